// Stand-in for Firebase Installations' StateListener: onException / onStateReached.
package unnamed;

public interface StateListener {
    boolean onException(Exception error);

    boolean onStateReached(PersistedInstallationEntry result);
}

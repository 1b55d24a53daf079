// Stand-in for Firebase Installations' StateListener (obfuscated): onException / onStateReached.
package unnamed;

public interface oo2 {
    boolean a(Exception error);

    boolean b(ok result);
}

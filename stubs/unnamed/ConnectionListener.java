// Stand-in for the listeners registered with ConnectionManager.
package unnamed;

public interface ConnectionListener {
    void onAttempt(boolean succeeded);
}

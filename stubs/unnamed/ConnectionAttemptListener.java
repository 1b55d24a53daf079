// Stand-in for the connection-attempt callback ListenerNotifier implements.
package unnamed;

public interface ConnectionAttemptListener {
    void onConnectionAttempt(boolean succeeded);
}

// Stand-in for the Play-services listener notifier DispatchRunnable passes on.
package unnamed;

public interface DispatchCallback {
}

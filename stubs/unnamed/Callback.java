// Stand-in for a library no-argument callback.
package unnamed;

public interface Callback {
    void run();

    Object invoke();
}

// Stand-in for the GMS measurement task holder (obfuscated) MainThreadExecutor kind 3 reads.
package unnamed;

public abstract class kr3 {
    public Object n;
}

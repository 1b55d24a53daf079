// Stand-in for the GMS measurement worker (obfuscated) that queues runnables.
package unnamed;

public abstract class no3 {
    public abstract void L(Runnable runnable);
}

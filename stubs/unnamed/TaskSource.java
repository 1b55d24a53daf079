// Stand-in for Play-services' TaskCompletionSource (its task, completed once).
package unnamed;

public abstract class TaskSource {
    public Completion task;

    public abstract boolean trySetResult(Object result);

    /** The task side that receives the outcome. */
    public abstract static class Completion {
        public abstract void setResult(Object result);

        public abstract void setException(Exception exception);
    }
}

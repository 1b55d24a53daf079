// Stand-in for Play services' TaskCompletionSource task: completed once with a result or an exception.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SettableTask extends PendingTask {
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception error) {
        finish(null, error);
    }

    private void finish(Object value, Exception error) {
        ArrayList<Runnable> pending;
        synchronized (listeners) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : pending) {
            listener.run();
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (listeners) {
            return complete;
        }
    }

    @Override
    public Exception getException() {
        synchronized (listeners) {
            return exception;
        }
    }

    @Override
    public Object getResult() {
        synchronized (listeners) {
            // An error comes back wrapped in IllegalStateException, and an unfinished task gives
            // null. Play services throws RuntimeExecutionException for a failed task and
            // IllegalStateException for an unfinished one.
            if (exception != null) {
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }

    @Override
    public PendingTask addListener(Executor executor, Object listener) {
        return addCompleteListener(() -> executor.execute((Runnable) listener));
    }

    @Override
    public PendingTask addCompleteListener(Runnable listener) {
        synchronized (listeners) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.run();
        return this;
    }

    @Override
    public PendingTask continueWithTask(Executor executor, TaskContinuation continuation) {
        SettableTask next = new SettableTask();
        addCompleteListener(() -> executor.execute(() -> {
            PendingTask produced;
            try {
                produced = continuation.then(this);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            produced.addCompleteListener(() -> {
                if (produced.getException() != null) {
                    next.setException(produced.getException());
                } else {
                    next.setResult(produced.getResult());
                }
            });
        }));
        return next;
    }
}

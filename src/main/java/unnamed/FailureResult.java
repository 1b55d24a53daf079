/*
 * Wraps a Throwable as a serializable failure value, with equality and hashing based on the
 * wrapped exception.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable th) {
        this.exception = th;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof FailureResult) && ObjectsUtil.areEqual(this.exception, ((FailureResult) obj).exception);
    }

    public final int hashCode() {
        // A null exception makes this throw NullPointerException.
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}

/*
 * Wraps a stream together with a list of guards. Any read that gets data or a count while the list
 * is non-empty throws the error from UnsupportedStreamObserver.dataError, so data flows only when
 * the list is empty or the stream has ended. close walks the guards and, at the first non-null
 * one, calls closedError and returns without closing the wrapped stream; otherwise it closes it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class GuardedInputStream extends ProxyInputStream
{
    public static final int NONE = 0;

    public final ArrayList guards;

    public GuardedInputStream(InputStream stream, ArrayList guards) {
        super(stream);
        this.guards = guards;
    }

    @Override
    public int read() throws IOException {
        int read = this.in.read();
        // End of stream (-1) is passed through even with guards present; for example, with one
        // guard, a read of 65 throws, while a read of -1 returns -1.
        if (read != -1) {
            Iterator iterator = this.guards.iterator();
            if (iterator.hasNext()) {
                throw UnsupportedStreamObserver.dataError(iterator);
            }
        }

        return read;
    }

    @Override
    public int read(byte[] b) throws IOException {
        int read = this.in.read(b);
        if (read != -1) {
            Iterator iterator = this.guards.iterator();
            if (iterator.hasNext()) {
                throw UnsupportedStreamObserver.dataError(iterator);
            }
        }

        return read;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        // The wrapped stream has already written into b by the time the guard check throws, so the
        // buffer may hold data even though the call failed.
        int read = this.in.read(b, off, len);
        if (read != -1) {
            Iterator iterator = this.guards.iterator();
            if (iterator.hasNext()) {
                throw UnsupportedStreamObserver.dataError(iterator);
            }
        }

        return read;
    }

    @Override
    public void close() {
        try {
            for (Object guard : this.guards) {
                if (guard != null) {
                    UnsupportedStreamObserver.closedError();
                    return;
                }
                try {
                    // throw null raises a NullPointerException that is caught at once, so a null
                    // guard is passed over and the loop continues.
                    throw null;
                } catch (Throwable ignored) {
                }
            }
            super.close();
        } catch (Throwable thrown) {
            // Rethrows whatever super.close throws, including a checked IOException, without
            // declaring it, since this close declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

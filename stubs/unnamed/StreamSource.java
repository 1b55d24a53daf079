// Stand-in for okio's InputStreamSource.
package unnamed;

/**
 * Only holds the stream and timeout and has no read or close, unlike okio's source.
 */
public final class StreamSource {
    final java.io.InputStream input;
    final TimeoutSpec timeout;

    public StreamSource(java.io.InputStream input, TimeoutSpec timeout) {
        this.input = input;
        this.timeout = timeout;
    }
}

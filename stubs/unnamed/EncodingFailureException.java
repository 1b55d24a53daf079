// Stand-in for firebase-encoders' EncodingException.
package unnamed;

public final class EncodingFailureException extends RuntimeException {
    public EncodingFailureException(String message) {
        super(message);
    }
}

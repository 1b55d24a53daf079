// Stand-in for the Play-services TaskCompletionSource (obfuscated) ResultErrorHandler completes.
package unnamed;

public interface vr2 {
    void c(Object result);
}

// Stand-in for Compose foundation's bring-into-view request (bounds source and waiting continuation).
package unnamed;

public final class ViewRequest {
    public final WebErrorHandler boundsSource;
    public final kotlin.coroutines.Continuation continuation;

    public ViewRequest(WebErrorHandler boundsSource, kotlin.coroutines.Continuation continuation) {
        this.boundsSource = boundsSource;
        this.continuation = continuation;
    }
}

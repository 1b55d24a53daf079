// Stand-in for the snapshot read BackgroundTask 0 turns into a flow (kind as the lambda's arity): the image painter's
// request plumbing it reads is not part of this app.
package unnamed;

public final class HostStateReader implements WebErrorHandler {
    public final int kind;
    public final ServiceHost host;

    public HostStateReader(int kind, ServiceHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object execute() {
        throw new UnsupportedOperationException("The image painter's request state is not part of this app");
    }
}

/*
 * Hands a string to the owner, cast to StringSink, after ensureReady; an owner of another type
 * throws ClassCastException.
 */
package unnamed;

public final class ForwardingStringTarget extends ComponentBase {

    public ForwardingStringTarget(ComponentHost host) {
        super(host);
    }

    public final void forwardString(String value) {
        ensureReady();
        StringSink sink = (StringSink) this.owner;
        sink.accept(value);
    }
}

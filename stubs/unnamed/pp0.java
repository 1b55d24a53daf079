// Stand-in for the collector ConnectivityStateLambda 1 passes to its shared flow (obfuscated; kind as the lambda's
// arity): a ref and the downstream collector.
package unnamed;

public final class pp0 {
    public final int kind;
    public final n72 ref;
    public final ap0 downstream;

    public pp0(int kind, n72 ref, ap0 downstream) {
        this.kind = kind;
        this.ref = ref;
        this.downstream = downstream;
    }
}

// Stand-in for the collector ConnectivityStateLambda 0 passes to its flow (obfuscated; kind as the lambda's arity).
package unnamed;

public final class um2 {
    public final v32 target;
    public final int kind;

    public um2(v32 target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}

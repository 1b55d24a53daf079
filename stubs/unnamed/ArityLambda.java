// Stand-in for kotlin's Lambda base under another name: IndexedValue carries the arity.
package unnamed;

public abstract class ArityLambda extends IndexedValue {
    protected ArityLambda(int arity) {
        super(arity);
    }
}

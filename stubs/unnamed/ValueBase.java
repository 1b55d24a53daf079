// Stand-in for the base class of small value boxes (LongValue).
package unnamed;

public abstract class ValueBase {
}

// Stand-in for kotlin's DropSequence (source and count to skip).
package unnamed;

import kotlin.sequences.Sequence;

public abstract class SkippingSequence {
    public Sequence source;
    public int skip;
}

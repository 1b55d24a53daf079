// Stand-in for kotlin's TakeSequence (its source).
package unnamed;

import kotlin.sequences.Sequence;

public abstract class LimitedSequence {
    public Sequence source;
}

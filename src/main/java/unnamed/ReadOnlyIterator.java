/*
 * Wraps another iterator and never allows removal; mode picks one of three behaviours, and
 * intermediate holds a different counter in each. Mode 0 lazily skips the first skip elements of a
 * sequence, mode 1 pairs each element with a running index as IndexedValue, and mode 2 yields at
 * most 10 elements. Both hasNext and next consult the same counter, so they can be called in any
 * order.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, ReadOnlyMarker {
    public final int mode;
    public final Iterator delegate;
    public int intermediate;

    public ReadOnlyIterator(Iterator it) {
        this.mode = 1;
        // Throws NullPointerException at construction on a null iterator rather than later during
        // iteration.
        it.getClass();
        this.delegate = it;
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                // Skipping happens on the first hasNext or next call; a source shorter than skip
                // leaves nothing to return.
                while (this.intermediate > 0 && this.delegate.hasNext()) {
                    this.delegate.next();
                    this.intermediate--;
                }
                return this.delegate.next();
            case 1:
                int index = this.intermediate;
                this.intermediate = index + 1;
                // The index wraps negative after Integer.MAX_VALUE elements, which is reported as
                // an overflow instead of returning a wrong index.
                if (index < 0) {
                    CollectionErrors.indexOverflow();
                    throw null;
                }
                return new kotlin.collections.IndexedValue(index, this.delegate.next());
            default:
                Object result = null;
                // Counts down the remaining allowance; at zero the next call goes to noSuchElement
                // instead of reading the source.
                if (this.intermediate != 0) {
                    this.intermediate--;
                    result = this.delegate.next();
                } else {
                    IterationErrors.noSuchElement();
                }
                return result;
        }
    }

    public ReadOnlyIterator(SkippingSequence sequence) {
        this.mode = 0;
        this.delegate = sequence.source.iterator();
        this.intermediate = sequence.skip;
    }

    public ReadOnlyIterator(LimitedSequence sequence) {
        this.mode = 2;
        // The limit is always 10, whatever the sequence holds.
        this.intermediate = 10;
        this.delegate = sequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                while (this.intermediate > 0 && this.delegate.hasNext()) {
                    this.delegate.next();
                    this.intermediate--;
                }
                return this.delegate.hasNext();
            case 1:
                break;
            default:
                // Ends after 10 elements or when the source runs out, whichever comes first.
                return this.intermediate > 0 && this.delegate.hasNext();
        }
        return this.delegate.hasNext();
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

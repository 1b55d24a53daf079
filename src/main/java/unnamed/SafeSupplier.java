/*
 * Wraps a Producer and picks its behaviour by index. Index 0 returns the source's result
 * unchanged. Index 1 casts the result to a List and turns an SSLPeerUnverifiedException into an
 * empty list. Any other index calls the source only for its side effect and reports with a Boolean
 * whether a source was present.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class SafeSupplier extends IndexedValue implements Producer {
    public final int index;
    public final Producer source;

    public SafeSupplier(Producer source, int index) {
        super(0);
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object produce() {
        int index = this.index;
        Producer source = this.source;
        switch (index) {
            case 0:
                return source.produce();
            case 1:
                List list;
                try {
                    // lets the checked exception raised by the wrapped call be caught below
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) source.produce();
                } catch (SSLPeerUnverifiedException e) {
                    // The exception is not rethrown, so the caller cannot tell this empty list
                    // from a real empty result.
                    list = java.util.Collections.emptyList();
                }
                return list;
            default:
                Boolean result;
                // Only this branch accepts a null source. Indexes 0 and 1 dereference it directly
                // and throw NullPointerException.
                if (source != null) {
                    source.produce();
                    result = Boolean.TRUE;
                } else {
                    result = Boolean.FALSE;
                }
                return result;
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Wraps another fm2, or lm2.j when delegate is null, and forwards most calls to it.
 */
public final class DelegatingState extends fm2
{
    public final fm2 delegate;
    public final long startId;
    public final boolean isOuter;
    public final boolean useTargetLocale;
    public Function1<Object, Object> resolvedLocale;

    public DelegatingState(fm2 delegate, Function1<Object, Object> locale, boolean useTargetLocale, boolean isOuter) {
        super(0L, SnapshotIdSet.EMPTY);
        this.delegate = delegate;
        this.useTargetLocale = useTargetLocale;
        this.isOuter = isOuter;
        // Falls back to lm2.j.e when there is no delegate or it yields null.
        Object parentLocale = delegate != null ? delegate.e() : null;
        if (parentLocale == null) {
            parentLocale = lm2.j.e;
        }

        this.resolvedLocale = lm2.k(locale, (Function1<Object, Object>) parentLocale, useTargetLocale);
        this.startId = ThreadIds.currentThreadId();
    }

    @Override
    public Function1<Object, Object> i() {
        return null;
    }

    @Override
    public Function1<Object, Object> e() {
        return this.resolvedLocale;
    }

    @Override
    public void c() {
        this.c = true;
        // Only an outer wrapper also calls c() on its delegate; an inner one marks only itself.
        if (this.isOuter) {
            fm2 parent = this.delegate;
            if (parent != null) {
                parent.c();
            }
        }

    }

    @Override
    public fm2 u(Function1<Object, Object> locale) {
        Object result = lm2.k(locale, this.resolvedLocale, true);
        // Without useTargetLocale the delegate derives with null, and lm2.g wraps that with the
        // merged locale.
        if (!this.useTargetLocale) {
            return lm2.g(this.getDelegate().u(null), (Function1<Object, Object>) result, true);
        } else {
            return this.getDelegate().u((Function1<Object, Object>) result);
        }
    }

    @Override
    public boolean f() {
        return this.getDelegate().f();
    }

    @Override
    public SnapshotIdSet d() {
        return this.getDelegate().d();
    }

    @Override
    public void k() {
        // k and l always throw.
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public void l() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public void n(StateObject modifier) {
        this.getDelegate().n(modifier);
    }

    @Override
    public void m() {
        this.getDelegate().m();
    }

    @Override
    public long g() {
        return this.getDelegate().g();
    }

    public final fm2 getDelegate() {
        fm2 current = this.delegate;
        if (current == null) {
            current = lm2.j;
        }

        return current;
    }
}

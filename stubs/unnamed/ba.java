// Stand-in for ContentInViewNode's animation update block (obfuscated): its owner, state, job and scroll scope.
package unnamed;

import kotlinx.coroutines.Job;

public final class ba {
    public final b30 owner;
    public final u03 state;
    public final Job job;
    public final NestedScrollScope scope;

    public ba(b30 owner, u03 state, Job job, NestedScrollScope scope) {
        this.owner = owner;
        this.state = state;
        this.job = job;
        this.scope = scope;
    }
}

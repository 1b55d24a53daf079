// Stand-in for the beforeFrame block of Compose's ContentInViewNode.launchAnimation: its node, animation state, animation
// job and scroll scope.
package unnamed;

import kotlinx.coroutines.Job;

public final class BringIntoViewFrameScroll {
    public final ScrollableContentNode owner;
    public final UpdatableAnimationState state;
    public final Job job;
    public final NestedScrollScope scope;

    public BringIntoViewFrameScroll(ScrollableContentNode owner, UpdatableAnimationState state, Job job, NestedScrollScope scope) {
        this.owner = owner;
        this.state = state;
        this.job = job;
        this.scope = scope;
    }
}

// Stand-in for Compose animation's Slide (offset function and animation spec).
package unnamed;

public final class SlideSpec {
    final SlideFunction slideOffset;
    final Object animationSpec;

    public SlideSpec(SlideFunction slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}

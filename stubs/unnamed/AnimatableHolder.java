// Stand-in for the Compose holder whose animatable ConnectivityStateLambda 2 animates.
package unnamed;

public abstract class AnimatableHolder {
    public Object animatable;
}

// Stand-in for the Compose holder (obfuscated) whose animatable ConnectivityStateLambda 2 animates (field c).
package unnamed;

public abstract class d8 {
    public Object c;
}

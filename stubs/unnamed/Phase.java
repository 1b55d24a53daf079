// Stand-in for a Compose runtime phase with its 4-bit code.
package unnamed;

public abstract class Phase {
    public int code;
}

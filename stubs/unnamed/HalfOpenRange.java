// Stand-in for kotlin's OpenEndRange of ints.
package unnamed;

public final class HalfOpenRange {
    public final int start;
    public final int end;

    public HalfOpenRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

// Stand-in for kotlinx.coroutines' internal Symbol (a named marker object).
package unnamed;

public final class NamedMarker {
    final String name;

    public NamedMarker(int kind, String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}

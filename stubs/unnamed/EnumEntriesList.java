// Stand-in for kotlin's EnumEntriesList.
package unnamed;

public final class EnumEntriesList extends java.util.AbstractList {
    private final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}

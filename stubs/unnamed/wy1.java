// Stand-in for kotlinx-serialization's PluginGeneratedSerialDescriptor (obfuscated): serial name, element names and
// optional flags, added with l (addElement).
package unnamed;

import java.util.ArrayList;

public final class wy1 implements mh2 {
    public final String serialName;
    public final iv0 generatedSerializer;
    public final int elementsCount;
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<Boolean> optional = new ArrayList<>();

    public wy1(String serialName, iv0 generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
    }

    public void l(String name, boolean isOptional) {
        names.add(name);
        optional.add(isOptional);
    }
}

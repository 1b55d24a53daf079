// Stand-in for kotlinx-serialization's CompositeDecoder (obfuscated): decodeElementIndex (h),
// decodeSerializableElement (u), decodeBooleanElement (r), endStructure (p).
package unnamed;

public interface b00 {
    int h(mh2 descriptor);

    Object u(mh2 descriptor, int index, v91 deserializer, Object previousValue);

    boolean r(mh2 descriptor, int index);

    void p(mh2 descriptor);
}

// Stand-in for kotlinx-serialization's GeneratedSerializer (obfuscated): childSerializers (a), deserialize (b),
// serialize (c), descriptor (d).
package unnamed;

public interface iv0 {
    v91[] a();

    Object b(d90 decoder);

    void c(kotlinx.serialization.json.internal.b encoder, Object value);

    mh2 d();
}

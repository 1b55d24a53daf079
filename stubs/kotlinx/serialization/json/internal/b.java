// Stand-in for kotlinx-serialization-json's StreamingJsonEncoder (obfuscated in the app): beginStructure (a),
// shouldEncodeElementDefault (w), encodeSerializableElement (q), encodeBooleanElement (c), endStructure (v).
package kotlinx.serialization.json.internal;

import unnamed.mh2;
import unnamed.v91;

public abstract class b {
    public abstract b a(mh2 descriptor);

    public abstract boolean w(mh2 descriptor);

    public abstract void q(mh2 descriptor, int index, v91 serializer, Object value);

    public abstract void c(mh2 descriptor, int index, boolean value);

    public abstract void v(mh2 descriptor);
}

// Stand-in for protobuf's MessageLite as a message field is written.
package unnamed;

public interface SerializableMessage {
}

// Stand-in for the nested message type of SettingsProto.
package unnamed;

public abstract class SettingsData extends ProtoMessage {
}

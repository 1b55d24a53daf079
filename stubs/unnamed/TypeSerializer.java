// Stand-in for kotlinx.serialization's KSerializer as a @Serializable companion returns it.
package unnamed;

public interface TypeSerializer {
}

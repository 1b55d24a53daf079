// Stand-in for Hilt's retained component, as a ViewModelStore is handed around.
package unnamed;

public interface ComponentInstance {
}

// Stand-in for Hilt's generated singleton component type.
package unnamed;

public abstract class SingletonComponent {
    public SingletonComponent singletonComponent;
}

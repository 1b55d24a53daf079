// Stand-in for Hilt's activity-retained component, built from the singleton component.
package unnamed;

public final class RetainedComponent {
    public final SingletonComponent singletonComponent;

    public RetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}

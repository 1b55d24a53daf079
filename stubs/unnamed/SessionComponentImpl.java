// Stand-in for Firebase Sessions' generated component.
package unnamed;

public abstract class SessionComponentImpl implements SessionComponent {
    public javax.inject.Provider sessionRepositoryProvider;
}

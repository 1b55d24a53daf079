// Stand-in for Firebase Sessions' SessionsSettings repository.
package unnamed;

public abstract class SessionRepository {
    public boolean active;

    public abstract void flush();
}

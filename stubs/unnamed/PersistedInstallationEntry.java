// Stand-in for Firebase Installations' PersistedInstallationEntry: id and registration status code.
package unnamed;

public abstract class PersistedInstallationEntry {
    public String firebaseInstallationId;
    public int registrationStatus;
}

// Stand-in for Firebase Installations' PersistedInstallationEntry (obfuscated): id and status code.
package unnamed;

public abstract class ok {
    public String a;
    public int b;
}

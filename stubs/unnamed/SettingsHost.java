// Stand-in for the settings holder BackgroundTask 2 collects from: its store.
package unnamed;

public abstract class SettingsHost {
    public StateStore store;
}

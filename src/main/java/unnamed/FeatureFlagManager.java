/*
 * Derives feature switches from a persisted app mode and a persisted daily-restart preference,
 * keeping each in a mutable state cell, with read-only flows for some of them. The constructor
 * reads both values once and falls back to UNKNOWN and false if a read fails. refresh re-reads
 * them later and pushes only changed values; a mode change recomputes the audio banner,
 * launch-on-boot and watchdog cells through updateFeatureFlags. The mode-to-flag rule is written
 * both in the constructor and in updateFeatureFlags, so the two must change together.
 */
package unnamed;

import android.util.Log;

public final class FeatureFlagManager {
    public final PreferencesRepository repository;
    public final MutableStateHolder<Boolean> dailyRestartState;
    public final ReadOnlyStateFlow<Boolean> dailyRestartFlow;
    public final MutableStateHolder<Boolean> audioBannerState;
    public final ReadOnlyStateFlow<Boolean> audioBannerFlow;
    public final MutableStateHolder<Boolean> launchOnBootState;
    public final MutableStateHolder<Boolean> watchdogState;
    public final ReadOnlyStateFlow<Boolean> watchdogFlow;
    public final MutableStateHolder<AppMode> modeState;
    public final ReadOnlyStateFlow<AppMode> modeFlow;

    public FeatureFlagManager(PreferencesRepository repository) {
        this.repository = repository;
        // UNKNOWN is kept when getAppMode throws, which turns all three derived flags off below.
        AppMode mode = AppMode.UNKNOWN;
        try {
            AppMode read = repository.getAppMode();
            mode = read;
        } catch (Exception e) {
            Log.e("FeatureManager", "Unable to read app mode during init; defaulting to UNKNOWN", e);
        }
        MutableStateHolder<AppMode> modeCell = ContextFactory.newState(mode);
        this.modeState = modeCell;
        this.modeFlow = new ReadOnlyStateFlow<>(modeCell);
        // PERSONAL_TV enables the audio banner and launch on boot, MASJID_SIGNAGE enables launch
        // on boot and the watchdog, and any other mode leaves all three false.
        this.audioBannerState = ContextFactory.newState((mode == AppMode.PERSONAL_TV));
        this.audioBannerFlow = new ReadOnlyStateFlow<>(this.audioBannerState);
        this.launchOnBootState = ContextFactory.newState((mode == AppMode.MASJID_SIGNAGE || mode == AppMode.PERSONAL_TV));
        this.watchdogState = ContextFactory.newState((mode == AppMode.MASJID_SIGNAGE));
        this.watchdogFlow = new ReadOnlyStateFlow<>(this.watchdogState);
        // Starts false, so a failed preference read caught below leaves daily restart disabled.
        boolean enabled = false;
        try {
            try {
                enabled = repository.getPreferences().getBoolean("daily_restart_enabled", false);
            } catch (Exception e) {
                Log.e("CMZ_UserPrefsRepo", "isDailyRestartEnabled: Unable to read prefs (storage locked?)", e);
            }
        } catch (Exception e) {
            Log.e("FeatureManager", "Unable to read daily restart during init; using default", e);
        }
        this.dailyRestartState = ContextFactory.newState(enabled);
        this.dailyRestartFlow = new ReadOnlyStateFlow<>(this.dailyRestartState);
        // Logs the values read back from the cells, that is, the state the manager actually starts
        // with.
        Log.d("FeatureManager",
                "Initialized: mode=" + this.modeState.getValue() +
                        ", dailyRestartEnabled=" + this.dailyRestartState.getValue() +
                        ", audioBannerEnabled=" + this.audioBannerState.getValue() +
                        ", launchOnBootEnabled=" + this.launchOnBootState.getValue() +
                        ", watchdogEnabled=" + this.watchdogState.getValue());
    }

    /**
     * Applies only differences from persistence. If getAppMode throws, the outer catch logs and
     * nothing changes, daily restart included; a failed preference read on its own becomes false
     * and can switch daily restart off.
     */
    public final void refresh() {
        PreferencesRepository localRepository = this.repository;
        MutableStateHolder<AppMode> modeSlot = this.modeState;
        MutableStateHolder<Boolean> restartSlot = this.dailyRestartState;
        boolean sysRestart;
        try {
            AppMode mode = localRepository.getAppMode();
            try {
                sysRestart = localRepository.getPreferences().getBoolean("daily_restart_enabled", false);
            } catch (Exception e) {
                Log.e("CMZ_UserPrefsRepo", "isDailyRestartEnabled: Unable to read prefs (storage locked?)", e);
                sysRestart = false;
            }
            // Derived flags are recomputed only when the mode differs; for example, going from
            // PERSONAL_TV to MASJID_SIGNAGE turns the audio banner off, keeps launch on boot on
            // and turns the watchdog on.
            if (modeSlot.getValue() != mode) {
                Log.d("FeatureManager", "refreshFromPersistence: Mode changed from " + modeSlot.getValue() + " to " + mode);
                modeSlot.set(mode);
                updateFeatureFlags(mode);
            }
            boolean current = restartSlot.getValue();
            if (current != sysRestart) {
                Log.d("FeatureManager", "refreshFromPersistence: Daily restart changed from " + restartSlot.getValue() + " to " + sysRestart);
                restartSlot.update(null, sysRestart);
            }
        } catch (Exception e) {
            Log.e("FeatureManager", "refreshFromPersistence: Unable to read persisted flags", e);
        }
    }

    /**
     * Sets the three derived cells from the given mode without touching modeState; comparing each
     * cell's value before and after its update keeps the log to real changes.
     */
    public final void updateFeatureFlags(AppMode mode) {
        MutableStateHolder<Boolean> audioEnabledSlot = this.audioBannerState;
        boolean oldAudioEnabled = audioEnabledSlot.getValue();
        audioEnabledSlot.update(null, mode == AppMode.PERSONAL_TV);
        boolean newAudioEnabled = audioEnabledSlot.getValue();
        if (oldAudioEnabled != newAudioEnabled) {
            Log.d("FeatureManager", "updateFeatureFlags: AudioBannerEnabled changed to " + audioEnabledSlot.getValue());
        }
        MutableStateHolder<Boolean> autoLaunchSlot = this.launchOnBootState;
        boolean oldLaunchOnBoot = autoLaunchSlot.getValue();
        autoLaunchSlot.update(null, mode == AppMode.MASJID_SIGNAGE || mode == AppMode.PERSONAL_TV);
        boolean newLaunchOnBoot = autoLaunchSlot.getValue();
        if (oldLaunchOnBoot != newLaunchOnBoot) {
            Log.d("FeatureManager", "updateFeatureFlags: LaunchOnBootEnabled changed to " + autoLaunchSlot.getValue());
        }
        MutableStateHolder<Boolean> watchdogSlot = this.watchdogState;
        boolean oldWatchdog = watchdogSlot.getValue();
        watchdogSlot.update(null, mode == AppMode.MASJID_SIGNAGE);
        boolean newWatchdog = watchdogSlot.getValue();
        if (oldWatchdog != newWatchdog) {
            Log.d("FeatureManager", "updateFeatureFlags: WatchdogEnabled changed to " + watchdogSlot.getValue());
        }
    }
}

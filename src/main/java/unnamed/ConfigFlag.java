/*
 * Maps a fixed set of integer kinds to typed configuration values. Each public constant wraps one
 * kind. getFlagValue switches on that kind to pick a flag factory (measurement, test, or one of
 * several rollout holders), looks up a named flag with its default, and returns the flag's current
 * value boxed as Long, Integer, Boolean, String or Double. The two int-reading methods pass their
 * arguments straight to IntFlagLookup and never consult kind. Callers must cast the Object result
 * to the type their chosen branch returns.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Adding a flag needs both a new constant and a matching case in getFlagValue; without the case,
 * the new kind falls into the default branch.
 */
public final class ConfigFlag implements FlagValueSource, IntFlagReader {
    public static final ConfigFlag UPLOAD_INITIAL_DELAY_TIME;
    public static final ConfigFlag UPLOAD_RETRY_TIME;
    public static final ConfigFlag UPLOAD_MAX_QUEUE_TIME;
    public static final ConfigFlag MAX_CURRENCY_TRACKED;
    public static final ConfigFlag SERVICE_IDLE_DISCONNECT_MILLIS;
    public static final ConfigFlag TEST_BOOLEAN_FLAG;
    public static final ConfigFlag CONFIG_URL_AUTHORITY;
    public static final ConfigFlag TEST_CACHED_LONG_FLAG;
    public static final ConfigFlag TEST_DOUBLE_FLAG;
    public static final ConfigFlag MAX_ITEM_SCOPED_CUSTOM_PARAMETERS;
    public static final ConfigFlag MAX_BUNDLES_PER_ITERATION;
    public static final ConfigFlag APP_INSTANCE_ID_TTL;
    public static final ConfigFlag ATTRIBUTION_MIN_AD_SERVICES_VERSION;
    public static final ConfigFlag ATTRIBUTION_URI_SCHEME;
    public static final ConfigFlag ATTRIBUTION_URI_PATH;
    public static final ConfigFlag ATTRIBUTION_APP_ALLOWLIST;
    public static final ConfigFlag ATTRIBUTION_EVENT_PARAMS;
    public static final ConfigFlag UPLOAD_MAX_BATCH_SIZE;
    public static final ConfigFlag ATTRIBUTION_MAX_RETRY_DELAY_SECONDS;
    public static final ConfigFlag ATTRIBUTION_MAX_TRIGGER_URIS_AT_ONCE;
    public static final ConfigFlag BUNDLE_FOR_BACKGROUNDED_APPS;
    public static final ConfigFlag ATTRIBUTION_NOTIFY_APP_DELAY_MILLIS;
    public static final ConfigFlag CACHE_TTL_ONE_HOUR;
    public static final ConfigFlag ROLLOUT_23_FIRST;
    public static final ConfigFlag ROLLOUT_23_SECOND;
    public static final ConfigFlag ROLLOUT_25;
    public static final ConfigFlag ROLLOUT_27;
    public static final ConfigFlag ROLLOUT_28;
    public static final ConfigFlag ROLLOUT_29;
    /**
     * Set once in the constructor and switched on by getFlagValue; the constants here use 0 to 29,
     * with 26 skipped.
     */
    public final int kind;

    static {
        // Each number must match a case label below; for example, ROLLOUT_27 passes 27 so that it
        // reads RolloutFlags27 rather than reaching the default branch.
        UPLOAD_INITIAL_DELAY_TIME = new ConfigFlag(0);
        UPLOAD_RETRY_TIME = new ConfigFlag(1);
        UPLOAD_MAX_QUEUE_TIME = new ConfigFlag(2);
        MAX_CURRENCY_TRACKED = new ConfigFlag(3);
        SERVICE_IDLE_DISCONNECT_MILLIS = new ConfigFlag(4);
        TEST_BOOLEAN_FLAG = new ConfigFlag(5);
        CONFIG_URL_AUTHORITY = new ConfigFlag(6);
        TEST_CACHED_LONG_FLAG = new ConfigFlag(7);
        TEST_DOUBLE_FLAG = new ConfigFlag(8);
        MAX_ITEM_SCOPED_CUSTOM_PARAMETERS = new ConfigFlag(9);
        MAX_BUNDLES_PER_ITERATION = new ConfigFlag(10);
        APP_INSTANCE_ID_TTL = new ConfigFlag(11);
        ATTRIBUTION_MIN_AD_SERVICES_VERSION = new ConfigFlag(12);
        ATTRIBUTION_URI_SCHEME = new ConfigFlag(13);
        ATTRIBUTION_URI_PATH = new ConfigFlag(14);
        ATTRIBUTION_APP_ALLOWLIST = new ConfigFlag(15);
        ATTRIBUTION_EVENT_PARAMS = new ConfigFlag(16);
        UPLOAD_MAX_BATCH_SIZE = new ConfigFlag(17);
        ATTRIBUTION_MAX_RETRY_DELAY_SECONDS = new ConfigFlag(18);
        ATTRIBUTION_MAX_TRIGGER_URIS_AT_ONCE = new ConfigFlag(19);
        BUNDLE_FOR_BACKGROUNDED_APPS = new ConfigFlag(20);
        ATTRIBUTION_NOTIFY_APP_DELAY_MILLIS = new ConfigFlag(21);
        CACHE_TTL_ONE_HOUR = new ConfigFlag(22);
        ROLLOUT_23_FIRST = new ConfigFlag(23);
        ROLLOUT_23_SECOND = new ConfigFlag(24);
        ROLLOUT_25 = new ConfigFlag(25);
        ROLLOUT_27 = new ConfigFlag(27);
        ROLLOUT_28 = new ConfigFlag(28);
        ROLLOUT_29 = new ConfigFlag(29);
    }

    /**
     * Nothing checks i, so any int can be wrapped; it only matters once getFlagValue runs.
     */
    public ConfigFlag(int i) {
        this.kind = i;
    }

    /**
     * Resolves the flag afresh on every call rather than caching it in this object; each branch
     * touches a holder, asks a factory for the flag by key, default and an int argument, and
     * returns that flag's get() result.
     */
    @Override
    public final Object getFlagValue() {
        List list;
        switch (kind) {
            case 0:
                list = FlagRegistry.entries;
                // Every measurement branch calls this holder's get() before reading
                // MeasurementFlags.factory; the result is dropped and only the call itself
                // remains, so keep that order when editing a branch.
                MeasurementFlagsHolder.instance.get();
                // longFlag takes the int argument first, then the default, then the key; here the
                // default is 15000L and the value comes back as a boxed Long.
                return (Long) MeasurementFlags.factory
                        .longFlag(64, 15000L, "measurement.upload.initial_upload_delay_time")
                        .get();

            case 1:
                list = FlagRegistry.entries;
                MeasurementFlagsHolder.instance.get();
                return (Long) MeasurementFlags.factory.longFlag(77, 1800000L, "measurement.upload.retry_time").get();

            case 2:
                list = FlagRegistry.entries;
                MeasurementFlagsHolder.instance.get();
                return (Long) MeasurementFlags.factory.longFlag(73, 518400000L, "measurement.upload.max_queue_time").get();

            case 3:
                list = FlagRegistry.entries;
                MeasurementFlagsHolder.instance.get();
                // The int cast means the caller gets an Integer rather than a Long; a stored value
                // beyond the int range keeps only its low 32 bits, so 4294967300L becomes 4.
                return (int)
                        ((Long)
                                        MeasurementFlags.factory
                                                .longFlag(17, 4L, "measurement.lifetimevalue.max_currency_tracked")
                                                .get())
                                .longValue();

            case 4:
                list = FlagRegistry.entries;
                MeasurementFlagsHolder.instance.get();
                return (Long) MeasurementFlags.factory
                        .longFlag(36, 5000L, "measurement.service_client.idle_disconnect_millis")
                        .get();

            case 5:
                list = FlagRegistry.entries;
                TestFlagsHolder.instance.get();
                // booleanFlag takes the key before the default, the reverse of longFlag, so the
                // argument order has to be checked when copying a branch.
                return (Boolean) TestFlags.factory.booleanFlag(0, "measurement.test.boolean_flag", false).get();

            case 6:
                list = FlagRegistry.entries;
                MeasurementFlagsHolder.instance.get();
                // stringFlag uses a third order: key first, then the int argument, then the
                // default.
                return (String) MeasurementFlags.factory
                        .stringFlag("measurement.config.url_authority", 7, "app-measurement.com")
                        .get();

            case 7:
                list = FlagRegistry.entries;
                TestFlagsHolder.instance.get();
                // The default of -1L is returned boxed as a Long and is not narrowed like the
                // count flags.
                return (Long) TestFlags.factory.longFlag(1, -1L, "measurement.test.cached_long_flag").get();

            // Unlike the other branches, the double flag is not fetched through a factory method;
            // it is built and cached by hand in slot 2 of the factory's flags array.
            case 8: {
                list = FlagRegistry.entries;
                TestFlagsHolder.instance.get();
                FlagFactory factory = TestFlags.factory;
                // The flags array is read as an AtomicReferenceArray, so slot 2 can be filled with
                // a compare-and-set instead of a lock.
                AtomicReferenceArray flags = (AtomicReferenceArray) factory.flags;
                FlagEntry entry = (FlagEntry) flags.get(2);
                // A null slot means no entry has been published yet, so a DoubleFlagEntry is built
                // from the factory's source and offered for the slot.
                if (entry == null) {
                    FlagSource source = (FlagSource) ((FlagSourceHolder) factory.sourceHolder).source;
                    entry = new DoubleFlagEntry("measurement.test.double_flag", source);
                    // Publish the entry lazily; if another thread got there first, use its entry.
                    do {
                        // compareAndSet stores the entry only while the slot is still null, so an
                        // entry already published is never overwritten here, and the thread that
                        // wins returns its own entry.
                        if (flags.compareAndSet(2, null, entry)) {
                            return (Double) entry.get();
                        }
                    } while (flags.get(2) == null);
                    // Reached only after the slot was seen non-null; the locally built entry is
                    // discarded and the stored one is used.
                    entry = (FlagEntry) flags.get(2);
                }
                return (Double) entry.get();
            }

            case 9:
                list = FlagRegistry.entries;
                MeasurementFlagsHolder.instance.get();
                return (int)
                        ((Long)
                                        MeasurementFlags.factory
                                                .longFlag(23, 27L, "measurement.upload.max_item_scoped_custom_parameters")
                                                .get())
                                .longValue();

            case 10:
                list = FlagRegistry.entries;
                MeasurementFlagsHolder.instance.get();
                return (int)
                        ((Long)
                                        MeasurementFlags.factory
                                                .longFlag(3, 100L, "measurement.max_bundles_per_iteration")
                                                .get())
                                .longValue();

            case 11:
                list = FlagRegistry.entries;
                MeasurementFlagsHolder.instance.get();
                return (Long) MeasurementFlags.factory
                        .longFlag(62, 7200000L, "measurement.redaction.app_instance_id.ttl")
                        .get();

            case 12:
                list = FlagRegistry.entries;
                MeasurementFlagsHolder.instance.get();
                return (int) ((Long)
                        MeasurementFlags.factory.longFlag(26, 7L, "measurement.rb.attribution.client.min_ad_services_version").get())
                        .longValue();

            case 13:
                list = FlagRegistry.entries;
                MeasurementFlagsHolder.instance.get();
                return (String) MeasurementFlags.factory.stringFlag("measurement.rb.attribution.uri_scheme", 60, "https").get();

            case 14:
                list = FlagRegistry.entries;
                MeasurementFlagsHolder.instance.get();
                return (String) MeasurementFlags.factory
                        .stringFlag("measurement.rb.attribution.uri_path", 58, "privacy-sandbox/register-app-conversion")
                        .get();

            case 15:
                list = FlagRegistry.entries;
                MeasurementFlagsHolder.instance.get();
                return (String) MeasurementFlags.factory.stringFlag("measurement.rb.attribution.app_allowlist", 32, "").get();

            case 16:
                list = FlagRegistry.entries;
                MeasurementFlagsHolder.instance.get();
                return (String) MeasurementFlags.factory.stringFlag("measurement.rb.attribution.event_params", 13, "value|currency").get();

            case 17:
                list = FlagRegistry.entries;
                MeasurementFlagsHolder.instance.get();
                return (int) ((Long)
                        MeasurementFlags.factory.longFlag(75, 65536L, "measurement.upload.max_batch_size").get())
                        .longValue();

            case 18:
                list = FlagRegistry.entries;
                MeasurementFlagsHolder.instance.get();
                return (int) ((Long)
                        MeasurementFlags.factory.longFlag(54, 16L, "measurement.rb.attribution.max_retry_delay_seconds").get())
                        .longValue();

            case 19:
                list = FlagRegistry.entries;
                MeasurementFlagsHolder.instance.get();
                // The default of 0L narrows to the Integer 0, the same as the other int-valued
                // counts.
                return (int) ((Long)
                        MeasurementFlags.factory
                                .longFlag(25, 0L, "measurement.rb.attribution.max_trigger_uris_queried_at_once")
                                .get())
                        .longValue();

            case 20:
                list = FlagRegistry.entries;
                MeasurementFlagsHolder.instance.get();
                // This measurement boolean defaults to true, and its key wording differs from the
                // constant's name, so trace it by the key string.
                return (Boolean) MeasurementFlags.factory
                        .booleanFlag(2, "measurement.config.bundle_for_all_apps_on_backgrounded", true)
                        .get();

            case 21:
                list = FlagRegistry.entries;
                MeasurementFlagsHolder.instance.get();
                return (int) ((Long)
                        MeasurementFlags.factory
                                .longFlag(30, 3000L, "measurement.rb.attribution.notify_app_delay_millis")
                                .get())
                        .longValue();

            case 22:
                list = FlagRegistry.entries;
                MeasurementFlagsHolder.instance.get();
                // The key is a bare numeric string rather than a dotted path; it is passed
                // unchanged with the default 3600000L, and the result is returned as a boxed Long.
                return (Long) MeasurementFlags.factory.longFlag(11, 3600000L, "45769094").get();

            case 23: {
                list = FlagRegistry.entries;
                // The supplier value is cast to RolloutFlags23, which throws ClassCastException if
                // it holds another type; the flag itself is read from a static field, not from the
                // cast instance.
                RolloutFlags23 flags = (RolloutFlags23) RolloutHolder23.instance.supplier.value;
                return (Boolean) RolloutFlags23.firstFlag.get();
            }

            case 24: {
                list = FlagRegistry.entries;
                RolloutFlags23 flags = (RolloutFlags23) RolloutHolder23.instance.supplier.value;
                // Uses the same holder as kind 23 and differs only by reading secondFlag.
                return (Boolean) RolloutFlags23.secondFlag.get();
            }

            case 25: {
                list = FlagRegistry.entries;
                RolloutFlags25 flags = (RolloutFlags25) RolloutHolder25.instance.supplier.value;
                return (Boolean) RolloutFlags25.flag.get();
            }

            case 27: {
                list = FlagRegistry.entries;
                RolloutFlags27 flags = (RolloutFlags27) RolloutHolder27.instance.supplier.value;
                return (Boolean) RolloutFlags27.flag.get();
            }

            case 28: {
                list = FlagRegistry.entries;
                RolloutFlags28 flags = (RolloutFlags28) RolloutHolder28.instance.supplier.value;
                return (Boolean) RolloutFlags28.flag.get();
            }

            // Handles kind 29 and every kind without its own case, including 26 and any negative
            // or larger number, so all of them return RolloutFlags29.flag.
            default: {
                list = FlagRegistry.entries;
                RolloutFlags29 flags = (RolloutFlags29) RolloutHolder29.instance.supplier.value;
                return (Boolean) RolloutFlags29.flag.get();
            }
        }
    }

    /**
     * Ignores kind, so every constant gives the same answer for a given context, name and boolean.
     */
    @Override
    public final int readIntFlag(Context context, String str, boolean z) {
        return IntFlagLookup.lookup(context, str, z);
    }

    /**
     * Same delegation as readIntFlag, but through lookupDefault and without the boolean argument.
     */
    @Override
    public final int readIntFlagDefault(Context context, String str) {
        return IntFlagLookup.lookupDefault(context, str);
    }
}

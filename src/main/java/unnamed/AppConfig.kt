/*
 * Data classes that kotlinx.serialization decodes from the remote config. The root holds optional
 * blocks for analytics, device-family feature flags and update targets, and each block is
 * nullable, so an absent block decodes as null rather than as defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** The remote `cmz_tv_app_config` JSON. Missing keys keep their defaults. */
@Serializable
data class AppConfig(
    @JvmField val analytics: AnalyticsConfig? = null,
    @JvmField val deviceFlags: RemoteConfigFlags? = null,
    @JvmField val appUpdate: AppUpdate? = null,
)

/**
 * JSON keys are snake_case through SerialName. If the serializer sees only the boolean key, the
 * mask is 2, so the list falls back to empty while enabled keeps the decoded value.
 */
@Serializable
data class AnalyticsConfig(
    @JvmField @SerialName("verbose_logging_allowed_ids") val verboseLoggingAllowedIds: List<String> = emptyList(),
    @JvmField @SerialName("posthog_enabled") val enabled: Boolean = false,
) {
    /** The decoded-fields constructor of the generated serializer (AnalyticsConfigSerializer): unseen fields keep their defaults. */
    constructor(seenMask: Int, verboseLoggingAllowedIds: List<String>?, enabled: Boolean) : this(
        if (seenMask and 1 != 0 && verboseLoggingAllowedIds != null) verboseLoggingAllowedIds else emptyList(),
        if (seenMask and 2 != 0) enabled else false,
    )

    /**
     * Entries follow field order: index 0 belongs to the list field and index 1 to the boolean.
     */
    companion object {
        /** The generated serializer's lazily built element serializers (only the list has one). */
        @JvmField
        val CHILD_SERIALIZERS: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { ListSerializer(String.serializer()) }, lazy { Boolean.serializer() })
    }
}

/** Device-family flag blocks: Amazon devices read amazonFlags, every other device defaultFlags. */
@Serializable
data class RemoteConfigFlags(
    @JvmField val amazonFlags: FeatureFlags? = null,
    @JvmField val defaultFlags: FeatureFlags? = null,
)

/**
 * With no key, autoMemoryClearEnabled decodes as false, so the memory clear stays off unless the
 * config sets it.
 */
@Serializable
data class FeatureFlags(@JvmField val autoMemoryClearEnabled: Boolean = false)

/**
 * Either target is null when its block is absent.
 */
@Serializable
data class AppUpdate(@JvmField val amazon: UpdateTarget? = null, @JvmField val standard: UpdateTarget? = null)

/**
 * A missing latestVersionCode decodes as 0.
 */
@Serializable
data class UpdateTarget(@JvmField val latestVersionCode: Int = 0)

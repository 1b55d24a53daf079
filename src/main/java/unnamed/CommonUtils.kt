/*
 * Static entry points that let Java callers use Kotlin library calls directly: null-aware
 * equality, a one-item migration list, and the serializer's missing-field error.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/** kotlin-stdlib, kotlinx-serialization and DataStore helpers as the Java code calls them. */
object CommonUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** The migration list of a preferences DataStore: the one SharedPreferences migration. */
    @JvmStatic
    fun createStore(migration: DataStoreConfig): List<Any?> = listOf(migration)

    /**
     * Throws for every field whose bit is set in goldenMask but absent from seen; for example,
     * golden 3 with seen 1 reports field 1.
     */
    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Unit =
        throwMissingFieldException(seen, goldenMask, descriptor)
}

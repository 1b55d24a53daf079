// Stand-in for androidx.datastore's DataStoreImpl: keeps the current preferences in memory (the file is not read or
// written); updates are serialised and publish a frozen snapshot.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class StoreCore(
    @JvmField val storage: FileStorage,
    @JvmField val initTasks: List<*>,
    @JvmField val corruptionHandler: CorruptionHandler,
    @JvmField val scope: CoroutineScope,
) {
    /**
     * initTasks and corruptionHandler are never used, whereas DataStoreImpl runs its init tasks
     * before the first read.
     */
    private val state = MutableStateFlow(storage.serializer.defaultValue)
    private val mutex = Mutex()

    val data: StateFlow<PrefsSnapshot> get() = state

    suspend fun updateData(transform: ValueTransform): PrefsSnapshot = mutex.withLock {
        val next = state.value.toMutable()
        transform.invoke(next)
        next.freeze()
        state.value = next
        next
    }
}

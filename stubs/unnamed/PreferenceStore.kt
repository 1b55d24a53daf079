// Stand-in for datastore-preferences' PreferenceDataStore: the preferences flow and edits of its store.
package unnamed

import kotlinx.coroutines.flow.Flow

class PreferenceStore(@JvmField val core: StoreCore) {
    constructor(inner: PreferenceStore) : this(inner.core)

    val data: Flow<PrefsSnapshot> get() = core.data

    suspend fun edit(transform: ValueTransform): PrefsSnapshot = core.updateData(transform)
}

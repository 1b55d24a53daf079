// Stand-in for the datastore suspend blocks DataStoreHolder builds: kind 12 is the migrations init task, kind 16 the
// blocking edit. The in-memory store has no file to migrate, so the init task has nothing to do.
package unnamed

class StoreBlock : suspend (Any?) -> Any? {
    private val kind: Int
    private val target: Any?
    private val transform: ValueTransform?

    constructor(migrations: List<*>?, @Suppress("UNUSED_PARAMETER") completion: Continuation?, kind: Int) {
        this.kind = kind
        this.target = migrations
        this.transform = null
    }

    constructor(holder: DataStoreHolder, transform: ValueTransform, @Suppress("UNUSED_PARAMETER") completion: Continuation?, kind: Int) {
        this.kind = kind
        this.target = holder
        this.transform = transform
    }

    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        16 -> (target as DataStoreHolder).dataStore.edit(transform!!)
        else -> Unit
    }
}

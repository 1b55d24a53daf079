// Stand-in for WindowRecomposer's join predicate (kind as the lambda's arity): true once the recomposer
// state is ShutDown, the first Recomposer.State.
package unnamed

class ShutDownPredicate(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    @JvmField val arity: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state is Enum<*> && state.ordinal == 0
}

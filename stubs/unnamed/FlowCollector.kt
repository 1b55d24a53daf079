// Stand-in for kotlinx's FlowCollector with the continuation spelled out, as FlowStateCollector (which names it without
// an import) overrides it. Files that import kotlinx.coroutines.flow.FlowCollector keep the real one. Declared in
// Kotlin so that emit stays a plain function (Kotlin reads a Java method ending in a Continuation as suspend).
package unnamed

interface FlowCollector {
    fun emit(value: Any?, continuation: Continuation?): Any?
}

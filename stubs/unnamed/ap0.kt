// Stand-in for kotlinx's FlowCollector (obfuscated): n is emit with its continuation spelled out (declared in Kotlin
// so that it stays a plain function).
package unnamed

interface ap0 {
    fun n(value: Any?, continuation: Continuation?): Any?
}

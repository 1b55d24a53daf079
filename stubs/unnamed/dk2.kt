// Stand-in for kotlinx's SharedFlow (obfuscated): b is collect with its continuation spelled out (declared in Kotlin
// so that it stays a plain function).
package unnamed

interface dk2 {
    fun b(collector: Any?, continuation: Continuation?): Any?
}

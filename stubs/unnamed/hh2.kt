// Stand-in for kotlin's SequenceScope (obfuscated): b is yield with its continuation spelled out (declared in Kotlin
// so that it stays a plain function).
package unnamed

abstract class hh2 {
    abstract fun b(value: Any?, continuation: Continuation?): Any?
}

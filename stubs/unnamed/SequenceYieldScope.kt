// Stand-in for kotlin's SequenceScope with yield's continuation spelled out (declared in Kotlin so that it stays a
// plain function; the real yield is restricted to the sequence builder's own lambda).
package unnamed

abstract class SequenceYieldScope {
    abstract fun yield(value: Any?, continuation: Continuation?): Any?
}

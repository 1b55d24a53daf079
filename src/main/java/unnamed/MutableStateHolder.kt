/*
 * Wraps a kotlinx MutableStateFlow by delegation so callers can write through three setter names.
 * Every write goes to value, and collectors see it unless it equals the current value.
 */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A kotlinx MutableStateFlow. The writes updateState(null, v), update(null, v) and set(v) all
 * mean "set the value".
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableStateHolder<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun updateState(expected: Any?, value: T) {
        this.value = value
    }

    fun update(expected: Any?, value: T) {
        this.value = value
    }

    fun set(value: T) {
        this.value = value
    }
}

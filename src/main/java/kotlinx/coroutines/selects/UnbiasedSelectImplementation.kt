/*
 * Subclasses the select implementation, passing null to its base constructor and marking each
 * override final; all three overrides end by throwing NullPointerException, so none returns
 * normally.
 */
package kotlinx.coroutines.selects

import java.util.Collections

@PublishedApi
internal open class UnbiasedSelectImplementation<R> protected constructor() : SelectImplementation<R>(null) {

    final override suspend fun doSelect(): R {
        try {
            Collections.shuffle(null)
            throw NullPointerException()
        } catch (e: Throwable) {
            // Whatever the try block throws becomes a fresh NullPointerException without cause.
            throw NullPointerException()
        }
    }

    final override fun invoke(impl: SelectClause0Impl, function: suspend () -> R) {
        val processResult = DUMMY_PROCESS_RESULT_FUNCTION
        throw NullPointerException()
    }

    final override fun <Q> invoke(clause: SelectClause1<Q>, function: suspend (Q) -> R) {
        throw NullPointerException()
    }
}

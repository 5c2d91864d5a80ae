/*
 * Builds a shared collection once, when the class is first used: one HandlerEntry is iterated
 * through SortIterator and collected by SequenceHelper, and any throwable while creating that list
 * is rethrown as ServiceConfigurationError.
 */
package util.list

import app.coroutines.CoroutineEntry
import app.ui.handlers.HandlerEntry
import app.ui.sort.SortIterator
import util.sequence.SequenceHelper
import util.sequence.IteratorSequence

import java.util.Arrays
import java.util.ServiceConfigurationError

abstract class ServiceRegistry {
    companion object {
        @JvmField
        val services: Collection<*>

        init {
            val iterator = try {
                Arrays.asList<CoroutineEntry>(HandlerEntry()).iterator()
            } catch (e: Throwable) {
                throw ServiceConfigurationError(e.message, e)
            }
            services = SequenceHelper.collect(IteratorSequence(SortIterator(1, iterator))) as Collection<*>
        }
    }
}

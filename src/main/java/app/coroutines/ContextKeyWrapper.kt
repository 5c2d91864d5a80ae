/*
 * Context key whose topKey collapses nested wrappers to their root key, with safeCast narrowing
 * elements.
 */
package app.coroutines

import context.ContextKey

class ContextKeyWrapper(
    baseKey: ContextKey,
    @JvmField val safeCast: (Any?) -> Any?
) : ContextKey {

    @JvmField
    val topKey: ContextKey = (baseKey as? ContextKeyWrapper)?.topKey ?: baseKey
}

// Adapter: context.ContextElement is kotlin.coroutines.CoroutineContext.Element
package context

import kotlin.coroutines.CoroutineContext

typealias ContextElement = CoroutineContext.Element

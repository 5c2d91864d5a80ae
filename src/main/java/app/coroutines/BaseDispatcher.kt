/*
 * Base for dispatchers stored in a coroutine context under InterceptorKey.instance. Lookups match
 * either that key directly or the companion Key, whose safeCast (DaoFunction1 type 0) accepts any
 * BaseDispatcher and whose topKey is InterceptorKey.instance. Subclasses supply dispatch.
 * dispatchSafely routes through DispatchUtils, and limitedParallelism wraps this dispatcher in a
 * LimitedDispatcher.
 */
package app.coroutines

import context.BaseContextElement
import context.Context
import context.ContextElement
import context.ContextKey
import context.EmptyContext
import context.Interceptor
import context.InterceptorKey
import dispatch.DispatchUtils
import dispatch.LimitedDispatcher

abstract class BaseDispatcher : BaseContextElement(InterceptorKey.instance), Interceptor {

    /**
     * Returns the empty context when key identifies this element and returns this element
     * otherwise, so a match removes it. For a ContextKeyWrapper, a match needs the same key or top
     * key plus a non-null safeCast result.
     */
    final override fun get(key: ContextKey): Context {
        val empty = EmptyContext.instance
        if (key is ContextKeyWrapper) {
            val ownKey = this.key
            if (ownKey !== key && key.topKey !== ownKey) return this
            if (key.safeCast.invoke(this) as ContextElement? == null) return this
        } else if (InterceptorKey.instance !== key) {
            return this
        }
        return empty
    }

    final override fun getOrNull(key: ContextKey): ContextElement? {
        if (key is ContextKeyWrapper) {
            val ownKey = this.key
            if (ownKey === key || key.topKey === ownKey) {
                val element = key.safeCast.invoke(this) as ContextElement?
                if (element != null) return element
            }
        } else if (InterceptorKey.instance === key) {
            return this
        }
        return null
    }

    open fun dispatchSafely(
        context: Context,
        block: Runnable,
    ) {
        DispatchUtils.safeDispatch(this, context, block)
    }


    /**
     * Only an UnconfinedDispatcher answers false. Every other subclass answers true unless it
     * overrides this.
     */
    open fun isDispatchNeeded(context: Context): Boolean = this !is UnconfinedDispatcher

    /**
     * The count is checked by DispatchUtils.checkParallelism before any wrapper is built, so a
     * rejected value creates no LimitedDispatcher.
     */
    open fun limitedParallelism(
        parallelism: Int
    ): BaseDispatcher {
        DispatchUtils.checkParallelism(parallelism)
        return LimitedDispatcher(this, parallelism)
    }

    abstract fun dispatch(
        context: Context,
        block: Runnable,
    )

    override fun toString(): String = "${javaClass.simpleName}@${
        DebugStrings.hexAddress(this)}"

    companion object {
        @JvmField
        val Key: ContextKeyWrapper = ContextKeyWrapper(InterceptorKey.instance, DaoFunction1(0))
    }
}

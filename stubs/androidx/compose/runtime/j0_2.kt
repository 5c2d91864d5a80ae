// Adapter: androidx.compose.runtime.j0_2 is androidx.compose.runtime.ScopeUpdateScope (what
// endRestartGroup returns); setting d is updateScope(block).
package androidx.compose.runtime

typealias j0_2 = ScopeUpdateScope

@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Function2<*, *, *>?
    get() = null
    set(block) {
        if (block != null) updateScope(block as (Composer, Int) -> Unit)
    }

// Adapter: androidx.compose.runtime.w_2 is the runtime's dynamic ProvidableCompositionLocal; its constructor
// form w_2(defaultFactory), the only Kotlin use, is compositionLocalOf(defaultFactory). (Java callers use
// w_2 as a type: pointed at ProvidableCompositionLocal in place. A typealias beside this function would
// clash with it.)
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun w_2(defaultFactory: Function0<*>): ProvidableCompositionLocal<Any?> =
    compositionLocalOf(defaultFactory = defaultFactory as () -> Any?)

// Adapter: a (on ProvidableCompositionLocal) is CompositionLocal's provides: local.a(value) = local provides value
package androidx.compose.runtime

fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)

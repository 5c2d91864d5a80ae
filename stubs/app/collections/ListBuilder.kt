// Adapter: app.collections.ListBuilder is the standard library's kotlin.collections.builders.ListBuilder (internal there; the app's merged class names it as a parameter type).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.collections

typealias ListBuilder<E> = kotlin.collections.builders.ListBuilder<E>

// Adapter: core.Done is kotlin.Unit; instance is Unit.
package core

typealias Done = kotlin.Unit

val kotlin.Unit.instance: kotlin.Unit get() = kotlin.Unit

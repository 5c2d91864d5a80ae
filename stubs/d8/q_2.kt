// Adapter: d8.q_2 is kotlin.Unit; a is Unit (INSTANCE).
package d8

typealias q_2 = kotlin.Unit

val kotlin.Unit.a: kotlin.Unit get() = kotlin.Unit

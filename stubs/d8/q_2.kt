// Adapter: d8.q_2 is kotlin.Unit; a is Unit (INSTANCE).
package d8

typealias q_2 = Unit

val Unit.a: Unit get() = Unit

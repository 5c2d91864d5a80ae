// Adapter: core.UnitValue stands for kotlin.Unit; INSTANCE is Unit.
package core

object UnitValue {
    val INSTANCE: kotlin.Unit get() = kotlin.Unit
}

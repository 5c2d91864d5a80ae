// Stand-in: functions.ValueConsumer, androidx.core's Consumer under an invented name.
package functions

fun interface ValueConsumer {
    fun accept(value: Any?)
}

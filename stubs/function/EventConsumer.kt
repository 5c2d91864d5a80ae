// Stand-in: function.EventConsumer, androidx.core's Consumer under an invented name (a surface-output event consumer).
package function

fun interface EventConsumer {
    fun accept(value: Any?)
}

// Stand-in: function.ValueConsumer is androidx.core.util.Consumer's shape under another name: accept.
package function

fun interface ValueConsumer<T> {
    fun accept(value: T)
}

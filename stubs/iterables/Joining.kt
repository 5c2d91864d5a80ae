// Adapter: iterables.Joining is kotlin.collections' joinTo in R8's default-mask form: joinTo(items, buffer, transform, mask), one item a line.
package iterables

object Joining {
    @JvmStatic
    fun joinTo(items: List<*>, buffer: StringBuilder, transform: (Any?) -> CharSequence, mask: Int): StringBuilder =
        items.joinTo(buffer, separator = "\n", transform = transform)
}

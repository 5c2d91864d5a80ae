// Adapter: util.PathUtils is kotlin.text StringsKt under an invented name: isBlank(text) = CharSequence.isBlank
package util

object PathUtils {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

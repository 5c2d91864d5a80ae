/*
 * Keys an entry by a theme together with a font id, and equality compares both fields.
 */
package app.cache.keys

import android.content.res.Resources

data class ThemeKey(
    val theme: Resources.Theme,
    val fontId: Int,
) {
    override fun toString(): String = "Key(theme=$theme, id=$fontId)"
}

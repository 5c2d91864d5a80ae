// Adapter: ui.Alignment is androidx.compose.ui.Alignment.Companion.
package ui

import androidx.compose.ui.Alignment

/**
 * Only three members of Alignment.Companion are exposed here.
 */
object Alignment {
    @JvmField val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val Center: Alignment = Alignment.Center
    @JvmField val TopStart: Alignment = Alignment.TopStart
}

/*
 * Builds the body of the saving dialog: the invoke operator wraps SavingProgress in a composable
 * lambda and returns it untyped, and SavingProgress draws a rounded container-coloured box with a
 * progress circle centred in it.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.scaffold.CustomColorScheme
import app.ui.compose.AppTopBar

/**
 * The content of showDismissableDialog (AppTopBar(colors, 13), the only variant built): while the
 * editor saves, a progress circle on the scheme's container colour, in its loading-progress colour.
 */
@Suppress("UNUSED_PARAMETER")
operator fun AppTopBar.invoke(colors: CustomColorScheme, variant: Int): Any {
    val content: @Composable () -> Unit = { SavingProgress(colors) }
    return content
}

@Composable
private fun SavingProgress(colors: CustomColorScheme) {
    // Background comes before padding, so the rounded fill also covers the 24 dp inset; the
    // scheme's colours are packed colour values that Color(ULong) takes directly.
    Box(
        modifier = Modifier
            .background(Color(colors.bg_container.toULong()), RoundedCornerShape(15.dp))
            .padding(24.dp),
        contentAlignment = Alignment.Center
    ) {
        // A 48 dp circle plus 24 dp of padding on each side makes a 96 dp square.
        CircularProgressIndicator(modifier = Modifier.size(48.dp), color = Color(colors.indicator_loadingProgress.toULong()))
    }
}

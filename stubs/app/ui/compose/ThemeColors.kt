// Adapter: app.ui.compose.ThemeColors is material3's colour-scheme composition local as ThemeHolder.localThemeColors hands it out: current = MaterialTheme.colorScheme
package app.ui.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object ThemeColors {
    val current: ColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme
}

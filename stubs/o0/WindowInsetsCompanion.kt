// Adapter: WindowInsets.Companion.k (foundation-layout, obfuscated member) as ContentDialogs.kt reads it: the insets the app's help overlays pad by (HomeScreen and ToolScreens write them systemBars.union(displayCutout))
@file:JvmName("WindowInsetsCompanion")

package o0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.runtime.Composable

val WindowInsets.Companion.k: WindowInsets
    @Composable get() = systemBars.union(displayCutout)

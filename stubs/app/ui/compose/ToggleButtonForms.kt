// Adapter: ToggleButtonDefaults.toggleButtonColors(...) is material3's ToggleButtonDefaults.colors under the name the caller uses (the disabled colours keep their defaults)
package app.ui.compose

import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.ToggleButtonColors
import androidx.compose.material3.ToggleButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun ToggleButtonDefaults.toggleButtonColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    checkedContainerColor: Color = Color.Unspecified,
    checkedContentColor: Color = Color.Unspecified,
): ToggleButtonColors = colors(
    containerColor = containerColor,
    contentColor = contentColor,
    checkedContainerColor = checkedContainerColor,
    checkedContentColor = checkedContentColor,
)

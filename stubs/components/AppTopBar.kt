// Adapter: components.AppTopBar is material3's TopAppBar in the readable form ScanPreviewContent calls (as app.ui.TopBars.AppTopBar in compiled form): modifier (null: the default), the title string resource, a subtitle no caller gives, the navigation icon's drawable calling onBack, the actions, the container colour
package components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(
    modifier: Modifier?, titleRes: Int, subtitle: Any?, navIconRes: Int, onBack: () -> Unit,
    actions: @Composable () -> Unit, containerColor: Color,
) {
    TopAppBar(
        title = { Text(stringResource(titleRes)) },
        modifier = modifier ?: Modifier,
        navigationIcon = { IconButton(onClick = onBack) { Icon(painterResource(navIconRes), contentDescription = null) } },
        actions = { actions() },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor),
    )
}

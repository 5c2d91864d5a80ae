package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import app.pdf.ui.openSettings
import app.ui.common.MenuItemRow
import app.ui.compose.AppTopBar
import kotlin.math.roundToInt

/**
 * The settings screen's top bar (dismissableDialog): its title and a back arrow calling onBack.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
operator fun AppTopBar.invoke(onBack: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.settings)) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(painterResource(R.drawable.ic_back), contentDescription = stringResource(R.string.go_back))
            }
        },
    )
}

/**
 * The popup that SettingsContent's third option opens, placed at the given offset (px) from the
 * top start of its parent: one row leading to the system settings (the row SettingsMenuItem
 * draws). Leaving it, or tapping outside, hands false to onDismiss.
 */
@Composable
fun PopupDialog(offsetX: Float, offsetY: Float, onDismiss: (Boolean) -> Unit) {
    val context = LocalContext.current
    Popup(
        offset = IntOffset(offsetX.roundToInt(), offsetY.roundToInt()),
        onDismissRequest = { onDismiss(false) },
    ) {
        Surface(shape = RoundedCornerShape(10.dp), shadowElevation = 4.dp) {
            MenuItemRow(icon = 2131231020, text = 2131755472, onClick = {
                onDismiss(false)
                openSettings(context)
            })
        }
    }
}

/** The drawable resource, size dp square, on a square of the given colour. */
@Composable
fun imageCard(resource: Int, color: Color, size: Int) {
    Box(Modifier.size(size.dp).background(color), contentAlignment = Alignment.Center) {
        Image(painterResource(resource), contentDescription = null, modifier = Modifier.size(size.dp))
    }
}

/**
 * The settings screen's top bar in the Kotlin callers' form (SettingsContent.DismissableDialog):
 * the same bar as dismissableDialog's, its back arrow calling onBack.
 */
@Composable
fun TopBarIconContent(onBack: () -> Unit) {
    AppTopBar(onBack)
}

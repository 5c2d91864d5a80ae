package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.pdf.scan.RecentFilesViewModel2
import app.pdf2.AppPreferences

/**
 * The theme change question ThemeChooser opens after a tap on a row: the two themes as a radio list
 * (dark / light, starting at the stored flag ThemeChooser reads: true = dark). OK stores the pick, also
 * as the app's theme reads it ("ThemePreference", 2 dark / 1 light, as the appearance dialog's OK
 * stores it, whose flow the open screens' theme follows at once) and closes (onDismiss(changed)).
 * Cancelling (button, back or outside tap) calls onCancel(false), so the chooser resets its
 * selection from the stored flag, and then onDismiss(false).
 */
@Composable
fun ThemeChangeDialog(onDismiss: (Boolean) -> Unit, onCancel: (Boolean) -> Unit) {
    val context = LocalContext.current
    val stored = AppPreferences.getTermsAndPrivacy(context)
    val dark = remember { mutableStateOf(stored) }
    val themeVm: RecentFilesViewModel2 = viewModel()
    val cancel = {
        onCancel(false)
        onDismiss(false)
    }
    AlertDialog(
        onDismissRequest = cancel,
        title = { Text(stringResource(R.string.theme)) },
        text = {
            Column {
                Text(stringResource(R.string.theme_change_message))
                listOf(true to R.string.pref_theme_dark, false to R.string.pref_theme_light).forEach { (isDark, label) ->
                    Row(
                        modifier = Modifier.fillMaxWidth().selectable(selected = dark.value == isDark, onClick = { dark.value = isDark }),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = dark.value == isDark, onClick = null)
                        Text(stringResource(label), modifier = Modifier.padding(start = 8.dp))
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                val changed = dark.value != stored
                AppPreferences.setTermsAndPrivacy(context, dark.value)
                val theme = if (dark.value) 2 else 1
                context.createDeviceProtectedStorageContext().getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
                    .edit().putInt("ThemePreference", theme).apply()
                themeVm.recentFlow.value = theme
                onDismiss(changed)
            }) { Text(stringResource(R.string.ok)) }
        },
        dismissButton = { TextButton(onClick = cancel) { Text(stringResource(R.string.cancel)) } },
    )
}

/** The full-screen frame of SelectionDialog's surface. */
fun dialogModifier(): Modifier = Modifier.fillMaxSize()

/**
 * The body of the theme selection screen: a back arrow calling onDismiss with the title beside it,
 * then the theme choices (ThemeChooser). Tablets get the larger title.
 */
@Composable
fun StateHolder(isTablet: Boolean, onDismiss: () -> Unit, context: Context) {
    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onDismiss) {
                Icon(painterResource(R.drawable.ic_back), contentDescription = stringResource(R.string.go_back))
            }
            Text(stringResource(R.string.theme), fontSize = (if (isTablet) 22 else 18).sp)
        }
        Column(Modifier.padding(horizontal = 16.dp)) {
            ThemeChooser(context)
        }
    }
}

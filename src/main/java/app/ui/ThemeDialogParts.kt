package app.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pdf2.AppPreferences

/**
 * Asks to apply the theme just picked in ThemeChooser. Confirming flips the stored theme flag (the
 * one ThemeChooser reads: true = dark) and recreates the activity so the new theme shows; both
 * callbacks get whether the change was applied. Dismissing or cancelling calls onCancel first, so
 * the chooser resets its selection from the unchanged flag.
 */
@Composable
fun ThemeChangeDialog(onDismiss: (Boolean) -> Unit, onCancel: (Boolean) -> Unit) {
    val context = LocalContext.current
    val cancel = {
        onCancel(false)
        onDismiss(false)
    }
    AlertDialog(
        onDismissRequest = cancel,
        title = { Text(stringResource(R.string.theme)) },
        text = { Text(stringResource(R.string.theme_change_message)) },
        confirmButton = {
            TextButton(onClick = {
                AppPreferences.setTermsAndPrivacy(context, !AppPreferences.getTermsAndPrivacy(context))
                onDismiss(true)
                (context as? Activity)?.recreate()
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

package app.ui.compose

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.pdf.scan.RecentFilesViewModel2
import app.scaffold.CustomColorScheme
import app.scaffold.accentColor
import app.scaffold.primaryText
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The appearance dialog's confirm button: writes the chosen theme (0 system, 1 light, 2 dark) under
 * "ThemePreference" in "MyPreferences", where AppDataStore reads it, hands it to the view model's
 * flow and closes the dialog with it.
 */
@Composable
fun ConfirmButtonContent(
    colorScheme: CustomColorScheme,
    context: Context,
    selection: MutableState<Int>,
    viewModel: RecentFilesViewModel2,
    onDismissRequest: (Any?) -> Unit,
) {
    TextButton(onClick = {
        context.createDeviceProtectedStorageContext()
            .getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
            .edit().putInt("ThemePreference", selection.value).apply()
        viewModel.recentFlow.value = selection.value
        onDismissRequest(selection.value)
    }) {
        Text(stringResource(R.string.ok), color = colorScheme.accentColor)
    }
}

/** The appearance dialog's choices: system default, light and dark, one radio row each. */
@Composable
fun DialogTextContent(selection: MutableState<Int>, colorScheme: CustomColorScheme) {
    Column {
        listOf(R.string.pref_theme_system, R.string.pref_theme_light, R.string.pref_theme_dark).forEachIndexed { i, label ->
            Row(
                Modifier.fillMaxWidth().clickable { selection.value = i },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selection.value == i, onClick = { selection.value = i })
                Text(stringResource(label), color = colorScheme.primaryText)
            }
        }
    }
}

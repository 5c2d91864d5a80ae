package app.scanner.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.imageview.EntryStore
import app.ui.applyLanguage

/**
 * The picker's apply button (FilePickerContent): applies the picked entry as the language screen's
 * Accept does (app.ui.applyLanguage: saved code, pick, context, display names, codes, activity).
 */
class FilePickerDismiss(
    private val store: EntryStore,
    private val activity: Activity,
    private val context: Context,
    private val selected: MutableState<Boolean>,
    private val pagerContent: MutableState<Boolean>,
    private val busy: MutableState<Boolean>,
    private val entries: MutableState<String>,
    private val query: MutableState<String>,
    private val flag: MutableState<Boolean>,
    private val savedCode: String,
    private val displayNames: Array<String>,
    private val codes: Array<String>,
) : () -> Unit {
    override fun invoke() {
        applyLanguage(savedCode, entries, context, displayNames, codes, activity)
    }
}

/** The apply button's label (FilePickerContent): a spinner while busy, else the Accept text. */
@Composable
fun SelectAllButtonContent(busy: MutableState<Boolean>, selected: MutableState<Boolean>) {
    if (busy.value) {
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            strokeWidth = 2.dp,
        )
    } else {
        Text(text = stringResource(R.string.Accept))
    }
}

/*
 * Shared Compose pieces for the premium tools' screens: a Scaffold pass-through, a confirmation
 * dialog with fixed button labels, two text-entry dialogs, a lifecycle observer effect and two
 * Savers for rememberSaveable. The dialogs keep their typed text in rememberSaveable state, so it
 * survives activity recreation. They report only through callbacks and never close themselves: the
 * caller hides them by leaving them out of composition. The savers go with rememberSaveable(saver
 * = ...) to keep a colour as a Long or a brush through SaveableAdapter.
 */
package R5

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.brush.SaveableAdapter
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/** The premium tools' scaffold: material3 Scaffold with the given bars, colours and content. */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = Color.White,
    contentColor: Color = contentColorFor(containerColor),
    content: @Composable (PaddingValues) -> Unit,
) {
    // Every argument passes through unchanged; the content lambda gets the bars' space as
    // PaddingValues and has to apply it itself.
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        floatingActionButton = floatingActionButton,
        containerColor = containerColor,
        contentColor = contentColor,
        content = content,
    )
}

/** Asks before an action: app.ui.ConfirmationDialog with ok and cancel. */
@Composable
fun ConfirmationDialog(
    onDismissRequest: () -> Unit,
    icon: Painter,
    title: String,
    message: String,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Fixes the button labels to the ok and cancel strings; the other arguments pass through in
    // the order app.ui.ConfirmationDialog takes them.
    app.ui.ConfirmationDialog(onDismissRequest, icon, title, message, R.string.ok, R.string.cancel, onCancel, onConfirm)
}

/** Asks for the output file's name, starting from [name]; done reports the typed name. */
@Composable
fun FileNameDialog(title: String?, name: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    // name only seeds the field on first composition, so a different name passed later does not
    // replace what was typed.
    var text by rememberSaveable { mutableStateOf(name) }
    // Done is enabled only when the text has a non-blank character, and it reports the text
    // trimmed: "  a.pdf " gives "a.pdf".
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title ?: stringResource(R.string.save_file_name)) },
        text = { OutlinedTextField(value = text, onValueChange = { text = it }, singleLine = true) },
        confirmButton = {
            TextButton(onClick = { onConfirm(text.trim()) }, enabled = text.isNotBlank()) { Text(stringResource(R.string.done)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}

/** Asks for a password; ok reports it. */
@Composable
fun PasswordPrompt(onPassword: (String) -> Unit, onDismiss: () -> Unit) {
    // Starts empty on first composition and keeps what was typed across recreation.
    var text by rememberSaveable { mutableStateOf("") }
    // OK is enabled for any non-empty text, spaces-only included, and the text is reported
    // untrimmed, unlike the file name dialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.pdf_password)) },
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = { text = it },
                singleLine = true,
                label = { Text(stringResource(R.string.password)) },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            )
        },
        confirmButton = { TextButton(onClick = { onPassword(text) }, enabled = text.isNotEmpty()) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}

/** Calls [onEvent] with each lifecycle event of [owner] while composed. */
@Composable
fun LifecycleObserverEffect(owner: LifecycleOwner, onEvent: (Lifecycle.Event) -> Unit) {
    // Keyed on owner: passing a different owner removes the old observer before a new one is added
    // to the new owner.
    DisposableEffect(owner) {
        // The observer captures the onEvent of the composition that created it; a new lambda
        // passed later is only used once owner changes.
        val observer = LifecycleEventObserver { _, event -> onEvent(event) }
        // addObserver replays events up to the owner's current state, so an already resumed owner
        // sends ON_CREATE, ON_START and ON_RESUME at once.
        owner.lifecycle.addObserver(observer)
        // Removing it on dispose stops events once this leaves composition, and the owner no
        // longer holds the observer.
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/** Saves a colour state as its packed Long value. */
fun stateSaver(): Saver<MutableState<*>, Any> = Saver(
    save = { state -> ((state.value as Color).value).toLong() },
    restore = { saved -> mutableStateOf(Color((saved as Long).toULong())) },
)

/** Saves a state through [adapter] (its value to a saveable form and back). */
fun adapterSaver(adapter: SaveableAdapter): Saver<MutableState<*>, Any> = Saver(
    save = { state -> adapter.save(state.value) },
    restore = { saved -> mutableStateOf(adapter.restore(saved)) },
)

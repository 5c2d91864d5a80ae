package androidx.fragment.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction

/**
 * App code R8 merged into a class of the fragment package. Written here: [b] (the member
 * ScreenLambda2 kind 4 and app.pdf.ui.ActionLambda mode 3 call) and the composable [a]
 * (ListContentLambda kind 2); a constructor taking a Boolean that other files name is not written.
 */
class D_2() : androidx.activity.result.contract.ActivityResultContract<android.content.Intent, androidx.activity.result.ActivityResult>() {
    companion object {
        /**
         * The shared body of a keyboard done action and a button click (no caller builds either):
         * the three field states' values are handed to [onSubmit], then [onClose] is told false.
         * A reading: nothing names what the two callbacks are.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun b(
            onSubmit: Function3<*, *, *, *>,
            onClose: Function1<*, *>,
            first: MutableState<*>,
            second: MutableState<*>,
            third: MutableState<*>,
        ) {
            (onSubmit as Function3<Any?, Any?, Any?, Any?>).invoke(first.value, second.value, third.value)
            (onClose as Function1<Any?, Any?>).invoke(false)
        }

        /**
         * The three-field dialog [b] belongs to (ListContentLambda kind 2; compiled form: composer and
         * changed flags last): [title] in [color] (a packed Color, as the list kinds' Long) over three
         * single-line fields; the keyboard done action and the confirm button run [b], dismissing tells
         * [onClose] false. A reading: no caller names the fields, so they carry no label.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun a(
            title: String,
            color: Long,
            onSubmit: Function3<*, *, *, *>,
            onClose: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            val body: @Composable () -> Unit = {
                val fields = remember { List(3) { mutableStateOf("") } }
                val submit = { b(onSubmit, onClose, fields[0], fields[1], fields[2]) }
                AlertDialog(
                    onDismissRequest = { (onClose as Function1<Any?, Any?>).invoke(false) },
                    confirmButton = { TextButton(onClick = submit) { Text(stringResource(android.R.string.ok)) } },
                    title = { Text(title, color = Color(color.toULong())) },
                    text = {
                        Column {
                            fields.forEach { field ->
                                OutlinedTextField(
                                    value = field.value,
                                    onValueChange = { field.value = it },
                                    singleLine = true,
                                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                                    keyboardActions = KeyboardActions(onDone = { submit() }),
                                )
                            }
                        }
                    },
                )
            }
            (body as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
    /**
     * The home screen's launcher contract (PdfEditorScreenKt: `D_2(false)`, its result handed to
     * AdsViewModel.onActivityResult): an activity started for its result, as StartActivityForResult.
     * The flag has no shown use.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(flag: Boolean) : this()

    override fun createIntent(context: android.content.Context, input: android.content.Intent) = input

    override fun parseResult(resultCode: Int, intent: android.content.Intent?) =
        androidx.activity.result.ActivityResult(resultCode, intent)
}

/*
 * Shows a password dialog for the PDF held in PdfHomeViewModel.detailFlow and reports the typed
 * password through onFinalDoneRequest; the file also has a comparison helper that accepts nulls.
 * The typed text, the error flag and the visibility flag live in rememberSaveable state, so they
 * survive configuration changes. Editing the field clears the error. Confirming goes through
 * onDone, which either raises the error or passes the text on, while Cancel and outside dismissal
 * both call onDismissRequest.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import app.pdf.scan.PdfHomeViewModel
import app.activity.ActivityLocal
import app.scaffold.LocalKeys
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import app.scaffold.primaryText
import app.scaffold.secondaryText
import app.scaffold.primaryColor

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun showPasswordPrompt(
    viewModel: PdfHomeViewModel = hiltViewModel(),
    password: String,
    onFinalDoneRequest: (String) -> Unit,
    onDismissRequest: () -> Unit
) {
    // calculateWindowSizeClass needs the activity; a missing ActivityLocal value throws at the !!.
    val activity = ActivityLocal.current!!
    val color = LocalKeys.current
    val windowSize = calculateWindowSizeClass(activity)
    val focusRequester = remember { FocusRequester() }
    // The view model must already hold a PdfDetail when this dialog is composed, because a null
    // value in detailFlow throws at the !!.
    val pdfDetails: PdfDetail = viewModel.detailFlow.collectAsState().value!!

    // password only seeds the field: rememberSaveable has no keys here, so if a later
    // recomposition passes a different password, it does not replace the stored text.
    var typePassword by rememberSaveable { mutableStateOf(password) }

    var showError by rememberSaveable { mutableStateOf(false) }
    // When hidePw is true the field shows plain text and the ic_eye_hide icon. When it is false,
    // the starting value, characters are masked by PasswordVisualTransformation and ic_eye_open is
    // shown.
    var hidePw by rememberSaveable { mutableStateOf(false) }

    // The confirm button is the only caller. The check uses isEmpty, so text made only of spaces
    // counts as a password and is passed on.
    fun onDone() {
        // An empty password shows the error instead of being submitted
        if (typePassword.isEmpty()) showError = true
        else onFinalDoneRequest(typePassword)
    }



    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(
                onClick = ::onDone,
            ) {
                Text(
                    text = stringResource(R.string.confirm),
                    color = color.primaryColor,
                    fontSize = 14.sp
                )
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismissRequest
            ) {
                Text(
                    text = stringResource(R.string.cancel),
                    fontSize = 14.sp,
                    color = color.primaryColor,
                )
            }
        },
        title = {
            Text(
                text = stringResource(R.string.password_lock),
                fontSize = 14.sp,
                color = color.primaryText,
                fontFamily = robotoMedium(),
                fontWeight = FontWeight.SemiBold
            )
        },
        text = {
            Column(
                modifier = if (windowSize.widthSizeClass == WindowWidthSizeClass.Compact) Modifier.fillMaxWidth()
                else Modifier
            ) {
                // Long file names are cut after two lines with an ellipsis, which keeps the dialog
                // height bounded.
                Text(
                    text = pdfDetails.name,
                    color = color.primaryText,
                    fontWeight = FontWeight.Medium,
                    fontSize = 14.sp,
                    fontFamily = robotoMedium(),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    lineHeight = 18.sp
                )

                Spacer(modifier = Modifier.height(10.dp))

                // Each edit clears showError, so the required-field message goes away as soon as
                // the user types. The keyboard's Done action only releases focus and never calls
                // onDone, so the password is submitted only through the confirm button.
                OutlinedTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                    value = typePassword,
                    onValueChange = {
                        showError = false
                        typePassword = it
                    },
                    placeholder = {
                        Text(
                            text = stringResource(R.string.password),
                            color = color.secondaryText,
                            fontWeight = FontWeight.Medium,
                            fontSize = 14.sp,
                        )
                    },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done
                    ),
                    visualTransformation = if (hidePw) VisualTransformation.None
                    else PasswordVisualTransformation(),
                    trailingIcon = {
                        IconButton(onClick = { hidePw = !hidePw }) {
                            // The drawable follows hidePw, so it swaps on each tap of the trailing
                            // button.
                            Icon(
                                painter = painterResource(
                                    if (hidePw) R.drawable.ic_eye_hide
                                    else R.drawable.ic_eye_open
                                ),
                                contentDescription = null,
                                tint = color.primaryColor
                            )
                        }
                    },

                    shape = RoundedCornerShape(8.dp),

                    colors = OutlinedTextFieldDefaults.colors(
                        focusedBorderColor = color.primaryColor,
                        unfocusedBorderColor = color.secondaryText,
                        cursorColor = color.primaryColor,
                        focusedTextColor = color.primaryText,
                        unfocusedTextColor = color.primaryText
                    ),

                    keyboardActions = KeyboardActions(onDone = { focusRequester.freeFocus() })
                )

                // Shown only after an empty confirm, and kept until the next edit, with a 6 dp gap
                // under the field.
                if (showError) Column {
                    Spacer(modifier = Modifier.height(6.dp))
                    Text(
                        text = stringResource(R.string.field_required),
                        color = Color.Red,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Normal
                    )
                }
            }
        },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    )
}


/**
 * Orders nullable values with null first. Equal values, including two nulls, give 0; a null a
 * gives -1; a null b gives 1; otherwise compareTo decides. For example, compareNullable(null, 3)
 * is -1, compareNullable(3, null) is 1, and compareNullable(2, 5) is negative.
 */
fun <T : Comparable<T>> compareNullable(a: T?, b: T?): Int = when {
    a == b  -> 0
    a == null -> -1
    b == null -> 1
    else    -> a.compareTo(b)
}

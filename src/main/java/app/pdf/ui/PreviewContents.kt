package app.pdf.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember

// Bodies of the themed previews in PreviewComposables.kt.

/**
 * AppUpdateCustomActivity's outer holder (ComposeLambdas.lambdaTwo) themes its inner one (lambdaOne):
 * the update check.
 */
@Composable
fun checkboxPreviewContent() {
    app.ui.UpdateChecker.runUpdateCheck()
}

/**
 * DynamicLanguageActivity's outer holder (PremiumComposables.lambdaFour) themes its inner one
 * (lambdaThree): the language screen.
 */
@Composable
fun buttonPreviewContent() {
    app.ui.LanguageScreen()
}

/**
 * FilesActivity's outer holder (PreviewSingletons.PreviewBottomBarLambda) themes its inner one, as each
 * activity's outer holder does: the files screen.
 */
@Composable
fun themedPreviewContent() {
    app.ui.PDFIMAGEScreen()
}

/** Two radio buttons, one selected at a time. */
@Composable
fun selectorPreviewContent() {
    val selected = remember { mutableIntStateOf(0) }
    Row {
        RadioButton(selected = selected.intValue == 0, onClick = { selected.intValue = 0 })
        RadioButton(selected = selected.intValue == 1, onClick = { selected.intValue = 1 })
    }
}

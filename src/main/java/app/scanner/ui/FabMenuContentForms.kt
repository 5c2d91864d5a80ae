package app.scanner.ui

import android.app.Activity
import android.content.Context
import app.pdf.scan.ImageEditorViewModel
import app.pdf.scan.PdfHomeViewModel
import app.scaffold.CustomColorScheme

/** FabMenuContent in the form the home FAB (EditorContentLambda2 kind 3) builds it: the two view models in the other order. */
fun FabMenuContent(
    settings: CustomColorScheme, isOpen: androidx.compose.runtime.V_2, navigationHost: PdfHomeViewModel, activity: Activity,
    context: Context, controller: ImageEditorViewModel, action1: f.k, action2: f.k, action3: f.k, action4: f.k,
    pressed: androidx.compose.runtime.V_2,
) = FabMenuContent(settings, isOpen, controller, activity, context, navigationHost, action1, action2, action3, action4, pressed)

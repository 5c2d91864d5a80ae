/*
 * Shows a view-based preview inside Compose. Variant 0 embeds the view that StateViewFactory
 * builds from the three states. Any other variant renders a variant-0 instance with the same
 * states inside a padded Box whose layout direction is forced left-to-right.
 */
package app.scanner.ui

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.pdf.ui.StateViewFactory

class CameraPreviewContent(
    private val context: Context,
    private val primaryState: MutableState<*>,
    private val secondaryState: MutableState<*>,
    private val extraState: MutableState<*>,
    private val variant: Int
) {

    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> {
                // The factory is remembered across recompositions and rebuilt only when context,
                // primaryState or secondaryState change; extraState is passed in but is not a key.
                val previewFactory = remember(context, primaryState, secondaryState) {
                    StateViewFactory(context, primaryState, secondaryState, extraState, 4)
                }

                // AndroidView calls the factory once to create the view and keeps that view while
                // this call stays in the composition.
                AndroidView(factory = previewFactory)
            }
            else -> {
                Box(
                    modifier = androidx.compose.foundation.layout.c_2.d(Modifier.padding(10.dp), 1.0f),
                    contentAlignment = T0.c_2.Y
                ) {
                    // The preview is always laid out left-to-right
                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                        // A fresh variant-0 instance is invoked here, so both variants end up on
                        // the same preview path.
                        CameraPreviewContent(context, primaryState, secondaryState, extraState, 0)()
                    }
                }
            }
        }
    }
}

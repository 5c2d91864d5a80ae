/*
 * Renders a page bitmap as a Compose content lambda by hosting a classic Android view inside the
 * composition. Variant 0 fills the space with 10 dp padding, centres an AndroidView and builds
 * that view through a PdfPageCallback, which receives the context, the bitmap, the inverse state
 * and the points state. Any other variant forces left-to-right layout and renders a new variant-0
 * instance inside it, so both variants share one view-hosting path.
 */
package app.pdf.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

class BitmapContent(
    val context: Context,
    val bitmap: Bitmap,
    val pointsState: MutableState<FloatArray?>,
    val inverse: MutableState<Boolean>,
    val variant: Int
) : @Composable (() -> Unit) {

    @Composable
    override fun invoke () {

        when (variant) {

            0 -> {

                Box(
                    modifier = Modifier.fillMaxSize().padding(10.dp),
                    contentAlignment = Alignment.Center
                ) {

                    // The factory is rebuilt only when context, bitmap or pointsState change;
                    // inverse is passed as the state object itself, so changes to its value do not
                    // rebuild the factory.
                    val factory = remember(context, bitmap, pointsState) {
                        PdfPageCallback(
                            context,
                            bitmap,
                            inverse,
                            pointsState
                        )
                    }

                    AndroidView(
                        factory = factory
                    )
                }
            }

            else -> {

                // Lay the page content out left-to-right regardless of locale
                CompositionLocalProvider(
                    LocalLayoutDirection provides LayoutDirection.Ltr,
                    content = BitmapContent(
                        context,
                        bitmap,
                        pointsState,
                        inverse,
                        0
                    )
                )
            }
        }
    }


}

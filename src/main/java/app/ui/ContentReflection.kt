/*
 * Places composable content in a box that fills the available space, padded by the safe-drawing
 * window insets. The object also holds public static reflection slots, each nullable Field or
 * Class paired with a Boolean flag.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.lang.reflect.Field

object ContentReflection {

    @JvmField var cachedField: Field? = null
    @JvmField var cachedFieldLookedUp: Boolean = false
    @JvmField var cachedClass: Class<*>? = null
    @JvmField var cachedClassLookedUp: Boolean = false
    @JvmField var cachedHelperField: Field? = null
    @JvmField var cachedHelperLookedUp: Boolean = false
    @JvmField var cachedSecondField: Field? = null
    @JvmField var cachedSecondLookedUp: Boolean = false

    /** Fills the available space inside the window insets and shows [content] there. */
    @Composable
    fun ContentColumn(
        content: @Composable () -> Unit
    ) {
        // Padding is applied before fillMaxSize, so the box takes the full size it is given and
        // its content sits inside the safe-drawing insets.
        Box(
            modifier = Modifier
                .padding(WindowInsets.safeDrawing.asPaddingValues())
                .fillMaxSize()
        ) { content() }
    }
}

/*
 * Draws a resource icon that fills the width, tinted with the given color, and overlays a small
 * circular badge in its top-end corner holding a white crown icon. The badge background comes from
 * the crown color of the supplied color scheme. The main icon's accessibility label is looked up
 * from the string resource id in action. All values come from the constructor, so the composable
 * keeps no state of its own.
 */
package app.pdf.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.scaffold.CustomColorScheme as CustomContainerColors
import app.scaffold.crown

class CrownIconContent(
    private val resId: Int,
    private val action: Int,
    private val actionState: Color,
    private val context: CustomContainerColors
) {
    @Composable
    fun Content() {
        Box(modifier = Modifier.fillMaxWidth().padding(5.dp)) {
            // Drawn first so that the badge Box which follows paints above it.
            Icon(
                painter = painterResource(resId),
                contentDescription = stringResource(action),
                modifier = Modifier.fillMaxWidth().padding(10.dp).align(Alignment.Center),
                tint = actionState
            )
            // Premium badge in the top end corner
            Box(
                modifier = Modifier.size(20.dp).align(Alignment.TopEnd).background(context.crown, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(2131230908),
                    contentDescription = "ic_crown",
                    modifier = Modifier.size(14.dp),
                    tint = Color.White
                )
            }
        }
    }
}

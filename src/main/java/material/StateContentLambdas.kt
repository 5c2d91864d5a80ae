package material

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.scanner.ui.doneIcon
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/* EditorComposableLambda's button contents (kinds 3 and 4), in the forms it builds them. */

/** The done button's label (kind 3): the done icon, grown by the animated scale. */
@Suppress("UNUSED_PARAMETER")
fun StateContentLambda(kind: Int, scale: State<*>): Any = @Composable { _: RowScope ->
    Box(Modifier.scale((scale.value as Number).toFloat())) { doneIcon() }
}

/** The bordered save button's icon (kind 4), tinted with the border's animated colour. */
@Suppress("UNUSED_PARAMETER")
fun PairedStateLambda(kind: Int, selectedItems: State<*>, color: State<*>): Any = @Composable {
    Icon(painterResource(R.drawable.ic_save), "ic_save", tint = color.value as Color)
}

/*
 * Renders one PDF row inside a reorderable list. invoke receives the item scope, the drag flag and
 * the composer, and hands the composer to D0.run with a block that calls the private Card
 * composable on that scope. The card changes its background while it is dragged and reports a drag
 * start to the hosting view as haptic feedback.
 */
package cards

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.scaffold.CustomColorScheme
import app.scaffold.appBarColor
import app.scaffold.card
import app.scaffold.primaryText
import app.scaffold.secondaryIcon
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import sh.calvin.reorderable.ReorderableCollectionItemScope

/**
 * A reorderable PDF row's card (ListItemRenderer mode 0, the reorderable list's item content; kind is
 * the content's variant, 1 the one built): the file name and a drag handle that gives a haptic tick
 * on the view when a drag starts, as the rearrange screen's rows do.
 */
class PdfCardContent(
    val colors: CustomColorScheme,
    val detail: PdfDetail,
    val view: View,
    val kind: Int,
) : Function4<ReorderableCollectionItemScope, Boolean, Composer, Int, Unit> {

    /**
     * This is an extension on the item scope because draggableHandle can only be reached from
     * ReorderableCollectionItemScope.
     */
    @Composable
    private fun ReorderableCollectionItemScope.Card(isDragging: Boolean) {
        // A true isDragging uses appBarColor and false uses card, so the lifted row stands out
        // from its neighbours. The corners stay at 10dp either way.
        Row(
            Modifier.fillMaxWidth()
                .background(if (isDragging) colors.appBarColor else colors.card, RoundedCornerShape(10.dp))
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the name all the width the icon leaves. A long name is cut to one
            // line with an ellipsis, so the handle stays visible.
            Text(detail.name, Modifier.weight(1f), color = colors.primaryText, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // Only this icon starts a drag, and the LONG_PRESS feedback fires once for each drag
            // start on the view passed in.
            Icon(
                painterResource(R.drawable.menu), contentDescription = null, tint = colors.secondaryIcon,
                modifier = Modifier.draggableHandle(onDragStarted = { view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS) }),
            )
        }
    }

    override fun invoke(scope: ReorderableCollectionItemScope, isDragging: Boolean, composer: Composer, changed: Int) =
        D0.run(composer) { scope.Card(isDragging) }
}

/*
 * Renders one of four fixed string resources chosen by kind, exposed as shared instances in the
 * companion object. Kinds 0 to 2 use the same Text styling, and every other kind falls through to
 * AppText at 14sp.
 */
package app.home.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AppText

/**
 * Fixed labels. Kinds `0` to `2` are centred labels shown inside an animated visibility;
 * any other kind is the text of a button.
 */
internal class LabelContent(
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            // The colour is fixed to Color.Black rather than taken from a theme, and the 10dp
            // horizontal padding keeps centred text off the edges.
            0 -> Text(stringResource(R.string.docManagerNotFound3), Modifier.padding(horizontal = 10.dp), color = Color.Black, textAlign = TextAlign.Center)
            1 -> Text(stringResource(R.string.invitemsgstart11), Modifier.padding(horizontal = 10.dp), color = Color.Black, textAlign = TextAlign.Center)
            2 -> Text(stringResource(R.string.morescreenstrings14), Modifier.padding(horizontal = 10.dp), color = Color.Black, textAlign = TextAlign.Center)
            else -> AppText(text = stringResource(R.string.downloadtext29), fontSize = 14.sp)
        }
    }

    companion object {
        @JvmField
        val notFoundLabel = LabelContent(0)

        @JvmField
        val inviteLabel = LabelContent(1)

        @JvmField
        val moreLabel = LabelContent(2)

        @JvmField
        val downloadButtonLabel = LabelContent(3)
    }
}

/*
 * Handles a color pick by storing the color and, when the edit history already holds stickers,
 * writing today's date into the shared label. The label is then tinted with that color, centered,
 * fitted and added as a sticker. Both state values must be non-null when this runs, or the !!
 * throws.
 */
package app.pdf.ui

import android.text.Layout
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import overlay.EditHistory
import overlay.LabelDrawable
import java.text.SimpleDateFormat
import java.util.Date

class StickerDateUpdater(
    private val stickerViewState: MutableState<EditHistory?>,
    private val stickerState: MutableState<LabelDrawable?>,
    private val colorState: MutableState<Color>
) : (Color) -> Unit {

    override fun invoke(color: Color) {
        colorState.value = color
        val editHistory = stickerViewState.value!!
        if (editHistory.allStickers.isNotEmpty()) {
            val stickerView = stickerViewState.value!!
            val labelDrawable = stickerState.value!!
            // Writes today's date into the label with the chosen color
            labelDrawable.text = SimpleDateFormat("dd/MM/yyyy").format(Date())
            labelDrawable.textPaint.color = colorState.value.toArgb()
            labelDrawable.alignment = Layout.Alignment.ALIGN_CENTER
            labelDrawable.fitText()
            // When no sticker is selected, the first entry of stickers becomes current before the
            // label is added.
            if (stickerView.currentSticker == null) {
                stickerView.currentSticker = stickerView.stickers[0]
            }
            stickerView.addSticker(labelDrawable)
        }
    }
}

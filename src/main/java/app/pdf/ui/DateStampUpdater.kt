/*
 * Stamps today's date onto an overlay. invoke fills the label held in dateStampRef with the
 * current date as dd/MM/yyyy, colors it and centers it, records it in the overlay's EditHistory
 * and then sets doneState to true.
 */
package app.pdf.ui

import android.text.Layout
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.toArgb
import overlay.EditHistory
import overlay.LabelDrawable
import java.text.SimpleDateFormat
import java.util.Date

class DateStampUpdater(
    private val overlayRef: MutableState<EditHistory?>,
    private val dateStampRef: MutableState<LabelDrawable?>,
    private val doneState: MutableState<Boolean>,
) {suspend fun invoke() {
        // Both refs must already hold values, because a null in either one throws before the label
        // is touched.
        val overlayView = overlayRef.value!!
        val dateOverlay = dateStampRef.value!!
        val dateText = SimpleDateFormat(
            "dd/MM/yyyy"
        ).format(Date())
        dateOverlay.text = dateText
        val dateColor = a1.r_2.Black.toArgb()
        dateOverlay.textPaint.color = dateColor
        val align = Layout.Alignment.ALIGN_CENTER
        dateOverlay.alignment = align
        dateOverlay.fitText()

        EditHistory.add(overlayView, dateOverlay)
        val isDone = true
        doneState.value = isDone
    }
}

/*
 * Two callbacks share this class, and the constructor used fixes which one runs. Variant 0 takes a
 * name string: it sets zoomView to false, stores the name in nameState and calls
 * PdfPreview.applyPdfSettings. Variant 1 takes a Context: it builds a ZoomableImageView, stores it
 * in zoomView, sets its background from AppDimens.Background, calls applyPdfSettings and then sets
 * zoom limits before returning the view. Both constructors take the same twelve values in
 * different orders, and each branch passes them to applyPdfSettings in its own order.
 */
package app.pdf.ui

import android.content.Context
import android.view.View
import androidx.compose.runtime.E0_2
import androidx.compose.runtime.V_2
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import colors.Background
import colors.AppDimens
import colors.ColorConverter
import result.Done
import uikit.PdfPreview
import zoom.ZoomableImageView
import java.io.File

class ViewCallbackLambda : Function1<Any?, Any?> {
    // Selects which of the two callbacks this instance runs
    @JvmField val variant: Int
    @JvmField val zoomView: V_2
    @JvmField val nameState: V_2
    @JvmField val outputFile: File
    @JvmField val sizeState: V_2
    @JvmField val flagState: V_2
    @JvmField val errorState: V_2
    @JvmField val isLoading: E0_2
    @JvmField val queryState: V_2
    @JvmField val pathState: V_2
    @JvmField val editHistory: E0_2
    @JvmField val onClose: Function1<Any?, Any?>
    @JvmField val showControls: V_2

    constructor(
        zoomView: V_2, nameState: V_2, outputFile: File,
        sizeState: V_2, flagState: V_2, errorState: V_2,
        isLoading: E0_2, queryState: V_2, pathState: V_2,
        editHistory: E0_2, onClose: Function1<Any?, Any?>, showControls: V_2
    ) {
        // This constructor always yields variant 0; the Context branch is reached only through the
        // second constructor.
        variant = 0
        this.zoomView = zoomView
        this.nameState = nameState
        this.outputFile = outputFile
        this.sizeState = sizeState
        this.flagState = flagState
        this.errorState = errorState
        this.isLoading = isLoading
        this.queryState = queryState
        this.pathState = pathState
        this.editHistory = editHistory
        this.onClose = onClose
        this.showControls = showControls
    }

    override fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> {
                val name = value as String
                val zoomView = this.zoomView
                // Variant 0 stores false in zoomView, the same state that variant 1 fills with a
                // ZoomableImageView.
                zoomView.setValue(false)
                val nameState = this.nameState
                nameState.setValue(name)
                PdfPreview.applyPdfSettings(
                    sizeState, nameState, outputFile, flagState, errorState, queryState,
                    isLoading, zoomView, pathState, editHistory, onClose, showControls
                )
                return Done.VALUE
            }
            else -> {
                val context = value as Context
                val view = ZoomableImageView(context)
                val zoomView = this.zoomView
                zoomView.setValue(view)
                // The view is read back through zoomView.getValue() each time rather than kept in
                // the local view, with a nullable cast and !!. A null or non-ZoomableImageView
                // value there would throw.
                val background: View = (zoomView.getValue() as ZoomableImageView?)!!
                background.setBackgroundColor(ColorConverter.toArgb(AppDimens.Background))
                // The zoom limits 8, 4 and 1 are set after this call, so they apply to whatever
                // view zoomView holds once applyPdfSettings returns.
                PdfPreview.applyPdfSettings(
                    zoomView, nameState, outputFile, sizeState, flagState, errorState,
                    isLoading, queryState, pathState, editHistory, onClose, showControls
                )
                (zoomView.getValue() as ZoomableImageView?)!!.setMaxZoom(8.0f)
                (zoomView.getValue() as ZoomableImageView?)!!.setMidZoom(4.0f)
                (zoomView.getValue() as ZoomableImageView?)!!.setMinZoom(1.0f)
                // The view returned is the one held in zoomView at this point, not necessarily the
                // local view.
                return (zoomView.getValue() as ZoomableImageView?)!!
            }
        }
    }

    constructor(
        zoomView: V_2, outputFile: File, nameState: V_2,
        sizeState: V_2, flagState: V_2, isLoading: E0_2,
        errorState: V_2, queryState: V_2, pathState: V_2,
        editHistory: E0_2, onClose: Function1<Any?, Any?>, showControls: V_2
    ) {
        // This constructor always yields variant 1.
        variant = 1
        this.zoomView = zoomView
        this.outputFile = outputFile
        this.nameState = nameState
        this.sizeState = sizeState
        this.flagState = flagState
        this.isLoading = isLoading
        this.errorState = errorState
        this.queryState = queryState
        this.pathState = pathState
        this.editHistory = editHistory
        this.onClose = onClose
        this.showControls = showControls
    }
}

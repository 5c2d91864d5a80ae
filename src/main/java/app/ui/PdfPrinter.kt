/*
 * Sends a PDF file to the system print service and exposes fixed page-size values through named
 * accessors.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.print.PrintManager
import java.io.File
import web.pdf.FilePrintAdapter
import H1.Z
import H1.m0
import H1.n0

object PdfPrinter {

    fun printPdf(activity: Activity, pdfFileToPrint: File): Unit {
        val printManager: PrintManager = activity.getSystemService(
            Context.PRINT_SERVICE) as PrintManager
        // The current time in milliseconds becomes the job name, so calls made at different
        // moments get different labels.
        val jobName: String = System.currentTimeMillis().toString()

        // Null print attributes leave the print settings to the system defaults and the print
        // dialog.
        printManager.print(jobName, FilePrintAdapter(pdfFileToPrint), null)
    }

    fun getPrimaryPageSize(): H1.v_2 {
        return H1.v_2.n0
    }
    fun getSecondaryPageSize(): H1.v_2 {
        return H1.v_2.m0
    }
    fun getTertiaryPageSize(): H1.v_2 {
        return H1.v_2.Z
    }

    /** The font weights under the names PlanSelectionLambda calls: primary = getPrimaryPageSize, secondary = getSecondaryPageSize. */
    fun primaryWeight(): H1.v_2 = getPrimaryPageSize()
    /**
     * Returns the same value as getSecondaryPageSize.
     */
    fun secondaryWeight(): H1.v_2 = getSecondaryPageSize()
}

package G7

import app.pdf.PdfFileUtils
import java.io.File

/** PdfFileUtils' new image file under the compiled name BitmapSaveCoroutine calls (h = createImageFile). */
object n0_2 {
    @JvmStatic
    fun h(): File = PdfFileUtils.createImageFile()
}

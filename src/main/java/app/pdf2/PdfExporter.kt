/*
 * Builds PDF files from a list of ChipItem images with the libharu binding, in three layouts: one
 * image per page within margins, one image per page fitted to the page with optional password
 * protection, or two images stacked per page. Each method follows the same path for every image.
 * CachedImage writes a JPEG to the image cache, the JPEG is loaded as a PdfImage, and
 * CachedImage.lastImageSize gives its pixel size, which is scaled down to fit and drawn centred.
 * The cache file is then deleted. After all pages, every method sets the same document info
 * strings and a shifted timestamp, then saves to the destination file. The methods share the
 * CachedImage singleton's file and size, so they must not run at the same time.
 */
package app.pdf2

import app.pdf.model.ChipItem
import app.pdf.PdfFileUtils
import android.content.Context
import com.draekko.libharu.PdfDocument
import com.draekko.libharu.PdfImage
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PdfExporter(private val appContext: Context) {
    /**
     * Margin in PDF points used by savePdf and saveTwoPerPagePdf; saveEncryptedPdf ignores it.
     */
    val margin = 50f

    /**
     * Places items in pairs: item 0 in the upper half, item 1 in the lower half, and so on. An odd
     * last item leaves the lower half empty.
     */
    fun saveTwoPerPagePdf(
        previewDetailList: List<ChipItem>,
        pdfPageWidth: Int, pdfPageHeight: Int,
        destinationFile: File,
        makeSaturated: Boolean = false
    ): Boolean {
        val pointsPerInch = 72f
        // Page sizes arrive in thousandths of an inch and become points at 72 per inch, e.g. 8500
        // x 11000 becomes 612 x 792 pt.
        val pdfPageWidthPt = pdfPageWidth / 1000f * pointsPerInch
        val pdfPageHeightPt = pdfPageHeight / 1000f * pointsPerInch
        val contentWidth = pdfPageWidthPt - (margin * 2)
        // Each half gets half the page minus 75 pt: the 50 pt outer margin plus a 25 pt gap on
        // each side of the centre line. For a 792 pt page that is 396 - 75 = 321 pt.
        val contentHeightHalf = (pdfPageHeightPt / 2f) - (margin * 1.5f)

        val pdfDoc = PdfDocument().apply {
            setCompressionMode(PdfDocument.CompressionMode.COMP_ALL)
        }

        var pageIndex = 0
        while (pageIndex < previewDetailList.size) {
            val currentPage = pdfDoc.addPage().apply {
                setWidth(pdfPageWidthPt)
                setHeight(pdfPageHeightPt)
            }
            // Draw first image
            CachedImage.deleteCachedImage()
            val imageFile1 = CachedImage.saveImageToCache(
                appContext, previewDetailList[pageIndex].uri,
                PdfFileUtils.imageCacheDir.path, makeSaturated
            )
            val pdfImage1 = PdfImage(pdfDoc, imageFile1.absolutePath, false)
            val imgSize1 = CachedImage.lastImageSize
            var drawW1 = imgSize1.width.toFloat()
            var drawH1 = imgSize1.height.toFloat()
            // Images are only shrunk, never enlarged, and the smaller ratio keeps the aspect. E.g.
            // a 1000 x 800 image in 512 x 321 pt gives min(0.512, 0.401), about 401 x 321 pt.
            if (drawH1 > contentHeightHalf || drawW1 > contentWidth) {
                val scaleFactorImg1 = listOf(
                    contentWidth / imgSize1.width,
                    contentHeightHalf / imgSize1.height
                ).min()
                drawW1 = imgSize1.width * scaleFactorImg1
                drawH1 = imgSize1.height * scaleFactorImg1
            }
            val xPos1 = (pdfPageWidthPt - drawW1) / 2f
            // PDF y grows upward from the bottom, so a bottom edge 25 pt above the centre puts the
            // image in the upper half. With a height of at most contentHeightHalf, its top stays
            // at least 50 pt below the page edge.
            val yPos1 = ((pdfPageHeightPt / 2f) + 25f)
            try {
                pdfImage1.drawImage(xPos1, yPos1, drawW1, drawH1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            CachedImage.deleteCachedImage()

            // Draw second image (if exists)
            if (pageIndex + 1 < previewDetailList.size) {
                val imageFile2 = CachedImage.saveImageToCache(
                    appContext, previewDetailList[pageIndex + 1].uri,
                    PdfFileUtils.imageCacheDir.path, makeSaturated
                )
                val pdfImage2 = PdfImage(pdfDoc, imageFile2.absolutePath, false)
                val imgSize2 = CachedImage.lastImageSize
                var drawW2 = imgSize2.width.toFloat()
                var drawH2 = imgSize2.height.toFloat()
                if (drawH2 > contentHeightHalf || drawW2 > contentWidth) {
                    val scaleFactorImg2 = listOf(
                        contentWidth / imgSize2.width,
                        contentHeightHalf / imgSize2.height
                    ).min()
                    drawW2 = imgSize2.width * scaleFactorImg2
                    drawH2 = imgSize2.height * scaleFactorImg2
                }
                val xPos2 = (pdfPageWidthPt - drawW2) / 2f
                // The top edge sits 25 pt below the centre, mirroring the first image, so the
                // bottom stays at least 50 pt above the page edge.
                val yPos2 = (pdfPageHeightPt / 2f) - drawH2 - 25f
                try {
                    pdfImage2.drawImage(xPos2, yPos2, drawW2, drawH2)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                CachedImage.deleteCachedImage()
            }

            // Steps by two because each pass uses up to two items; an empty list produces a
            // document with no pages.
            pageIndex += 2
        }

        // The same five info entries, keyed by number, are written in all three methods.
        pdfDoc.setInfoAttr(4, "")
        pdfDoc.setInfoAttr(1, "Acme Labs")
        pdfDoc.setInfoAttr(8, "")
        pdfDoc.setInfoAttr(16, "")
        pdfDoc.setInfoAttr(2, "PDF Scanner & Reader By Acme Labs")

        val sdf = SimpleDateFormat("yyyy:MM:dd:HH:mm:ss", Locale.ENGLISH)
        val now = Calendar.getInstance().apply {
            time = Date()
            // The timestamp is the device's current time moved back by 5 hours 30 minutes before
            // it is split into parts.
            add(Calendar.HOUR, -5)
            add(Calendar.MINUTE, -30)
        }
        // The colon-separated pattern makes split return exactly six numeric fields: year, month
        // (1-based, from MM), day, hour, minute and second.
        val dateParts = sdf.format(now.time).split(":")
        // The same six values are written twice, with a last argument of 1 and then 2.
        pdfDoc.setInfoDateAttr(
            dateParts[0].toInt(), dateParts[1].toInt(), dateParts[2].toInt(),
            dateParts[3].toInt(), dateParts[4].toInt(), dateParts[5].toInt(),
            1
        )
        pdfDoc.setInfoDateAttr(
            dateParts[0].toInt(), dateParts[1].toInt(), dateParts[2].toInt(),
            dateParts[3].toInt(), dateParts[4].toInt(), dateParts[5].toInt(),
            2
        )

        // Only an IOException from saving becomes false. Exceptions from loading images or writing
        // the cache file propagate to the caller.
        return try {
            pdfDoc.saveToFile(destinationFile.path)
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * One image per page with no margin. A 0 x 0 page size makes each page match its image's pixel
     * size; otherwise images are fitted to the whole page. A non-blank userPassword encrypts the
     * file.
     */
    fun saveEncryptedPdf(
        previewDetailList: List<ChipItem>,
        pdfPageWidth: Int, pdfPageHeight: Int,
        destinationFile: File,
        userPassword: String = "",
        makeSaturated: Boolean = false
    ): Boolean {
        val pointsPerInch = 72f
        val pdfPageWidthPt = pdfPageWidth / 1000f * pointsPerInch
        val pdfPageHeightPt = pdfPageHeight / 1000f * pointsPerInch

        val pdfDoc = PdfDocument().apply {
            setCompressionMode(PdfDocument.CompressionMode.COMP_ALL)
        }

        for (item in previewDetailList) {
            // The page size is set inside the branches below because in the 0 x 0 case it depends
            // on the image.
            val currentPage = pdfDoc.addPage()
            CachedImage.deleteCachedImage()
            val cacheFile = CachedImage.saveImageToCache(
                appContext, item.uri,
                PdfFileUtils.imageCacheDir.path, makeSaturated
            )
            val pdfImage = PdfImage(pdfDoc, cacheFile.absolutePath, false)
            val imgSize = CachedImage.lastImageSize

            // Only both sizes being zero selects this mode, in which the image is drawn at the
            // origin at one point per pixel.
            if (pdfPageWidthPt == 0f && pdfPageHeightPt == 0f) {
                currentPage.setWidth(imgSize.width.toFloat())
                currentPage.setHeight(imgSize.height.toFloat())
                try {
                    pdfImage.drawImage(0f, 0f, imgSize.width.toFloat(), imgSize.height.toFloat())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                var drawW = imgSize.width.toFloat()
                var drawH = imgSize.height.toFloat()
                // Fits to the full page rather than to a margin-reduced area, so images may touch
                // the page edges.
                if (drawH > pdfPageHeightPt || drawW > pdfPageWidthPt) {
                    val scale = arrayOf(
                        pdfPageWidthPt / imgSize.width,
                        pdfPageHeightPt / imgSize.height
                    ).min()
                    drawW = imgSize.width * scale
                    drawH = imgSize.height * scale
                }
                val xPos = (pdfPageWidthPt - drawW) / 2f
                val yPos = (pdfPageHeightPt - drawH) / 2f
                currentPage.setWidth(pdfPageWidthPt)
                currentPage.setHeight(pdfPageHeightPt)
                try {
                    pdfImage.drawImage(xPos, yPos, drawW, drawH)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            CachedImage.deleteCachedImage()
        }

        pdfDoc.setInfoAttr(4, "")
        pdfDoc.setInfoAttr(1, "Acme Labs")
        pdfDoc.setInfoAttr(8, "")
        pdfDoc.setInfoAttr(16, "")
        pdfDoc.setInfoAttr(2, "PDF Scanner & Reader By Acme Labs")

        val sdf = SimpleDateFormat("yyyy:MM:dd:HH:mm:ss", Locale.ENGLISH)
        val now = Calendar.getInstance().apply {
            time = Date()
            add(Calendar.HOUR, -5)
            add(Calendar.MINUTE, -30)
        }
        val dateParts = sdf.format(now.time).split(":")
        pdfDoc.setInfoDateAttr(
            dateParts[0].toInt(), dateParts[1].toInt(), dateParts[2].toInt(),
            dateParts[3].toInt(), dateParts[4].toInt(), dateParts[5].toInt(),
            1
        )
        pdfDoc.setInfoDateAttr(
            dateParts[0].toInt(), dateParts[1].toInt(), dateParts[2].toInt(),
            dateParts[3].toInt(), dateParts[4].toInt(), dateParts[5].toInt(),
            2
        )

        // Encryption, with its permission value and mode, is applied only when the password has a
        // non-whitespace character; a blank password leaves the file unprotected.
        if (userPassword.isBlank().not()) {
            // Owner password must differ from the user password
            pdfDoc.setPassword(
                if (userPassword == "<OWNER_PASSWORD>") "<OWNER_PASSWORD_ALT>" else "<OWNER_PASSWORD>",
                userPassword
            )
            pdfDoc.setPermission(4)
            pdfDoc.setEncryptionMode(PdfDocument.EncryptionMode.ENCRYPT_R3_128)
        }

        return try {
            pdfDoc.saveToFile(destinationFile.path)
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * One image per page, centred within a 50 pt margin on every side; every page has the given
     * size.
     */
    fun savePdf(
        previewDetailList: List<ChipItem>,
        pdfPageWidth: Int, pdfPageHeight: Int,
        destinationFile: File,
        makeSaturated: Boolean = false
    ): Boolean {
        val pointsPerInch = 72f
        val pdfPageWidthPt = pdfPageWidth / 1000f * pointsPerInch
        val pdfPageHeightPt = pdfPageHeight / 1000f * pointsPerInch
        val contentWidth = pdfPageWidthPt - (margin * 2)
        // E.g. a 612 x 792 pt page leaves 512 x 692 pt for the image.
        val contentHeight = pdfPageHeightPt - (margin * 2)

        val pdfDoc = PdfDocument().apply {
            setCompressionMode(PdfDocument.CompressionMode.COMP_ALL)
        }

        for (item in previewDetailList) {
            val currentPage = pdfDoc.addPage().apply {
                setWidth(pdfPageWidthPt)
                setHeight(pdfPageHeightPt)
            }
            CachedImage.deleteCachedImage()
            val cacheFile = CachedImage.saveImageToCache(
                appContext, item.uri,
                PdfFileUtils.imageCacheDir.path, makeSaturated
            )
            val pdfImage = PdfImage(pdfDoc, cacheFile.absolutePath, false)
            val imgSize = CachedImage.lastImageSize

            var drawW = imgSize.width.toFloat()
            var drawH = imgSize.height.toFloat()
            if (drawH > contentHeight || drawW > contentWidth) {
                val scale = arrayOf(
                    contentWidth / imgSize.width,
                    contentHeight / imgSize.height
                ).min()
                drawW = imgSize.width * scale
                drawH = imgSize.height * scale
            }
            val xPos = (pdfPageWidthPt - drawW) / 2f
            // Centred on both axes, so the margin grows beyond 50 pt along whichever axis the
            // image does not fill.
            val yPos = (pdfPageHeightPt - drawH) / 2f
            try {
                pdfImage.drawImage(xPos, yPos, drawW, drawH)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            CachedImage.deleteCachedImage()
        }

        pdfDoc.setInfoAttr(4, "")
        pdfDoc.setInfoAttr(1, "Acme Labs")
        pdfDoc.setInfoAttr(8, "")
        pdfDoc.setInfoAttr(16, "")
        pdfDoc.setInfoAttr(2, "PDF Scanner & Reader By Acme Labs")

        val sdf = SimpleDateFormat("yyyy:MM:dd:HH:mm:ss", Locale.ENGLISH)
        val now = Calendar.getInstance().apply {
            time = Date()
            add(Calendar.HOUR, -5)
            add(Calendar.MINUTE, -30)
        }
        val dateParts = sdf.format(now.time).split(":")
        pdfDoc.setInfoDateAttr(
            dateParts[0].toInt(), dateParts[1].toInt(), dateParts[2].toInt(),
            dateParts[3].toInt(), dateParts[4].toInt(), dateParts[5].toInt(),
            1
        )
        pdfDoc.setInfoDateAttr(
            dateParts[0].toInt(), dateParts[1].toInt(), dateParts[2].toInt(),
            dateParts[3].toInt(), dateParts[4].toInt(), dateParts[5].toInt(),
            2
        )

        return try {
            pdfDoc.saveToFile(destinationFile.path)
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }
}

// Stand-in: com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult, ML Kit document scanner's result (closed source, not added): the page images, the PDF and its page count; Parcelable as the real one (it travels in the scanner activity's result intent).
package com.google.mlkit.vision.documentscanner

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class GmsDocumentScanningResult(pageUris: List<*>, @JvmField val pdfUri: Uri?, @JvmField val pageCount: Int) : Parcelable {
    /** One scanned page: its image. */
    class Page(private val imageUri: Uri) {
        fun getImageUri(): Uri = imageUri
    }

    @JvmField val pages: List<Page> = pageUris.map { Page(it as Uri) }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(pages.map { it.getImageUri() })
        dest.writeParcelable(pdfUri, flags)
        dest.writeInt(pageCount)
    }

    companion object {
        @JvmStatic
        fun c(pages: List<*>, pdfUri: Uri?, pageCount: Int): GmsDocumentScanningResult = GmsDocumentScanningResult(pages, pdfUri, pageCount)

        @JvmField
        val CREATOR: Parcelable.Creator<GmsDocumentScanningResult> = object : Parcelable.Creator<GmsDocumentScanningResult> {
            override fun createFromParcel(source: Parcel): GmsDocumentScanningResult = GmsDocumentScanningResult(
                source.createTypedArrayList(Uri.CREATOR).orEmpty(),
                source.readParcelable(Uri::class.java.classLoader),
                source.readInt(),
            )

            override fun newArray(size: Int): Array<GmsDocumentScanningResult?> = arrayOfNulls(size)
        }
    }
}

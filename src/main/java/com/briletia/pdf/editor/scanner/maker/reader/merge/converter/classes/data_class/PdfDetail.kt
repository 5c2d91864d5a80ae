/*
 * Parcelable description of a PDF file: key, name, path, a size as a double plus a byte count, and
 * a date.
 */
package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class

import android.os.Parcel
import android.os.Parcelable
import creator.CreatorFactory
import java.util.Date

data class PdfDetail(
    val key: String,
    val name: String,
    val path: String,
    val size: Double,
    val byteSize: Long,
    val date: Date
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * This field order is the wire format, with the date sent as a Serializable; the reading side
     * has to take back six values in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(name)
        dest.writeString(path)
        dest.writeDouble(size)
        dest.writeLong(byteSize)
        dest.writeSerializable(date)
    }

    companion object {
        @JvmField
        val CREATOR = CreatorFactory(5)
    }
}

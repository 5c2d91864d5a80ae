/*
 * Parcelable pair of sort settings, written as the names of two enum constants.
 */
package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class

import android.os.Parcel
import android.os.Parcelable
import creator.CreatorFactory
import sort.SortField
import sort.SortOrder

data class SortDetail(
    val sort: SortOrder,
    val order: SortField
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Each enum goes out as its name string, sort first and order second; the CREATOR side must
     * read them in that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sort.name)
        dest.writeString(order.name)
    }

    companion object {
        @JvmField
        val CREATOR = CreatorFactory(6)
    }
}

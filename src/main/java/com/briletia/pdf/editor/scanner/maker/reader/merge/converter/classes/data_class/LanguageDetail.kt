/*
 * Parcelable language entry: code, display name and installed flag.
 */
package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class

import android.os.Parcel
import android.os.Parcelable
import creator.CreatorFactory

data class LanguageDetail(
    val languageCode: String,
    val languageName: String,
    val isInstalled: Boolean,
): Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes the two strings in declaration order, then the flag as 1 or 0; the reader behind
     * CREATOR must consume them in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(languageCode)
        dest.writeString(languageName)
        dest.writeInt(if (isInstalled) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR = CreatorFactory(4)
    }
}

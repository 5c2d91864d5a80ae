/*
 * Sends three data classes through an Android Parcel under Robolectric. For each one, it checks
 * that the class's own CREATOR rebuilds a value equal to the one written.
 */
package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sort.SortField
import sort.SortOrder
import java.util.Date

/** The data classes cross activities as parcels: each comes back equal through its own CREATOR. */
@RunWith(RobolectricTestRunner::class)
class DataClassParcelTest {
    /**
     * Writes the value, then rewinds the parcel to position 0 so the creator reads from the start.
     * The finally block recycles the parcel even if reading throws.
     */
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<*>): Any? {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    /**
     * assertEquals relies on each class's equals. A creator that reads fields in a different order
     * from writeToParcel fails here.
     */
    @Test
    fun eachDataClassSurvivesItsParcel() {
        val pdf = PdfDetail("k1", "report.pdf", "/sdcard/report.pdf", 1.5, 1572864L, Date(1700000000000L))
        assertEquals(pdf, roundTrip(pdf, PdfDetail.CREATOR))
        val language = LanguageDetail("fr", "Français", false)
        assertEquals(language, roundTrip(language, LanguageDetail.CREATOR))
        val sort = SortDetail(SortOrder.SIZE, SortField.DESCENDING)
        assertEquals(sort, roundTrip(sort, SortDetail.CREATOR))
    }
}

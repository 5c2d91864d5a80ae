/*
 * Android calls createFromParcel to rebuild one object and newArray to size a typed array. Both
 * switch on the same kind, so one creator instance yields matching objects and arrays, and any
 * kind other than 4 or 5 falls to the SortDetail branch.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.LanguageDetail;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.SortDetail;

import java.util.Date;

import sort.SortField;
import sort.SortOrder;

/**
 * One creator serves the app's parcelable data classes, picked by kind: 4 builds LanguageDetail,
 * 5 builds PdfDetail and 6 builds SortDetail. Each reads the fields in the order its writeToParcel
 * writes them.
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 4:
                // Java evaluates arguments left to right, so the reads happen in field order. The
                // flag travels as an int, and any nonzero value means true.
                return new LanguageDetail(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 5:
                return new PdfDetail(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readDouble(), parcel.readLong(), (Date) parcel.readSerializable());
            default:
                // The enums travel by name, and valueOf throws IllegalArgumentException on a name
                // the enum does not declare.
                return new SortDetail(SortOrder.valueOf(parcel.readString()), SortField.valueOf(parcel.readString()));
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 4:
                return new LanguageDetail[size];
            case 5:
                return new PdfDetail[size];
            default:
                return new SortDetail[size];
        }
    }
}

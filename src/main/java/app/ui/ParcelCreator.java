/*
 * Creates two parcelable types chosen by kind: kind 0 reads a zzry holding an optional
 * BitmapTeleporter, and any other kind reads a zzsa holding an optional list of zzry. Each read
 * walks fields up to the end offset from readHeader, keeps field 1, skips the rest, then checks
 * the end.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzry;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzsa;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                int end = AnimatedOffsetHolder.readHeader(parcel);
                BitmapTeleporter bitmapTeleporter = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps the low 16 bits of the header as the field id, so any
                    // header whose low 16 bits are 1 selects the bitmap. Other ids are skipped, so
                    // extra fields do not stop the read.
                    if (((char) header) != 1) {
                        AnimatedOffsetHolder.skipField(parcel, header);
                    } else {
                        bitmapTeleporter = (BitmapTeleporter) AnimatedOffsetHolder.readParcelable(parcel, header, BitmapTeleporter.CREATOR);
                    }
                }
                // If field 1 never appears, the value stays null and is passed to the constructor
                // as is.
                AnimatedOffsetHolder.checkEnd(parcel, end);
                return new zzry(bitmapTeleporter);
            }
            default: {
                int end2 = AnimatedOffsetHolder.readHeader(parcel);
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end2) {
                    int header2 = parcel.readInt();
                    if (((char) header2) != 1) {
                        AnimatedOffsetHolder.skipField(parcel, header2);
                    } else {
                        arrayList = AnimatedOffsetHolder.readTypedList(parcel, header2, zzry.CREATOR);
                    }
                }
                AnimatedOffsetHolder.checkEnd(parcel, end2);
                return new zzsa(arrayList);
            }
        }
    }

    /**
     * The array element type follows kind in the same way as createFromParcel.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new zzry[size];
            default:
                return new zzsa[size];
        }
    }
}

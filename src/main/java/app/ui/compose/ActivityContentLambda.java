/*
 * Holds the arguments of one of four composable calls and replays that call when invoked with a
 * Composer and an int, returning kotlin.Unit. Each constructor fixes kind: the SnackbarHostState
 * one sets 0, the PdfEditPreviewActivity one sets 1, the PremiumFeatureActivity one sets 2, and
 * the Modifier-and-Function1 one sets 3, which the default branch handles. The three Object fields
 * change meaning per kind, so each branch casts them back to the types its call expects. The two
 * ints serve either as flag words or as plain arguments, depending on kind.
 */
package app.ui.compose;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfEditPreviewActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity;

import app.pdf.scan.PdfHomeViewModel;
import app.ui.NativeAdScreens;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActivityContentLambda implements Function2 {
    /**
     * Selects the branch in invoke and is set only by the constructors, which use the values 0, 1,
     * 2 and 3 and no others.
     */
    public final int kind;
    public final Object activity;
    public final Object pageState;
    public final Object callback;
    /**
     * In kinds 0 and 3 this is the flag word that gets its low bit set before the call. In kind 1
     * it is the first argument to ThumbnailGrid, and in kind 2 it is the first int argument to
     * GalleryButton.
     */
    public final int startFlags;
    /**
     * In kinds 0 and 3 it is passed unchanged as the last argument. In kind 1 it is the flag word
     * whose low bit is set, and in kind 2 it is the second int argument to GalleryButton.
     */
    public final int endFlags;

    @Override
    public final Object invoke(Object object0, Object object1) {
        int v2;
        switch(this.kind) {
            case 0: {
                Composer composer0 = (Composer)object0;
                ((Number)object1).intValue();
                // Setting bit 0 turns, for example, a startFlags of 4 into 5 before it goes
                // through b_2.F.
                v2 = b_2.F(this.startFlags | 1);
                D0.h5_2.q(((androidx.compose.material3.SnackbarHostState)this.activity), ((androidx.compose.ui.Modifier)this.pageState), ((O0.t_2)this.callback), composer0, v2, this.endFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer1 = (Composer)object0;
                ((Number)object1).intValue();
                int v = PdfEditPreviewActivity.DEFAULT_VALUE;
                // Here the roles of the two ints flip: endFlags is the flag word and startFlags is
                // data, and the final argument is a fixed 0.
                int v1 = b_2.F(this.endFlags | 1);
                ((PdfEditPreviewActivity)this.activity).ThumbnailGrid(this.startFlags, ((List)this.pageState), ((PdfHomeViewModel)this.callback), composer1, v1, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer)object0;
                ((Number)object1).intValue();
                MutableState state0 = PremiumFeatureActivity.strokeState;
                // This kind captures no flag word, so a constant 1 goes through b_2.F.
                v2 = b_2.F(1);
                ((PremiumFeatureActivity)this.activity).GalleryButton(((androidx.compose.ui.Modifier)this.pageState), this.startFlags, this.endFlags, ((Function0)this.callback), composer2, v2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer)object0;
                ((Number)object1).intValue();
                v2 = b_2.F(this.startFlags | 1);
                // Only the constructor taking a Modifier and a Function1 reaches this branch. In
                // this kind, activity holds the Function1 and pageState holds the Modifier.
                NativeAdScreens.InflatedView(((androidx.compose.ui.Modifier)this.pageState), ((Function1)this.activity), ((Function2)this.callback), composer3, v2, this.endFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ActivityContentLambda(androidx.compose.material3.SnackbarHostState hostState0, androidx.compose.ui.Modifier modifier0, O0.t_2 content0, int v, int v1) {
        this.kind = 0;
        this.activity = hostState0;
        this.pageState = modifier0;
        this.callback = content0;
        this.startFlags = v;
        this.endFlags = v1;
    }

    public ActivityContentLambda(androidx.compose.ui.Modifier modifier0, Function1 function10, O0.t_2 content0, int v, int v1) {
        this.kind = 3;
        this.pageState = modifier0;
        this.activity = function10;
        this.callback = content0;
        this.startFlags = v;
        this.endFlags = v1;
    }

    public ActivityContentLambda(PdfEditPreviewActivity pdfEditPreviewActivity0, int v, List list0, PdfHomeViewModel pdfHomeViewModel0, int v1) {
        this.kind = 1;
        this.activity = pdfEditPreviewActivity0;
        this.startFlags = v;
        this.pageState = list0;
        this.callback = pdfHomeViewModel0;
        this.endFlags = v1;
    }

    public ActivityContentLambda(PremiumFeatureActivity premiumFeatureActivity0, androidx.compose.ui.Modifier modifierCompanion0, int v, int v1, Function0 function00, int v2) {
        this.kind = 2;
        this.activity = premiumFeatureActivity0;
        this.pageState = modifierCompanion0;
        this.startFlags = v;
        this.endFlags = v1;
        this.callback = function00;
    }
}

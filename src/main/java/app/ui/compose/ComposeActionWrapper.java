/*
 * Captures the arguments of one of nine composable calls and replays the selected call when
 * invoked with a Composer and an int, returning kotlin.Unit. Six constructors pin kind to 3, 8, 2,
 * 6, 7 or 5. The remaining constructor takes kind from its last argument and fills first, second
 * and third in order; this suits kinds 0, 1 and 4, the only branches with no dedicated
 * constructor. Every branch passes a fixed constant through b_2.F instead of a captured flag word.
 */
package app.ui.compose;

import android.app.Activity;
import android.content.Context;

import F4.a_2;
import app.pdf2.TextPageSize;
import app.scaffold.CustomColorScheme;
import app.scanner.ui.ScannerScreenKt;
import app.tools.ToolType;
import app.ui.AlertDialogKtKt;
import app.ui.NativeAdScreens;
import app.ui.ScreenComposables2PartsKt;
import app.ui.PdfActions;
import app.ui.PdfScreenUtils2;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail;

import java.io.File;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restartable composable call; kind selects which composable is re-invoked with the captured arguments.
public final class ComposeActionWrapper implements Function2 {
    public final int kind;
    /**
     * first, second and third are untyped slots whose content depends on kind. For example, in
     * kind 3 second is the Activity and third the File, while in kind 8 first is the Context.
     */
    public final Object first;
    /**
     * The one boolean that every branch forwards as an argument to the selected call.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object object0, Object object1) {
        // Stays at 1 and serves as the flag constant for kinds 4 through 7.
        int v1 = 1;
        switch(this.kind) {
            case 0: {
                Composer composer0 = (Composer)object0;
                ((Number)object1).intValue();
                int v2 = b_2.F(3457);
                // The Function3 cast on third only succeeds if the object given to the generic
                // constructor implements Function3; otherwise a ClassCastException is thrown here.
                androidx.compose.material3.ExposedDropdownMenuKt.ExposedDropdownMenuBox(this.flag, ((Function1)this.first), ((androidx.compose.ui.Modifier)this.second), ((kotlin.jvm.functions.Function3)this.third), composer0, v2, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer1 = (Composer)object0;
                ((Number)object1).intValue();
                int v3 = b_2.F(3073);
                AlertDialogKtKt.AnimatedFade(this.flag, ((androidx.compose.animation.EnterTransition)this.first), ((androidx.compose.animation.ExitTransition)this.second), ((kotlin.jvm.functions.Function3)this.third), composer1, v3, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer)object0;
                ((Number)object1).intValue();
                int v4 = b_2.F(3073);
                // The Modifier constructor stores the modifier in second, and the call expects it
                // ahead of the flag, so second is passed first.
                AlertDialogKtKt.TintedIconButton(((androidx.compose.ui.Modifier)this.second), this.flag, ((Function0)this.first), ((Function2)this.third), composer2, v4, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Composer composer3 = (Composer)object0;
                ((Number)object1).intValue();
                int v5 = b_2.F(1);
                // Argument order differs from field order: the Activity in second and the File in
                // third go before flag, and the Function1 in first comes last.
                PdfActions.PdfActionsScreen(((Activity)this.second), ((File)this.third), this.flag, ((Function1)this.first), composer3, v5);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Composer composer4 = (Composer)object0;
                ((Number)object1).intValue();
                int v6 = b_2.F(v1);
                // Reached through the generic constructor with kind 4, so first must be an F4.a_2
                // and second a Function0.
                PdfActions.OptionsSheet(this.flag, ((a_2)this.first), ((Function0)this.second), ((Function2)this.third), composer4, v6);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Composer composer5 = (Composer)object0;
                ((Number)object1).intValue();
                int v7 = b_2.F(v1);
                ScreenComposables2PartsKt.OptionDialog(this.flag, ((TextPageSize)this.second), ((Function1)this.first), ((Function2)this.third), composer5, v7);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Composer composer6 = (Composer)object0;
                ((Number)object1).intValue();
                int v8 = b_2.F(v1);
                // Passes the Modifier.Companion itself as the modifier argument, followed by a
                // trailing 0.
                PdfScreenUtils2.drawPdfItem(((androidx.compose.ui.Modifier.Companion)this.first), ((PdfDetail)this.second), this.flag, ((Function0)this.third), composer6, v8, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Composer composer7 = (Composer)object0;
                ((Number)object1).intValue();
                int v9 = b_2.F(v1);
                ScannerScreenKt.ScannerScreen(((ToolType)this.first), this.flag, ((Function0)this.second), ((Function0)this.third), composer7, v9);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer8 = (Composer)object0;
                ((Number)object1).intValue();
                int v10 = b_2.F(3073);
                // Any kind outside 0 to 7 lands here, and the Context constructor sets 8 to select
                // this branch.
                NativeAdScreens.UpdatePrompt(((Context)this.first), ((Activity)this.second), ((CustomColorScheme)this.third), this.flag, composer8, v10);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ComposeActionWrapper(Activity activity0, File file0, boolean z, Function1 function10, int v) {
        this.kind = 3;
        this.second = activity0;
        this.third = file0;
        this.flag = z;
        this.first = function10;
    }

    public ComposeActionWrapper(Context context0, Activity activity0, CustomColorScheme customColorScheme0, boolean z, int v) {
        this.kind = 8;
        this.first = context0;
        this.second = activity0;
        this.third = customColorScheme0;
        this.flag = z;
    }

    public ComposeActionWrapper(androidx.compose.ui.Modifier modifier0, boolean z, Function0 function00, O0.t_2 content0, int v) {
        this.kind = 2;
        this.second = modifier0;
        this.flag = z;
        this.first = function00;
        this.third = content0;
    }

    public ComposeActionWrapper(androidx.compose.ui.Modifier.Companion modifierCompanion0, PdfDetail pdfDetail0, boolean z, Function0 function00, int v) {
        this.kind = 6;
        this.first = modifierCompanion0;
        this.second = pdfDetail0;
        this.flag = z;
        this.third = function00;
    }

    public ComposeActionWrapper(ToolType toolType0, boolean z, Function0 function00, Function0 function01, int v) {
        this.kind = 7;
        this.first = toolType0;
        this.flag = z;
        this.second = function00;
        this.third = function01;
    }

    public ComposeActionWrapper(boolean z, TextPageSize pageSize0, Function1 function10, Function2 function20, int v) {
        this.kind = 5;
        this.flag = z;
        this.second = pageSize0;
        this.first = function10;
        this.third = function20;
    }

    public ComposeActionWrapper(boolean z, Object object0, Object object1, Function2 function20, int v, int v1) {
        // The caller picks kind here. For the casts in invoke to succeed, it must be 0, 1 or 4,
        // with object0 and object1 of the types that branch expects.
        this.kind = v1;
        this.flag = z;
        this.first = object0;
        this.second = object1;
        this.third = function20;
    }
}

/*
 * Composes a bar showing the file name taken from a path state, an icon chosen by the selection
 * flag and a remembered click action, all passed to AlertDialogKt.AlertDialog with the given
 * insets and padding. Compose calls invoke with the insets, padding, composer and change flags,
 * and those flags decide whether the body is skipped.
 */
package app.pdf.ui;

import android.app.Activity;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.Composer;
import app.files.PathUtils;
import app.ink.PdfDetailViewModel;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import app.pdf.scan.PdfHomeViewModel;
import app.scaffold.CustomColorScheme;
import app.ui.AlertDialogKt;
import androidx.compose.ui.Modifier;
import app.checks.ParamChecks;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class TopBarContent implements Function4 {
    public final Activity activity;
    public final PdfHomeViewModel callbacks;
    public final boolean isSelected;
    public final MutableState imagePath;
    public final CustomColorScheme settings;
    public final PdfDetailViewModel viewModelRef;

    public TopBarContent(CustomColorScheme customColorScheme, MutableState mutableBooleanState, boolean z, PdfDetailViewModel pdfDetailViewModel, PdfHomeViewModel pdfHomeViewModel, Activity activity) {
        this.settings = customColorScheme;
        this.imagePath = mutableBooleanState;
        this.isSelected = z;
        this.viewModelRef = pdfDetailViewModel;
        this.callbacks = pdfHomeViewModel;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        WindowInsets composeBorder = (WindowInsets) obj;
        PaddingValues bannerAdScope = (PaddingValues) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ParamChecks.checkedFlags((Number) obj4, composeBorder, "topBarInsets", bannerAdScope, "topBarPadding");
        // change flags for the two lambda parameters
        int i;
        // Bits 6 and 48 hold the change info for insets and padding. When a slot is empty, the
        // composer is asked, and 4 or 32 marks the value changed while 2 or 16 marks it unchanged.
        if ((intValue & 6) == 0) {
            i = (composer.changed(composeBorder) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= composer.changed(bannerAdScope) ? 32 : 16;
        }
        // Skipping needs bit 1 clear, bits 2, 16 and 128 set, and the composer skipping. Example:
        // intValue 128 with both values unchanged gives 146, so the body may skip; changed insets
        // give 148, and 148 & 147 = 144, so it redraws.
        if ((i & 147) != 146 || !composer.getSkipping()) {
            Modifier padding = a_2.j(Modifier.Companion, bannerAdScope);
            long j = settings.bg_appBar;
            // imagePath must hold a String; a null value makes new File throw
            // NullPointerException.
            String fileName = PathUtils.getFileName(new File((String) imagePath.getValue()));
            boolean z = this.isSelected;
            int i2 = z ? R.drawable.copy_vector : R.drawable.ic_rename;
            composer.startReplaceGroup(-1074156192);
            // The action is rebuilt only when the selection or one of the three referenced objects
            // changes, or when the remembered value is j_2.a, so clicks keep one ExitAction across
            // recompositions.
            boolean changed = composer.changed(z) | composer.changedInstance(this.viewModelRef) | composer.changedInstance(this.callbacks) | composer.changedInstance(this.activity);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == j_2.a) {
                rememberedValue = new ExitAction(z, this.viewModelRef, this.callbacks, this.activity, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // (i << 6) & 896 moves the insets bits into the 896 slot: i = 148 gives 256, carrying
            // the changed bit 4.
            AlertDialogKt.AlertDialog(padding, 0, fileName, i2, function0, null, j, 0L, 0L, 0L, 0L, composeBorder, composer, 0, (i << 6) & 896, 4002);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Packs several no-argument click callbacks into one Function0. The int action code picks which
 * branch invoke runs, and the two Object fields are cast to whatever that branch expects. Codes 0
 * and 1 clear a flag and then either delete a PDF file or open its detail dialog. Code 2 sets a
 * preview source and shows it, code 3 copies a language's install state and code into two states,
 * and any other code tries to launch a promoted app. A caller must pair each code with matching
 * object types, or invoke fails with a ClassCastException.
 */
package app.pdf.ui;

import android.app.Activity;
import android.content.Context;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.LanguageDetail;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail;

import app.ads.PromoApp;
import app.ads.PromoApps;
import app.ink.PdfDetailViewModel;
import app.ink.PreviewViewModel;
import app.pdf.model.PdfSelection;
import app.ui.FileHelper;
import app.ui.PdfScreens;

import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int action;
    public final Object item;
    public final Object view;
    public final androidx.compose.runtime.MutableState visible;

    public ActionRunner(Object obj, Object obj2, androidx.compose.runtime.MutableState mutableState, int i) {
        this.action = i;
        this.item = obj;
        this.view = obj2;
        this.visible = mutableState;
    }

    /**
     * Fixes action to 3. The argument order differs from the general constructor: the visible
     * state comes first and the language-code state last.
     */
    public ActionRunner(androidx.compose.runtime.MutableState mutableState, LanguageDetail languageDetail, androidx.compose.runtime.MutableState mutableState2) {
        this.action = 3;
        this.visible = mutableState;
        this.item = languageDetail;
        this.view = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.visible;
        Object obj = this.item;
        Object obj2 = this.view;
        switch (this.action) {
            case 0:
                PdfScreens.setFlagState(mutableState, false);
                FileHelper.deleteFile((Context) obj, ((PdfDetail) obj2).getPath());
                return unit;
            case 1:
                PdfScreens.setFlagState(mutableState, false);
                ((PdfDetailViewModel) obj).setPdfDetailDialog(true, (PdfDetail) obj2);
                return unit;
            case 2:
                ((PreviewViewModel) obj).setSource((PdfSelection) obj2);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                LanguageDetail languageDetail = (LanguageDetail) obj;
                // The visible state receives the installed flag, so it ends false for a language
                // that is not installed.
                mutableState.setValue(languageDetail.isInstalled());
                ((androidx.compose.runtime.MutableState) obj2).setValue(languageDetail.getLanguageCode());
                return unit;
            default:
                boolean enabled = PromoApps.INSTANCE.getDebugMode();
                String packageName = ((PromoApp) obj2).getPackageName();
                if (!PromoApps.INSTANCE.launchInstalledApp((Activity) obj, 0, packageName)) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}

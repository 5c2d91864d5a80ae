/*
 * Two-argument lambda that stores three untyped values and a type. On invoke it casts the values
 * and calls one of ten screen or component functions with the composer and a flag value. The
 * constructors decide which field holds what: the first fixes type 0, the second puts its modifier
 * in third, and the third stores its arguments as given. Each type must be paired with values of
 * the types its branch casts to, or invoke throws ClassCastException.
 */
package app.ui.compose;

import android.app.Activity;
import android.content.Context;

import app.editor.EditorWebView;
import app.ink.InkModelViewModel;
import app.ink.InkSettingsViewModel;
import app.pdf.scan.AdsViewModel;
import app.pdf.scan.PdfHomeViewModel;
import app.pdf.scan.PdfViewModel;
import app.pdf.scan.ScanViewModel;
import app.pdf.scan.TextStyleViewModel;
import app.tools.ToolType;
import app.ui.BannerAds;
import app.ui.BillingComponents;
import app.ui.FeatureScreens;
import app.ui.PdfScreens2;
import app.ui.ScreenComposables2;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.FilterToAllImageActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiLambda implements Function2 {

    /**
     * Values 0 through 8 each have their own branch, and every other value falls through to the
     * default banner branch.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * content lands in first and content2 in second, while the modifier goes to third; case 0
     * reads them back in that arrangement for D0.E_2.b.
     */
    public UiLambda(O0.t_2 content, androidx.compose.ui.Modifier modifier, O0.t_2 content2, int marker) {
        this.type = 0;
        this.first = content;
        this.third = modifier;
        this.second = content2;
    }

    public UiLambda(androidx.compose.ui.Modifier modifier, Object first, Object second, int marker, int type) {
        this.type = type;
        this.third = modifier;
        this.first = first;
        this.second = second;
    }

    public UiLambda(Object first, Object second, Object third, int marker, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The changed argument is only checked to be an Integer, so a null fails with
     * NullPointerException; its value never reaches the flags.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object firstArg = this.first;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        int type = this.type;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changed).getClass();
        switch (type) {
            case 0: {
                // Case 0 uses 391 and case 7 uses 7 for b_2.F, and every other branch uses 1.
                int flags = androidx.compose.runtime.b_2.F(391);
                O0.t_2 content = (O0.t_2) firstArg;
                O0.t_2 content2 = (O0.t_2) secondArg;
                D0.E_2.b(content, (androidx.compose.ui.Modifier) thirdArg, content2, composer, flags);
                return unit;
            }
            case 1: {
                int flags = androidx.compose.runtime.b_2.F(1);
                Function1 function1 = (Function1) secondArg;
                Function0 function0 = (Function0) thirdArg;
                E0.r0_2.c((androidx.lifecycle.LifecycleOwner) firstArg, function1, function0, composer, flags);
                return unit;
            }
            case 2: {
                // Reading this non-constant static field initializes EditImageActivity if that has
                // not happened yet. The screen then gets null for its first two parameters and 3
                // as its last.
                androidx.compose.runtime.MutableState state = EditImageActivity.uiState;
                int flags = androidx.compose.runtime.b_2.F(1);
                ScanViewModel scanViewModel = (ScanViewModel) secondArg;
                PdfHomeViewModel pdfHomeViewModel = (PdfHomeViewModel) thirdArg;
                ((EditImageActivity) firstArg).EditImageScreen(null, null, composer, flags, 3);
                return unit;
            }
            case 3: {
                int screenFlag = FilterToAllImageActivity.requestCode;
                int flags = androidx.compose.runtime.b_2.F(1);
                ScanViewModel scanViewModel2 = (ScanViewModel) secondArg;
                PdfHomeViewModel pdfHomeViewModel2 = (PdfHomeViewModel) thirdArg;
                ((FilterToAllImageActivity) firstArg).FilterContent(scanViewModel2, pdfHomeViewModel2, composer, flags, 0);
                return unit;
            }
            case 4: {
                int flags = androidx.compose.runtime.b_2.F(1);
                PdfViewModel pdfViewModel = (PdfViewModel) secondArg;
                PdfHomeViewModel pdfHomeViewModel3 = (PdfHomeViewModel) thirdArg;
                // Called through PdfScreens2.INSTANCE, so first must be an AdsViewModel and second
                // a PdfViewModel.
                PdfScreens2.INSTANCE.AppContent((AdsViewModel) firstArg, pdfViewModel, pdfHomeViewModel3, composer, flags, 0);
                return unit;
            }
            case 5: {
                int flags = androidx.compose.runtime.b_2.F(1);
                InkSettingsViewModel inkSettingsViewModel = (InkSettingsViewModel) secondArg;
                Function0 function02 = (Function0) thirdArg;
                BillingComponents.INSTANCE.BillingDialog((AdsViewModel) firstArg, inkSettingsViewModel, function02, composer, flags, 0);
                return unit;
            }
            case 6: {
                int flags = androidx.compose.runtime.b_2.F(1);
                ToolType toolType = (ToolType) firstArg;
                Function0 function03 = (Function0) secondArg;
                // The call order differs from storage: the modifier comes from third, the tool
                // type from first and the callback from second.
                FeatureScreens.showToolItem((androidx.compose.ui.Modifier) thirdArg, toolType, function03, composer, flags);
                return unit;
            }
            case 7: {
                int flags = androidx.compose.runtime.b_2.F(7);
                EditorWebView editorWebView = (EditorWebView) firstArg;
                InkModelViewModel inkActions = (InkModelViewModel) secondArg;
                // Same shape as case 6: the modifier comes from third, followed by first and
                // second in order.
                ScreenComposables2.GestureOverlay((androidx.compose.ui.Modifier) thirdArg, editorWebView, inkActions, composer, flags);
                return unit;
            }
            case 8: {
                int flags = androidx.compose.runtime.b_2.F(1);
                InkSettingsViewModel inkSettingsViewModel2 = (InkSettingsViewModel) secondArg;
                InkModelViewModel inkActions2 = (InkModelViewModel) thirdArg;
                ScreenComposables2.ScreenWithDialogs((TextStyleViewModel) firstArg, inkSettingsViewModel2, inkActions2, composer, flags);
                return unit;
            }
            default: {
                int flags = androidx.compose.runtime.b_2.F(1);
                Context context = (Context) secondArg;
                Activity activity = (Activity) thirdArg;
                // first must be Modifier.Companion itself, not just any Modifier, or the cast
                // fails.
                BannerAds.BannerAd((androidx.compose.ui.Modifier.Companion) firstArg, context, activity, composer, flags);
                return unit;
            }
        }
    }
}

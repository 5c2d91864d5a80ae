/*
 * Composable callback that draws one of two PremiumFeatureActivity composables with the view model
 * and callbacks captured at construction. Type 0 calls PremiumPanel and any other type calls
 * PremiumDialog. Both receive the Composer passed as the first argument and flags derived from
 * changed, and Unit is then returned.
 */
package app.pdf.ui;

import app.ink.PreviewViewModel;
import kotlin.Unit;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int $$type;
    public final PremiumFeatureActivity activity;
    /**
     * Stored change flags. Each invoke sets bit 0 before passing them through b_2.F, so 6 becomes
     * 7 and 7 stays 7.
     */
    public final int changed;
    public final Function0 onDismiss;
    public final Function1 onResult;
    public final PreviewViewModel viewModel;

    /**
     * Parameter order differs from field order: i is the flag value and i2, the last, is the type
     * code.
     */
    public ScreenContentLambda(PremiumFeatureActivity premiumFeatureActivity, PreviewViewModel previewViewModel, Function1 function1, Function0 function0, int i, int i2) {
        this.$$type = i2;
        this.activity = premiumFeatureActivity;
        this.viewModel = previewViewModel;
        this.onResult = function1;
        this.onDismiss = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PreviewViewModel previewViewModel;
        Function1 function1;
        Function0 function0;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        PreviewViewModel previewViewModel2 = this.viewModel;
        PremiumFeatureActivity premiumFeatureActivity = this.activity;
        switch (this.$$type) {
            case 0:
                // The first argument must be a Composer and the second an Integer; any other types
                // make the casts throw ClassCastException.
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                androidx.compose.runtime.MutableState strokeColor = PremiumFeatureActivity.strokeState;
                // The composable receives this ORed value, not changed itself.
                int updatedFlags = androidx.compose.runtime.b_2.F(i | 1);
                previewViewModel = previewViewModel2;
                function1 = this.onResult;
                function0 = this.onDismiss;
                premiumFeatureActivity.PremiumPanel(previewViewModel, function1, function0, $composer, updatedFlags);
                return unit;
            default:
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                androidx.compose.runtime.MutableState strokeColor2 = PremiumFeatureActivity.strokeState;
                int updatedFlags2 = androidx.compose.runtime.b_2.F(i | 1);
                previewViewModel = previewViewModel2;
                function1 = this.onResult;
                function0 = this.onDismiss;
                premiumFeatureActivity.PremiumDialog(previewViewModel, function1, function0, $composer2, updatedFlags2);
                return unit;
        }
    }
}

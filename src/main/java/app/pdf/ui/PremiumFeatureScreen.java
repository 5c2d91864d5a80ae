/*
 * Two-variant composable body for PremiumFeatureActivity. The default variant passes
 * LocalKeys.wrapContent a composable lambda, under a fixed key, that wraps a variant-0
 * PremiumFeatureScreen for the same activity. Variant 0 calls the activity's Sidebar with no view
 * models and zero as the last argument. Each variant calls skipToGroupEnd instead when the low two
 * bits of the change flags equal 2 and skipping is allowed.
 */
package app.pdf.ui;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity;

import app.compose.ComposableLambdas;
import app.scaffold.LocalKeys;

import kotlin.jvm.functions.Function2;

public final class PremiumFeatureScreen implements Function2 {
    public final int variant;
    public final PremiumFeatureActivity activity;

    public PremiumFeatureScreen(PremiumFeatureActivity premiumFeatureActivity, int i) {
        this.variant = i;
        this.activity = premiumFeatureActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PremiumFeatureActivity premiumFeatureActivity = this.activity;
        // 0 draws the sidebar; any other value builds the wrapper around it.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The static read initializes PremiumFeatureActivity, if needed, before
                    // Sidebar runs.
                    androidx.compose.runtime.MutableState mutableBooleanState = PremiumFeatureActivity.strokeState;
                    premiumFeatureActivity.Sidebar(null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    LocalKeys.wrapContent(null, false, null, ComposableLambdas.composableLambda(467652548, new PremiumFeatureScreen(premiumFeatureActivity, 0), composer2), composer2, 3072, 7);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

package app.pdf.ui;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity;

import app.compose.ComposableLambdas;
import app.scaffold.LocalKeys;

import kotlin.jvm.functions.Function2;

/**
 * Variant 0 draws the Sidebar alone. Any other variant wraps a new variant-0 instance in
 * LocalKeys.wrapContent.
 */
public final class PremiumFeatureScreen implements Function2 {
    public final int variant;
    public final PremiumFeatureActivity activity;

    public PremiumFeatureScreen(PremiumFeatureActivity premiumFeatureActivity, int i) {
        this.variant = i;
        this.activity = premiumFeatureActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        d8.q_2 unit = d8.q_2.a;
        PremiumFeatureActivity premiumFeatureActivity = this.activity;
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                // When the low two bits of obj2 equal 2 and composer.C() is true, only
                // composer.S() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    androidx.compose.runtime.V_2 mutableBooleanState = PremiumFeatureActivity.strokeState;
                    // Both view models are passed as null here.
                    premiumFeatureActivity.Sidebar(null, null, composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            default:
                androidx.compose.runtime.m_2 composer2 = (androidx.compose.runtime.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    LocalKeys.wrapContent(null, false, null, ComposableLambdas.composableLambda(467652548, new PremiumFeatureScreen(premiumFeatureActivity, 0), composer2), composer2, 3072, 7);
                } else {
                    composer2.S();
                }
                return unit;
        }
    }
}

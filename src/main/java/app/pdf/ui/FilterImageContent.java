/*
 * Two-variant composable body for FilterToAllImageActivity. The default variant hands
 * LocalKeys.wrapContent a composable lambda, built under a fixed key, that wraps a variant-0
 * FilterImageContent for the same activity. Variant 0 calls the activity's FilterContent. Each
 * variant skips its work and calls skipToGroupEnd when the low two bits of the change flags equal
 * 2 and the composer allows skipping.
 */
package app.pdf.ui;

import app.compose.ComposableLambdas;
import app.scaffold.LocalKeys;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.FilterToAllImageActivity;

import kotlin.jvm.functions.Function2;

public final class FilterImageContent implements Function2 {
    public final int variant;
    public final FilterToAllImageActivity activity;

    public FilterImageContent(FilterToAllImageActivity filterToAllImageActivity, int i) {
        this.variant = i;
        this.activity = filterToAllImageActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FilterToAllImageActivity filterToAllImageActivity = this.activity;
        // 0 draws the filter content; any other value, negatives included, builds the wrapper.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    int i = FilterToAllImageActivity.requestCode;
                    filterToAllImageActivity.FilterContent(null, null, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // A new inner FilterImageContent is created each time this branch runs, and
                    // composableLambda receives it together with the key.
                    LocalKeys.wrapContent(null, false, null, ComposableLambdas.composableLambda(1756229892, new FilterImageContent(filterToAllImageActivity, 0), composer2), composer2, 3072, 7);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

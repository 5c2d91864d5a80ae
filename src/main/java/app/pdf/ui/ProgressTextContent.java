/*
 * Composable slot content that renders one line of text showing a progress-style value read from a
 * shared float state. Every mode draws the same Text at 14 sp, with the secondary text color from
 * the supplied color scheme and a modifier built by c_2.s with 40; only the conversion from float
 * to string differs. Modes 0 and 1 divide a percent-scaled value by 20 and mode 5 by 50. Mode 2
 * divides the raw value by 3, modes 3 and default multiply by 100, and mode 4 shows whole degrees.
 */
package app.pdf.ui;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import app.scaffold.CustomColorScheme;

import app.ui.DimensionsKt;

import app.ui.compose.TextKt;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.layout.ModifierCompanion;

/**
 * One instance is built per use site, with the mode choosing the conversion for its whole life.
 */
public final class ProgressTextContent implements Function2 {
    public final int mode;
    public final CustomColorScheme pdfInfo;
    /**
     * Read during composition; since it is a Compose float state, a change to it makes the text
     * recompose with the new number.
     */
    public final MutableFloatState progress;

    /**
     * pdfInfo supplies only the text color; progress supplies the number.
     */
    public ProgressTextContent(CustomColorScheme pdfInfo, MutableFloatState progress, int mode) {
        this.mode = mode;
        this.pdfInfo = pdfInfo;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 the changed-flags integer the runtime passes to composable
        // lambdas.
        Composer composer = (Composer) obj;
        Unit result = Unit.INSTANCE;

        CustomColorScheme pdfInfo = this.pdfInfo;
        // Base modifier shared by every branch before c_2.s is applied.
        androidx.compose.ui.Modifier modifier = ModifierCompanion.companion;
        MutableFloatState progress = this.progress;

        // mode is final and fixed at construction, so one instance always shows the same
        // conversion.
        switch (this.mode) {
            case 0:
                // When the low two flag bits equal 2, the runtime reports no argument change; if
                // the composer is also skipping, the previous output is kept by jumping to the
                // group end instead of drawing again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState strokeState = PremiumFeatureActivity.strokeState;
                    // Percent of a 0-to-20 scale: a state value of 10 gives 10 × 100 / 20 = 50 and
                    // the text "50%"; the int cast truncates, so 10.3 gives 51.5 and shows "51%".
                    String text = ((int) (progress.getFloatValue() * 100.0F / 20.0F)) + "%";
                    // Text receives the string, the sized modifier, the scheme color and a 14 sp
                    // size; every other optional argument is null, zero or false, and the final
                    // three integers are handed through as given.
                    TextKt.Text(
                            text,
                            c_2.s(modifier, 40),
                            pdfInfo.content_secondaryText,
                            null,
                            DimensionsKt.sp(14),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            24624,
                            0,
                            262120
                    );
                }
                // Every branch returns Unit whether it drew or skipped.
                return result;

            case 1:
                // Mode 1 repeats mode 0's skip check and draws the same text as mode 0 for any
                // value.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState strokeState = PremiumFeatureActivity.strokeState;
                    // Same conversion as mode 0: a value of 20 gives 2000 / 20 = 100 and "100%",
                    // and 0 gives "0%".
                    String text = ((int) (progress.getFloatValue() * 100.0F / 20.0F)) + "%";
                    TextKt.Text(
                            text,
                            c_2.s(modifier, 40),
                            pdfInfo.content_secondaryText,
                            null,
                            DimensionsKt.sp(14),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            24624,
                            0,
                            262120
                    );
                }
                return result;

            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState strokeState = PremiumFeatureActivity.strokeState;
                    // Raw value divided by 3 with no percent scaling: 150 becomes "50%", and 2
                    // becomes 0.67 truncated to "0%".
                    String text = ((int) (progress.getFloatValue() / 3f)) + "%";
                    TextKt.Text(
                            text,
                            c_2.s(modifier, 40),
                            pdfInfo.content_secondaryText,
                            null,
                            DimensionsKt.sp(14),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            24624,
                            0,
                            262120
                    );
                }
                return result;

            case 3:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState strokeState = PremiumFeatureActivity.strokeState;
                    // Fraction scaled to percent: 0.5 gives "50%", and 0.999 gives 99.9 truncated
                    // to "99%", so the text reaches 100% only at a full 1.0.
                    String text = ((int) (progress.getFloatValue() * 100f)) + "%";
                    TextKt.Text(
                            text,
                            c_2.s(modifier, 40),
                            pdfInfo.content_secondaryText,
                            null,
                            DimensionsKt.sp(14),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            24624,
                            0,
                            262120
                    );
                }
                return result;

            case 4:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState strokeState = PremiumFeatureActivity.strokeState;
                    // Whole degrees with the fractional part dropped toward zero: 90.7 shows "90°"
                    // and -12.5 shows "-12°".
                    String text = ((int) progress.getFloatValue()) + "°";
                    TextKt.Text(
                            text,
                            c_2.s(modifier, 40),
                            pdfInfo.content_secondaryText,
                            null,
                            DimensionsKt.sp(14),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            24624,
                            0,
                            262120
                    );
                }
                return result;

            case 5:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Percent of a 0-to-50 scale: 25 gives 2500 / 50 = 50 and "50%", while 37
                    // gives 74 and "74%".
                    String text = ((int) (progress.getFloatValue() * 100.0F / 50.0F)) + "%";
                    TextKt.Text(
                            text,
                            c_2.s(modifier, 40),
                            pdfInfo.content_secondaryText,
                            null,
                            DimensionsKt.sp(14),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            24624,
                            0,
                            262120
                    );
                }
                return result;

            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any mode outside 0 to 5 uses the fraction-to-percent conversion of mode 3;
                    // 0.25 shows "25%".
                    String text = ((int) (progress.getFloatValue() * 100f)) + "%";
                    TextKt.Text(
                            text,
                            c_2.s(modifier, 40),
                            pdfInfo.content_secondaryText,
                            null,
                            DimensionsKt.sp(14),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            24624,
                            0,
                            262120
                    );
                }
                return result;
        }
    }
}

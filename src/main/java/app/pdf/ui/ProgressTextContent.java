package app.pdf.ui;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.C0_2;
import androidx.compose.runtime.V_2;
import androidx.compose.runtime.m_2;

import app.scaffold.CustomColorScheme;

import app.ui.DimensionsKt;

import app.ui.compose.TextKt;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity;

import app.core.Unit;

import kotlin.jvm.functions.Function2;

import app.layout.ModifierCompanion;

/**
 * Renders a progress value as text, 40 wide at 14sp in the secondary text colour. The mode chooses
 * how the raw value is scaled. Every (int) cast truncates toward zero: 52.5 shows as 52, and -0.5
 * shows as 0.
 */
public final class ProgressTextContent implements Function2 {
    public final int mode;
    public final CustomColorScheme pdfInfo;
    public final C0_2 progress;

    public ProgressTextContent(CustomColorScheme pdfInfo, C0_2 progress, int mode) {
        this.mode = mode;
        this.pdfInfo = pdfInfo;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        Unit result = Unit.INSTANCE;

        CustomColorScheme pdfInfo = this.pdfInfo;
        ModifierCompanion modifier = ModifierCompanion.companion;
        C0_2 progress = this.progress;

        switch (this.mode) {
            case 0:
                // When the low two bits of the changed flags equal 2 and composer.C() holds, only
                // composer.S() runs and no text is drawn. Every mode repeats this check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    V_2 strokeState = PremiumFeatureActivity.strokeState;
                    // The value is scaled so that 20 reads as 100%. For example, 10 gives 50%, 5
                    // gives 25% and 7.3 gives 36%.
                    String text = ((int) (progress.j() * 100.0F / 20.0F)) + "%";
                    TextKt.Text(
                            text,
                            c_2.s(modifier, 40),
                            pdfInfo.secondaryText,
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

            // Mode 1 renders exactly like mode 0.
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    V_2 strokeState = PremiumFeatureActivity.strokeState;
                    String text = ((int) (progress.j() * 100.0F / 20.0F)) + "%";
                    TextKt.Text(
                            text,
                            c_2.s(modifier, 40),
                            pdfInfo.secondaryText,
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
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    V_2 strokeState = PremiumFeatureActivity.strokeState;
                    // This mode divides by 3 with no factor of 100. For example, 150 gives 50% and
                    // 300 gives 100%.
                    String text = ((int) (progress.j() / 3f)) + "%";
                    TextKt.Text(
                            text,
                            c_2.s(modifier, 40),
                            pdfInfo.secondaryText,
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
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    V_2 strokeState = PremiumFeatureActivity.strokeState;
                    // The value is treated as a fraction. For example, 0.42 gives 42% and 1.0
                    // gives 100%.
                    String text = ((int) (progress.j() * 100f)) + "%";
                    TextKt.Text(
                            text,
                            c_2.s(modifier, 40),
                            pdfInfo.secondaryText,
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
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    V_2 strokeState = PremiumFeatureActivity.strokeState;
                    // The value is shown as whole degrees with no percent scaling. For example,
                    // 45.9 gives 45°.
                    String text = ((int) progress.j()) + "°";
                    TextKt.Text(
                            text,
                            c_2.s(modifier, 40),
                            pdfInfo.secondaryText,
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
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The value is scaled so that 50 reads as 100%. For example, 25 gives 50% and
                    // 10 gives 20%.
                    String text = ((int) (progress.j() * 100.0F / 50.0F)) + "%";
                    TextKt.Text(
                            text,
                            c_2.s(modifier, 40),
                            pdfInfo.secondaryText,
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

            // Any mode above 5 treats the value as a fraction, like mode 3.
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    String text = ((int) (progress.j() * 100f)) + "%";
                    TextKt.Text(
                            text,
                            c_2.s(modifier, 40),
                            pdfInfo.secondaryText,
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

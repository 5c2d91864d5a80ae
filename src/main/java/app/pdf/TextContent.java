/*
 * Draws a single text in the content_secondaryText color of a CustomColorScheme, with kind
 * choosing size and weight. The first two kinds draw bold text with K6_2.e(15) once past the skip
 * check. The default kind draws normal-weight text with K6_2.e(13), and only when the string
 * passes a null check and y8.e_2.z returns false.
 */
package app.pdf;

import androidx.compose.runtime.Composer;

import D0.c7_2;

import androidx.compose.ui.text.font.FontWeight;

import R5.K6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.scaffold.CustomColorScheme;

/**
 * Draws text from two arguments: the first is cast to Composer, the second to Number. Kinds 0 and 1
 * draw alike, and any other kind runs the default branch.
 */
public final class TextContent implements Function2 {
    public final int kind;
    public final CustomColorScheme state;
    public final String text;

    /**
     * kind comes last. Any value other than 0 and 1 reaches the default branch.
     */
    public TextContent(CustomColorScheme customColorScheme, String str, int i) {
        this.kind = i;
        this.state = customColorScheme;
        this.text = str;
    }

    /**
     * Sets kind to 2, which selects the default branch with its null and y8.e_2.z guard.
     */
    public TextContent(String str, CustomColorScheme customColorScheme) {
        this.kind = 2;
        this.text = str;
        this.state = customColorScheme;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // state is dereferenced for content_secondaryText, so a null state throws
                    // NullPointerException once this branch draws.
                    c7_2.b(this.text, null, this.state.content_secondaryText, null, K6_2.e(15), FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    c7_2.b(this.text, null, this.state.content_secondaryText, null, K6_2.e(15), FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262058);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    String str = this.text;
                    // A null text, or one for which y8.e_2.z returns true, draws nothing, and
                    // skipToGroupEnd is not called in that case.
                    if (str != null && !y8.e_2.z(str)) {
                        c7_2.b(this.text, null, this.state.content_secondaryText, null, K6_2.e(13), FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1597440, 0, 262058);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

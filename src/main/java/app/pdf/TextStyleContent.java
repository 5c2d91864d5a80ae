/*
 * Stores every argument of one g0_2.c call and repeats that call each time it is invoked with a
 * Composer, so the same drawing runs again with identical inputs. No skip check is made, and the
 * Number argument's value is read but not used.
 */
package app.pdf;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import R5.g0_2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleContent implements Function2 {
    public final Modifier style;
    public final String text;
    public final long color;
    public final long background;
    public final long decoration;
    public final FontWeight weight;
    public final long spacing;
    public final TextAlign lineHeight;
    public final long shadow;
    public final int alignment;
    public final boolean wrap;
    public final int maxLines;
    public final int overflow;
    public final TextStyle paragraphStyle;
    public final int changed;
    public final int changed1;
    public final int flags;

    /**
     * Fields take the arguments in order. style holds the Modifier, lineHeight holds the
     * TextAlign, paragraphStyle holds the TextStyle, and the last three ints go to changed,
     * changed1 and flags.
     */
    public TextStyleContent(Modifier modifier, String str, long j, long j2, long j3, FontWeight fontWeight, long j4, TextAlign lineHeightStyle, long j5, int i, boolean z, int i2, int i3, TextStyle colorScheme, int i4, int i5, int i6) {
        this.style = modifier;
        this.text = str;
        this.color = j;
        this.background = j2;
        this.decoration = j3;
        this.weight = fontWeight;
        this.spacing = j4;
        this.lineHeight = lineHeightStyle;
        this.shadow = j5;
        this.alignment = i;
        this.wrap = z;
        this.maxLines = i2;
        this.overflow = i3;
        this.paragraphStyle = colorScheme;
        this.changed = i4;
        this.changed1 = i5;
        this.flags = i6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed is passed with bit 0 set, so 6 becomes 7 and 7 stays 7. changed1 goes through
        // b_2.F as stored, and flags is passed raw.
        g0_2.c(this.style, this.text, this.color, this.background, this.decoration, this.weight, this.spacing, this.lineHeight, this.shadow, this.alignment, this.wrap, this.maxLines, this.overflow, this.paragraphStyle, composer, b_2.F(this.changed | 1), b_2.F(this.changed1), this.flags);
        return Unit.INSTANCE;
    }
}

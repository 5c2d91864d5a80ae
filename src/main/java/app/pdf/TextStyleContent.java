package app.pdf;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.m_2;

import R5.g0_2;

import T0.r_2;

import H1.v_2;

import D1.P_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one g0_2.c call and repeats that call unchanged on each invoke.
 */
public final class TextStyleContent implements Function2 {
    public final r_2 style;
    public final String text;
    public final long color;
    public final long background;
    public final long decoration;
    public final v_2 weight;
    public final long spacing;
    public final O1.k lineHeight;
    public final long shadow;
    public final int alignment;
    public final boolean wrap;
    public final int maxLines;
    public final int overflow;
    public final P_2 paragraphStyle;
    public final int changed;
    public final int changed1;
    public final int flags;

    public TextStyleContent(r_2 modifier, String str, long j, long j2, long j3, v_2 fontWeight, long j4, O1.k lineHeightStyle, long j5, int i, boolean z, int i2, int i3, P_2 colorScheme, int i4, int i5, int i6) {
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
        m_2 composer = (m_2) obj;
        ((Number) obj2).intValue();
        // changed gets bit 0 set before b_2.F, changed1 does not, and flags is passed raw. For
        // example, changed 0 becomes 1, while 3 stays 3.
        g0_2.c(this.style, this.text, this.color, this.background, this.decoration, this.weight, this.spacing, this.lineHeight, this.shadow, this.alignment, this.wrap, this.maxLines, this.overflow, this.paragraphStyle, composer, b_2.F(this.changed | 1), b_2.F(this.changed1), this.flags);
        return Unit.INSTANCE;
    }
}

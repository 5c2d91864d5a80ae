/*
 * Captures every argument of one ThemeContent.colorSchemeContent call and repeats that call each
 * time it is invoked with a Composer, without a skip check. The seven t_2 slots, the float, the
 * two colors, the WindowInsets and the flag words are passed back in the positions they were
 * stored from.
 */
package app.pdf;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import O0.t_2;

import app.ui.ThemeContent;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.WindowInsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final Modifier modifier;
    public final t_2 icon;
    public final t_2 label;
    public final t_2 trailing;
    public final t_2 leading;
    public final t_2 supporting;
    public final t_2 content;
    public final float alpha;
    public final int flags;
    public final long color;
    public final long contentColor;
    public final WindowInsets shape;
    public final t_2 extra;
    public final int widthId;
    public final int mask;
    public final int changed;

    /**
     * Arguments are stored by position. The first six t_2 values go to icon, label, trailing,
     * leading, supporting and content, and the seventh goes to extra, after the WindowInsets.
     */
    public ThemedContent(Modifier modifierCompanion, t_2 borderStroke, t_2 borderStroke2, t_2 borderStroke3, t_2 borderStroke4, t_2 borderStroke5, t_2 borderStroke6, float f, int i, long j, long j2, WindowInsets textLayout, t_2 borderStroke7, int i2, int i3, int i4) {
        this.modifier = modifierCompanion;
        this.icon = borderStroke;
        this.label = borderStroke2;
        this.trailing = borderStroke3;
        this.leading = borderStroke4;
        this.supporting = borderStroke5;
        this.content = borderStroke6;
        this.alpha = f;
        this.flags = i;
        this.color = j;
        this.contentColor = j2;
        this.shape = textLayout;
        this.extra = borderStroke7;
        this.widthId = i2;
        this.mask = i3;
        this.changed = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // widthId is passed with bit 0 set, so 4 becomes 5. mask goes through b_2.F unchanged, and
        // changed is passed raw as the last argument.
        ThemeContent.colorSchemeContent(this.modifier, this.icon, this.label, this.trailing, this.leading, this.supporting, this.content, this.alpha, this.flags, this.color, this.contentColor, this.shape, this.extra, composer, b_2.F(this.widthId | 1), b_2.F(this.mask), this.changed);
        return Unit.INSTANCE;
    }
}

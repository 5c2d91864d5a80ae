/*
 * Replays a single call to D0.q5_2.a with values captured at construction. These are a Modifier,
 * four slot values, an int, two longs, a WindowInsets, a further slot and two flag words.
 */
package app.ui.compose;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ThemeStateLambda implements Function2 {
    public final androidx.compose.ui.Modifier themeState;
    public final O0.t_2 colorsA;
    public final O0.t_2 colorsB;
    public final O0.t_2 colorsC;
    public final O0.t_2 colorsD;
    /**
     * A plain int argument that sits between the four slots and the two longs; it is not one of
     * the flag words.
     */
    public final int flags;
    public final long timeA;
    public final long timeB;
    public final androidx.compose.foundation.layout.WindowInsets shapeState;
    public final O0.t_2 labelState;
    /**
     * Gets bit 0 set on each replay before going through b_2.F, so 0 becomes 1 and 8 becomes 9.
     */
    public final int changedFlags;
    /**
     * Forwarded as the final argument without change, unlike changedFlags.
     */
    public final int defaultFlags;

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer0 = (Composer)object0;
        ((Number)object1).intValue();
        int v = b_2.F(this.changedFlags | 1);
        androidx.compose.foundation.layout.WindowInsets shape0 = this.shapeState;
        O0.t_2 content0 = this.labelState;
        int v1 = this.defaultFlags;
        D0.q5_2.a(this.themeState, this.colorsA, this.colorsB, this.colorsC, this.colorsD, this.flags, this.timeA, this.timeB, shape0, content0, composer0, v, v1);
        return kotlin.Unit.INSTANCE;
    }

    public ThemeStateLambda(androidx.compose.ui.Modifier modifier0, O0.t_2 content0, O0.t_2 content1, O0.t_2 content2, O0.t_2 content3, int v, long v1, long v2, androidx.compose.foundation.layout.WindowInsets shape0, O0.t_2 content4, int v3, int v4) {
        super();
        this.themeState = modifier0;
        this.colorsA = content0;
        this.colorsB = content1;
        this.colorsC = content2;
        this.colorsD = content3;
        this.flags = v;
        this.timeA = v1;
        this.timeB = v2;
        this.shapeState = shape0;
        this.labelState = content4;
        this.changedFlags = v3;
        this.defaultFlags = v4;
    }
}

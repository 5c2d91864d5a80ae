/*
 * Captures the full argument list of AlertDialogKt.styledButton so that call can be replayed later
 * as a two-argument function of a Composer and an Integer. The constructor only stores its
 * arguments. invoke passes them back in the same order, adding the Composer it receives and three
 * int flag values derived from the stored ones. No field changes after construction, so each
 * invoke makes the same call with the same values apart from the Composer.
 */
package app.pdf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.ui.AlertDialogKt;
import androidx.compose.foundation.layout.PaddingValues;
import core.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokerE implements Function2 {
    public final Modifier state;

    public final Function0 content;

    public final Function2 colors;

    public final Function2 altColors;

    public final Function2 onValueChange;

    public final Function2 onDismiss;

    public final Function2 shape;

    public final long background;

    public final long contentColor;

    public final long borderColor;

    public final long disabledColor;

    public final float elevation;

    public final float borderWidth;

    public final RoundedCornerShape padding;

    public final float minWidth;

    public final float minHeight;

    public final PaddingValues startModifier;

    public final PaddingValues endModifier;

    public final PaddingValues topModifier;

    public final PaddingValues bottomModifier;

    public final DialogProperties textStyle;

    /**
     * Passed to b_2.F only after its lowest bit is set, so a stored 4 (binary 100) goes in as 5
     * (binary 101), while a value that already has the bit, such as 7, goes in unchanged.
     */
    public final int changedFlags;

    /**
     * Passed to b_2.F as stored, without the extra low bit that changedFlags receives.
     */
    public final int changedFlags2;

    /**
     * Handed to styledButton as stored, with no call to b_2.F at all.
     */
    public final int changedFlags3;

    public ComposeInvokerE(Modifier modifierInfo, Function0 function0, Function2 buttonStyle, Function2 buttonStyle2, Function2 function2, Function2 function22, Function2 buttonStyle3, long j, long j2, long j3, long j4, float f, float f2, RoundedCornerShape buttonTextStyle, float f3, float f4, PaddingValues spacing, PaddingValues spacing2, PaddingValues spacing3, PaddingValues spacing4, DialogProperties textAppearance, int i, int i2, int i3) {
        this.state = modifierInfo;
        this.content = function0;
        this.colors = buttonStyle;
        this.altColors = buttonStyle2;
        this.onValueChange = function2;
        this.onDismiss = function22;
        this.shape = buttonStyle3;
        this.background = j;
        this.contentColor = j2;
        this.borderColor = j3;
        this.disabledColor = j4;
        this.elevation = f;
        this.borderWidth = f2;
        this.padding = buttonTextStyle;
        this.minWidth = f3;
        this.minHeight = f4;
        this.startModifier = spacing;
        this.endModifier = spacing2;
        this.topModifier = spacing3;
        this.bottomModifier = spacing4;
        this.textStyle = textAppearance;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.changedFlags3 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer. The Integer is unboxed
        // and its value discarded, so a null or another type throws before styledButton runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = b_2.F(this.changedFlags | 1);
        int iUpdateChangedFlags2 = b_2.F(this.changedFlags2);
        Function2 buttonStyle = this.colors;
        int i = this.changedFlags3;
        AlertDialogKt.styledButton(this.state, this.content, buttonStyle, this.altColors, this.onValueChange, this.onDismiss, this.shape, this.background, this.contentColor, this.borderColor, this.disabledColor, this.elevation, this.borderWidth, this.padding, this.minWidth, this.minHeight, this.startModifier, this.endModifier, this.topModifier, this.bottomModifier, this.textStyle, composer, iUpdateChangedFlags, iUpdateChangedFlags2, i);
        return Unit.INSTANCE;
    }
}

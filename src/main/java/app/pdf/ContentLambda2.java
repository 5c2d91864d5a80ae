/*
 * Captures every argument of one AlertDialogKt.HelpPopup call, so the Compose runtime can call it
 * again with a fresh Composer when that call's scope must recompose. invoke uses the incoming
 * change value only for a cast, and forwards the stored arguments in the order they were captured.
 */
package app.pdf;

import app.ui.AlertDialogKt;

import androidx.compose.ui.Modifier;

import app.model.BarPosition;

import androidx.compose.ui.unit.Dp;

import androidx.compose.animation.core.AnimationSpec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import lang.Unit;

public final class ContentLambda2 implements Function2 {
    public ContentLambda2(Modifier modifier, long color, BarPosition shape,
                          boolean enabled, float elevation, float borderWidth,
                          Dp textStyle, int maxLines,
                          ShapeFactory interactionSource,
                          AnimationSpec typography,
                          int flags, int changedBits) {
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
        this.enabled = enabled;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.typography = typography;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The cast of changedObj that follows throws if the value is null or not an Integer. Apart
        // from that check, its value is never used.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Re-runs the composable with its captured arguments on recomposition.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        AnimationSpec typography = this.typography;
        int changedBits = this.changedBits;

        // changedBits goes through untouched as the last argument. Only flags is adjusted before
        // the call.
        AlertDialogKt.HelpPopup(modifier, color, shape, enabled, elevation,
                        borderWidth, textStyle, maxLines, interactionSource, typography,
                        composer, changed, changedBits);
        return Unit.INSTANCE;
    }

    /**
     * All fields are set once in the constructor and read only by invoke.
     */
    public final Modifier modifier;
    public final int flags;
    public final ShapeFactory interactionSource;
    public final int maxLines;
    public final BarPosition shape;
    public final boolean enabled;
    public final Dp textStyle;
    public final long color;
    public final float elevation;
    public final float borderWidth;
    public final int changedBits;
    public final AnimationSpec typography;
}

/*
 * Composable body that draws one icon from iconRes. label is its content description, tint its
 * colour, and iconSize goes into the size modifier.
 */
package app.pdf;

import app.ui.Icons;

import app.ui.compose.IconKt;

import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import lang.Unit;

public final class LabeledIconLambda implements Function2 {
    public final int iconRes;
    public final float iconSize;
    public final String label;
    public final long tint;

    public LabeledIconLambda(int iconRes, float iconSize, String label, long tint) {
        this.iconRes = iconRes;
        this.iconSize = iconSize;
        this.label = label;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int $changed = changed;

        // The same skip rule as the other bodies, written the other way round. The group is
        // skipped only when the low bits are 2 and the composer is skipping; otherwise the icon is
        // drawn.
        if (($changed & 3) == 2 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            Painter icon = Icons.resolveIcon(iconRes, 6, composer);
            Modifier modifier =
                    androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE, iconSize);
            IconKt.Icon(icon, label, modifier, tint, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

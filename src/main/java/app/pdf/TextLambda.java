/*
 * Composable body that draws the captured label as text, chosen by variant. Variants 0 and 1 draw
 * identical plain text. Any other variant draws it at font size 18 in a font built from a
 * resource.
 */
package app.pdf;

import app.ui.DimensionsKt;
import app.ui.TextStyleMapper;
import app.ui.TextStyleBuilder;

import app.ui.compose.TextKt;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import lang.Unit;

public final class TextLambda implements Function2 {
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer;
        int changed;
        int $changed;

        // variant is fixed at construction, so a given instance always takes the same branch.
        switch (variant) {
            case 0 -> {
                composer = (Composer) composerObj;
                changed = ((Number) changedObj).intValue();
                $changed = changed;

                // The group is skipped only when the low change bits are 2 and the composer allows
                // skipping; otherwise the text is emitted again.
                if (($changed & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    TextKt.Text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            }
            case 1 -> {
                composer = (Composer) composerObj;
                changed = ((Number) changedObj).intValue();
                $changed = changed;

                if (($changed & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    TextKt.Text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            }
            default -> {
                composer = (Composer) composerObj;
                changed = ((Number) changedObj).intValue();
                $changed = changed;

                if (($changed & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else {
                    // The long named bold holds the font size, not a weight, and it goes into the
                    // font size slot.
                    long fontSize = DimensionsKt.fontSize(18);
                    long bold = fontSize;
                    // TextStyleBuilder.build makes a font from resource 2131296270, and
                    // TextStyleMapper.map turns it into the FontFamily used below.
                    FontFamily semiBold = TextStyleMapper.map(TextStyleBuilder.build(2131296270, null, 14));
                    TextKt.Text(label, null, 0L, null, bold, null, semiBold, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 24576, 24576, 245614);
                }
            }
        }

        return Unit.INSTANCE;
    }

    public final String label;
    public final int variant;

    public TextLambda(String label, int variant) {
        this.label = label;
        this.variant = variant;
    }
}

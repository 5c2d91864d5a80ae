/*
 * Draws the icon content of a button with colours from the given CustomColorScheme. With variant 0
 * it draws an icon described as "Close" with content_secondaryIcon and a size argument of 10. With
 * any other value it draws a different icon with an empty description, content_primaryIcon and a
 * size argument of 25. Both branches skip drawing when Compose allows it.
 */
package app.scanner.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;

import app.scaffold.CustomColorScheme;
import app.ui.Icons;
import app.ui.compose.IconBox;
import app.ui.modifier.ModifierCompanion;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class IconButtonLambda implements Function2 {
    public final CustomColorScheme colorScheme;
    public final int variant;

    public IconButtonLambda(CustomColorScheme customColorScheme, int i) {
        this.variant = i;
        this.colorScheme = customColorScheme;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and composer.getSkipping() is true,
                // nothing is drawn and the composer jumps to the group end.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconBox.draw(Icons.painterResource(2131230903, 6, composer), "Close", a_2.k(ModifierCompanion.INSTANCE, 10), this.colorScheme.content_secondaryIcon, composer, 432, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // With an empty content description this icon has no spoken label, unlike the
                    // "Close" icon in variant 0.
                    IconBox.draw(Icons.painterResource(2131231006, 6, composer2), "", c_2.o(ModifierCompanion.INSTANCE, 25), this.colorScheme.content_primaryIcon, composer2, 432, 0);
                }
                return Unit.INSTANCE;
        }
    }
}

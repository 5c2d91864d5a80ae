/*
 * Composable content for one CardType. Kind 0 resolves the type's title string and passes it to
 * D0.c7_2.b. Any other kind passes an icon painter for iconRes, together with the title string, to
 * D0.u2.a. Each branch first checks whether Compose may skip it.
 */
package app.scanner.ui;

import app.model.CardType;
import app.ui.Icons;
import app.ui.StringResourcesKt;

import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {

    public final int kind;
    public final CardType item;

    public IconContent(CardType cardType, int kind) {
        this.kind = kind;
        this.item = cardType;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Only the low two bits of the changed value matter here. For 6, 6 & 3 is 2, so
                // the body is skipped when getSkipping is true. For 3, 3 & 3 is 3, so the body
                // always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.c7_2.b(StringResourcesKt.stringResource(this.item.titleRes, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CardType cardType = this.item;
                    D0.u2.a(Icons.iconPainter(cardType.iconRes, 6, composer2), StringResourcesKt.stringResource(cardType.titleRes, composer2), androidx.compose.foundation.layout.c_2.o(androidx.compose.ui.Modifier.Companion, 24), 0L, composer2, 384, 8);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

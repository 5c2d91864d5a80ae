/*
 * Draws one icon with a text label through IconContent.show, taking the icon from titleRes and the
 * string from messageRes at composition time. The kind only changes the size value given to c_2.o:
 * 24 for kinds 0 to 2 and 30 for any other kind.
 */
package app.pdf.ui;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;
import app.ui.Icons;
import app.ui.StringResourcesKt;
import app.ui.compose.IconContent;
import app.ui.modifier.ModifierCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledContentLambda implements Function2 {
    public final int kind;
    public final int messageRes;
    public final int titleRes;

    /**
     * The argument order is title, message, kind, which differs from the field order, so i3
     * becomes kind.
     */
    public TitledContentLambda(int i, int i2, int i3) {
        this.kind = i3;
        this.titleRes = i;
        this.messageRes = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When (flags & 3) == 2 and the composer is skipping, the previous output stays, as with
        // flags 2; flags 0 or 3 redraw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            switch (this.kind) {
                case 0:
                    IconContent.show(Icons.getIcon(this.titleRes, 6, composer), StringResourcesKt.getStringRes(this.messageRes, composer), c_2.o(ModifierCompanion.instance, 24), 0L, composer, 384, 8);
                    break;
                case 1:
                    IconContent.show(Icons.getIcon(this.titleRes, 6, composer), StringResourcesKt.getStringRes(this.messageRes, composer), c_2.o(ModifierCompanion.instance, 24), 0L, composer, 384, 8);
                    break;
                case 2:
                    IconContent.show(Icons.getIcon(this.titleRes, 6, composer), StringResourcesKt.getStringRes(this.messageRes, composer), c_2.o(ModifierCompanion.instance, 24), 0L, composer, 384, 8);
                    break;
                default:
                    // Any kind outside 0 to 2 lands here, negative values included.
                    IconContent.show(Icons.getIcon(this.titleRes, 6, composer), StringResourcesKt.getStringRes(this.messageRes, composer), c_2.o(ModifierCompanion.instance, 30), 0L, composer, 384, 8);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}

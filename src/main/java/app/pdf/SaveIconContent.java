/*
 * Draws either an icon or a file size, chosen by kind. Kinds 0 and 1 draw a resource icon tinted
 * with getPrimaryIcon from the CustomColorScheme in data, and only when visible is true. Any other
 * kind draws an untinted icon when visible is true, and otherwise the formatted size of the
 * PdfDetail held in data. Every branch skips when the flag's low two bits are 2 and the composer
 * is skipping.
 */
package app.pdf;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;

import D0.c7_2;
import D0.u2;

import androidx.compose.ui.text.font.FontWeight;

import R5.H_2;
import R5.K6_2;

import androidx.compose.ui.Modifier;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.scaffold.CustomColorScheme;

import app.pdf2.PdfUtils;

public final class SaveIconContent implements Function2 {
    public final int kind;
    public final boolean visible;
    /**
     * The runtime type of data must match kind: CustomColorScheme for kinds 0 and 1, and PdfDetail
     * for other kinds when visible is false. Otherwise the cast in invoke throws
     * ClassCastException.
     */
    public final Object data;

    public SaveIconContent(int i, Object obj, boolean z) {
        this.kind = i;
        this.visible = z;
        this.data = obj;
    }

    /**
     * Sets kind to 1, so this instance always takes the tinted-icon branch with its own resource
     * id.
     */
    public SaveIconContent(boolean z, CustomColorScheme customColorScheme) {
        this.kind = 1;
        this.visible = z;
        this.data = customColorScheme;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // When visible is false, kinds 0 and 1 emit nothing at all.
                    if (this.visible) {
                        u2.a(H_2.g(2131230902, 6, composer), "Save", c_2.o(Modifier.Companion, 25), ((CustomColorScheme) this.data).getPrimaryIcon(), composer, 432, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    if (this.visible) {
                        // This icon uses a different resource from kind 0 and passes 48 instead of
                        // 432 as the flag word.
                        u2.a(H_2.g(2131230975, 6, composer2), "Icon", c_2.o(Modifier.Companion, 25), ((CustomColorScheme) this.data).getPrimaryIcon(), composer2, 48, 0);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    if (this.visible) {
                        // Each side of the visible choice sits in its own replace group with a
                        // distinct key. Switching between icon and size text therefore replaces
                        // that group instead of reusing the other branch's slots.
                        composer3.startReplaceGroup(759777502);
                        // This uses the same resource as kind 0 but passes 0L as the color instead
                        // of a scheme tint.
                        u2.a(H_2.g(2131230902, 6, composer3), "Save", c_2.o(Modifier.Companion, 25), 0L, composer3, 432, 8);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(760050891);
                        // PdfUtils.formatFileSize turns the PdfDetail size into the shown string,
                        // which is drawn bold with K6_2.e(15) passed as well.
                        c7_2.b(PdfUtils.INSTANCE.formatFileSize(((PdfDetail) this.data).getSize()), null, 0L, null, K6_2.e(15), FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 1597440, 24576, 245678);
                        composer3.endReplaceGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Wraps three different composable calls behind one two-argument function, with kind picking the
 * target. Each constructor fixes kind to 0, 1 or 2 and stores the content object, two ints, a
 * click callback and an extra int. invoke casts content back to the type that constructor took and
 * forwards everything, together with the Composer from the first argument.
 */
package app.pdf.ui;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.PdfScreens2;
import app.ui.ToolCardKt;
import app.ui.ScanPreviewKtKt;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsAction implements Function2 {

    // ── field declarations ──
    public final Object content;
    public final int paramX;
    public final int paramY;
    public final Function0 onClick;
    /**
     * Its meaning depends on kind: for kind 0 it is OR-ed with 1 before b_2.F, for kind 1 it holds
     * the defaults argument passed last to ActionButton, and for kind 2 it goes to ToolCard ahead
     * of onClick.
     */
    public final int extra;
    public final int kind;

    public ParamsAction(Modifier.Companion content, int paramX, int paramY, int extra, Function0 onClick, int changed) {
        this.kind = 2;
        this.content = content;
        this.paramX = paramX;
        this.paramY = paramY;
        this.extra = extra;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (kind) {
        case 0:
            {
                final Composer composer = (Composer) param1;
                // Only kind 0 feeds stored bits into b_2.F; kinds 1 and 2 pass the constant 1.
                final int changedFlags = b_2.F(extra | 1);
                ScanPreviewKtKt.PreviewScreen((RowScope) content, paramX, paramY, onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
        case 1:
            {
                final Composer composer = (Composer) param1;
                final int changedFlags = b_2.F(1);
                PdfScreens2.INSTANCE.ActionButton((Modifier) content, paramX, paramY, onClick, composer, changedFlags, extra);
                return Unit.INSTANCE;
            }
        default:
            {
                final Composer composer = (Composer) param1;
                final int changedFlags = b_2.F(1);
                ToolCardKt.ToolCard((Modifier.Companion) content, paramX, paramY, extra, onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ParamsAction(Modifier content, int paramX, int paramY, Function0 onClick, int changed, int defaults) {
        this.kind = 1;
        this.content = content;
        this.paramX = paramX;
        this.paramY = paramY;
        this.onClick = onClick;
        this.extra = defaults;
    }

    public ParamsAction(RowScope content, int paramX, int paramY, Function0 onClick, int extra) {
        this.kind = 0;
        this.content = content;
        this.paramX = paramX;
        this.paramY = paramY;
        this.onClick = onClick;
        this.extra = extra;
    }
}

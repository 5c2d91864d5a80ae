/*
 * Wraps one of two deferred composable calls in a single Function2, chosen by the variant field
 * that each constructor fixes. The Modifier constructor sets 0, which leads invoke to
 * AlertDialogKt.textItem, and the RowScope constructor sets 1, which leads to
 * NavigationUi.ColoredSurface. The same fields carry different roles per variant, above all the
 * two int flags. Variant 0 sets the low bit on changedFlags and passes changedFlags2 as is, while
 * variant 1 sets the low bit on changedFlags2 and hands changedFlags over as a plain int argument.
 */
package app.pdf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.ui.AlertDialogKt;
import app.ui.NavigationUi;
import androidx.compose.foundation.layout.RowScope;
import core.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokerG implements Function2 {
    public final int variant;

    /**
     * Typed Object because it holds a Modifier in variant 0 and a RowScope in variant 1, and
     * invoke casts it to the type its variant expects.
     */
    public final Object state;

    public final int label;

    public final Function0 content;

    public final boolean enabled;

    public final int changedFlags;

    public final int changedFlags2;

    public ComposeInvokerG(Modifier modifierInfo, int i, Function0 function0, boolean z, int i2, int i3) {
        this.variant = 0;
        this.state = modifierInfo;
        this.label = i;
        this.content = function0;
        this.enabled = z;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = b_2.F(this.changedFlags | 1);
                boolean z = this.enabled;
                int i = this.changedFlags2;
                Modifier modifierInfo = (Modifier) this.state;
                AlertDialogKt.textItem(this.label, iUpdateChangedFlags, i, modifierInfo, composer, this.content, z);
                return Unit.INSTANCE;
            // Any variant other than 0 lands here, and the constructors set only 0 or 1.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = b_2.F(this.changedFlags2 | 1);
                int i2 = this.changedFlags;
                boolean z2 = this.enabled;
                int i3 = this.label;
                Function0 function0 = this.content;
                NavigationUi.ColoredSurface((RowScope) this.state, z2, i3, i2, function0, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    public ComposeInvokerG(RowScope composeContentHolder, boolean z, int i, int i2, Function0 function0, int i3) {
        this.variant = 1;
        this.state = composeContentHolder;
        this.enabled = z;
        this.label = i;
        this.changedFlags = i2;
        this.content = function0;
        this.changedFlags2 = i3;
    }
}

/*
 * Supplies one of two composable bodies, chosen by kind. Kind 0 lays out an optional leading slot
 * and a label slot, each under a color that showExtra picks from MenuItemColors. Kind 1 emits a
 * button whose click action is remembered across recompositions. Both follow the Compose restart
 * contract: the low two bits of the int argument decide whether the body runs or the composer
 * skips to the group end. Each constructor fixes kind and stores its values in the shared Object
 * fields, which the branches cast back.
 */
package app.ui.compose;

import app.ink.HelpPresenter;
import app.pdf.ui.ToolbarSlots;
import app.scaffold.CustomColorScheme;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.b_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final int kind;
    /**
     * Holds the leading slot content in kind 0 and the CustomColorScheme in kind 1.
     */
    public final Object dialogState;
    public final Object itemState;
    /**
     * In kind 0 it chooses between two color getters. In kind 1 it chooses 10 or 0 as the first
     * float passed when building the button modifier.
     */
    public final boolean showExtra;
    public final Object labelState;

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch(this.kind) {
            case 0: {
                Composer composer0 = (Composer)object0;
                int v = ((Number)object1).intValue();
                // For an int of 2, the first test is false, so the body is skipped if the composer
                // allows it; values of 0, 1 or 3 make it run.
                if(composer0.shouldExecute((v & 3) != 2, v & 1)) {
                    boolean z = this.showExtra;
                    androidx.compose.material3.MenuItemColors colors0 = (androidx.compose.material3.MenuItemColors)this.itemState;
                    O0.t_2 content0 = (O0.t_2)this.dialogState;
                    // The optional leading slot is only composed when present.
                    if(content0 != null) {
                        composer0.startReplaceGroup(-864613220);
                        ProvidableCompositionLocal local0 = D0.C0_2.a;
                        // When showExtra is true the leading slot gets getB of the colors,
                        // otherwise getE_3, paired with D0.C0_2.a.
                        b_2.a(A.r_2.d((z ? D0.H3_2Kt.getB(colors0) : D0.H3_2Kt.getE_3(colors0)), local0), O0.y.d(1241781204, new SlotContentLambda(content0, 4), composer0), composer0, 56);
                        composer0.endReplaceGroup();
                    }
                    else {
                        // An empty group with its own key keeps the group structure consistent
                        // whether the slot is present or absent.
                        composer0.startReplaceGroup(-864293207);
                        composer0.endReplaceGroup();
                    }
                    ProvidableCompositionLocal local1 = D0.C0_2.a;
                    // The label slot is always composed. Its color comes from getA or getD, chosen
                    // the same way, and it also receives the leading slot, which may be null.
                    b_2.a(A.r_2.d((z ? D0.H3_2Kt.getA(colors0) : D0.H3_2Kt.getD(colors0)), local1), O0.y.d(-893579015, new PairedSlotContentLambda(content0, ((O0.t_2)this.labelState), 3), composer0), composer0, 56);
                    composer0.startReplaceGroup(-863072055);
                    composer0.endReplaceGroup();
                }
                else {
                    composer0.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer1 = (Composer)object0;
                // The same skip rule as kind 0, written out directly: skipping happens only when
                // the low bits equal 2 and the composer reports that it is skipping.
                if((((Number)object1).intValue() & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                }
                else {
                    androidx.compose.ui.Modifier modifier1 = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, (this.showExtra ? 10.0f : 0), 0.0f, 0.0f, 0.0f, 14);
                    androidx.compose.material3.ButtonElevation paddingValues0 = D0.J_2.b(0, 0.0f, 0.0f, 0.0f, 0.0f, 30);
                    androidx.compose.material3.ButtonColors buttonColorScheme1 = D0.J_2.a(((CustomColorScheme)this.dialogState).getPrimaryIcon(), a1.R_2Kt.getF(androidx.compose.ui.graphics.Color.Companion), 0L, composer1, 12);
                    composer1.startReplaceGroup(-1750914560);
                    MutableState state0 = (MutableState)this.labelState;
                    boolean z2 = composer1.changed(state0);
                    HelpPresenter helpPresenter0 = (HelpPresenter)this.itemState;
                    boolean z3 = z2 | composer1.changedInstance(helpPresenter0);
                    Object object5 = composer1.rememberedValue();
                    // The action is rebuilt when the MutableState or the HelpPresenter instance
                    // differs from the last composition, or on first composition while the slot
                    // still holds the empty marker. Otherwise the stored action is reused.
                    if(z3 || object5 == Composer.Companion.getEmpty()) {
                        object5 = new DispatchAction(7, state0, helpPresenter0);
                        composer1.updateRememberedValue(object5);
                    }
                    Function0 function01 = (Function0)object5;
                    composer1.endReplaceGroup();
                    // The button content is a ToolbarSlots built from the same MutableState that
                    // the remembered action captures, so both work on one state.
                    D0.h5_2.b(function01, modifier1, false, null, buttonColorScheme1, paddingValues0, null, null, null, O0.y.d(1752172978, new ToolbarSlots(state0, 3), composer1), composer1, 0x30000000, 460);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public DialogContentLambda(O0.t_2 content0, androidx.compose.material3.MenuItemColors colors0, boolean z, O0.t_2 content1) {
        this.kind = 0;
        this.dialogState = content0;
        this.itemState = colors0;
        this.showExtra = z;
        this.labelState = content1;
    }

    public DialogContentLambda(boolean z, CustomColorScheme customColorScheme0, MutableState state0, HelpPresenter helpPresenter0) {
        this.kind = 1;
        this.showExtra = z;
        this.dialogState = customColorScheme0;
        this.labelState = state0;
        this.itemState = helpPresenter0;
    }
}

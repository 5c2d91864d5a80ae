/*
 * Composable body with two variants that together show the dialog chosen by
 * DialogActivity.currentSetting. The default variant remembers an InitialStateProvider(29) once
 * and hands it to ProduceStateHelper.rememberState. It reads a Boolean from the returned state and
 * passes it to LocalKeys.wrapContent, along with a composable lambda that wraps a variant-0
 * DialogContent for the same activity. Variant 0 then switches on the static setting: four
 * settings each show a dialog composable with a remembered DialogFinishAction, CLOSE ends the
 * activity, and any other value throws. Both variants skip their body when Compose reports
 * unchanged inputs and skipping is allowed.
 */
package app.pdf.ui;

import app.compose.ComposableLambdas;
import app.scaffold.LocalKeys;
import app.state.ProduceStateHelper;
import app.ui.DialogCache;
import app.ui.DialogComposables;
import app.ui.SettingsContent;
import app.ui.ThemeDialogs;
import app.ui.ToolScreens;
import app.ui.compose.ComposeLambda;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.DialogActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    /**
     * 0 builds the dialog body; every other value builds the outer wrapper that hosts variant 0.
     */
    public final int variant;
    public final DialogActivity activity;

    public DialogContent(DialogActivity dialogActivity, int i) {
        this.variant = i;
        this.activity = dialogActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0;
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Runs the body unless the low two bits of the change flags equal 2 and the
                // composer allows skipping; in that case skipToGroupEnd reuses the earlier output.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The static setting is read on each run of this body, so a change to it shows
                    // only when the body runs again.
                    DialogCache dialogCache = DialogActivity.currentSetting;
                    boolean equals = dialogCache.equals(DialogCache.SETTINGS);
                    Object empty = androidx.compose.runtime.j_2.a;
                    DialogActivity dialogActivity = this.activity;
                    if (equals) {
                        composer.startReplaceGroup(2130476246);
                        // The inner group isolates the remembered action; each start is matched by
                        // an end before the dialog call, which keeps the group stack balanced.
                        composer.startReplaceGroup(2130476742);
                        boolean g = composer.changed(dialogActivity);
                        Object objM = composer.rememberedValue();
                        // A new DialogFinishAction replaces the stored one when the activity
                        // instance changed or the slot still holds the same object as empty. The
                        // index passed is 0 for SETTINGS, 1 for TOOLS, 2 for THEME and 3 for
                        // DISMISSABLE.
                        if (g || objM == empty) {
                            objM = new DialogFinishAction(dialogActivity, 0);
                            composer.updateRememberedValue(objM);
                        }
                        Function0 function02 = (Function0) objM;
                        composer.endReplaceGroup();
                        SettingsContent.DismissableDialog(null, function02, composer, 0, 1);
                        composer.endReplaceGroup();
                    } else if (dialogCache.equals(DialogCache.TOOLS)) {
                        composer.startReplaceGroup(2130478556);
                        composer.startReplaceGroup(2130479021);
                        boolean g2 = composer.changed(dialogActivity);
                        Object objM2 = composer.rememberedValue();
                        if (g2 || objM2 == empty) {
                            objM2 = new DialogFinishAction(dialogActivity, 1);
                            composer.updateRememberedValue(objM2);
                        }
                        Function0 function03 = (Function0) objM2;
                        composer.endReplaceGroup();
                        ToolScreens.ToolsContent(null, function03, composer, 0, 1);
                        composer.endReplaceGroup();
                    } else if (dialogCache.equals(DialogCache.THEME)) {
                        composer.startReplaceGroup(2130484156);
                        composer.startReplaceGroup(2130484838);
                        boolean g3 = composer.changed(dialogActivity);
                        Object objM3 = composer.rememberedValue();
                        if (g3 || objM3 == empty) {
                            objM3 = new DialogFinishAction(dialogActivity, 2);
                            composer.updateRememberedValue(objM3);
                        }
                        function0 = (Function0) objM3;
                        composer.endReplaceGroup();
                        ThemeDialogs.SelectionDialog(function0, composer, 0);
                        composer.endReplaceGroup();
                    } else if (dialogCache.equals(DialogCache.DISMISSABLE)) {
                        composer.startReplaceGroup(2130486450);
                        composer.startReplaceGroup(2130486822);
                        boolean g4 = composer.changed(dialogActivity);
                        Object objM4 = composer.rememberedValue();
                        if (g4 || objM4 == empty) {
                            objM4 = new DialogFinishAction(dialogActivity, 3);
                            composer.updateRememberedValue(objM4);
                        }
                        function0 = (Function0) objM4;
                        composer.endReplaceGroup();
                        DialogComposables.dismissableDialog(function0, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // An unmatched setting still opens and closes an empty group before
                        // throwing, so the group stack is balanced when the exception leaves.
                        if (!dialogCache.equals(DialogCache.CLOSE)) {
                            composer.startReplaceGroup(2130474995);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(1620633845);
                        composer.endReplaceGroup();
                        // CLOSE shows nothing: it sets result code 111 on the activity and
                        // finishes it while composing.
                        dialogActivity.setResult(111);
                        dialogActivity.finish();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Object[] inputs = new Object[0];
                    composer2.startReplaceGroup(483970397);
                    Object objM5 = composer2.rememberedValue();
                    // Unlike variant 0, this remember has no changed() check, so the
                    // InitialStateProvider is created only when the slot holds the same object as
                    // j_2.a.
                    if (objM5 == androidx.compose.runtime.j_2.a) {
                        objM5 = new InitialStateProvider(29);
                        composer2.updateRememberedValue(objM5);
                    }
                    Function0 function04 = (Function0) objM5;
                    composer2.endReplaceGroup();
                    // The cast requires rememberState to return a MutableState, and the Boolean
                    // cast on its value below requires a Boolean or null; any other type fails
                    // with ClassCastException.
                    androidx.compose.runtime.MutableState mutableBooleanState = (androidx.compose.runtime.MutableState) ProduceStateHelper.rememberState(inputs, null, function04, composer2, 3072, 6);
                    // The inner lambda wraps a variant-0 DialogContent for the same activity and
                    // is passed to composableLambda together with a fixed key.
                    LocalKeys.wrapContent((Boolean) mutableBooleanState.getValue(), false, null, ComposableLambdas.composableLambda(1898770468, new DialogContent(this.activity, 0), composer2), composer2, 3072, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

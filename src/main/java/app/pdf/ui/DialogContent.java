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

/**
 * Variant 0 draws the dialog chosen by DialogActivity.currentSetting. Any other variant hosts
 * variant 0 inside LocalKeys.wrapContent.
 */
public final class DialogContent implements Function2 {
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
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                // When the low two bits of obj2 equal 2 and composer.C() is true, nothing is drawn
                // and only composer.S() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    DialogCache dialogCache = DialogActivity.currentSetting;
                    boolean equals = dialogCache.equals(DialogCache.SETTINGS);
                    androidx.compose.runtime.Q_2 empty = androidx.compose.runtime.j_2.a;
                    DialogActivity dialogActivity = this.activity;
                    if (equals) {
                        // Every branch pairs each composer.Y call with a composer.p(false) call,
                        // including the throwing branch. Keep the counts equal when editing.
                        composer.Y(2130476246);
                        composer.Y(2130476742);
                        boolean g = composer.g(dialogActivity);
                        Object objM = composer.M();
                        // The stored finish action is reused until composer.g reports
                        // dialogActivity changed or nothing has been stored yet.
                        if (g || objM == empty) {
                            // The second argument, 0 to 3, matches this branch's position among
                            // the four dialog branches.
                            objM = new DialogFinishAction(dialogActivity, 0);
                            composer.j0(objM);
                        }
                        Function0 function02 = (Function0) objM;
                        composer.p(false);
                        SettingsContent.DismissableDialog(null, function02, composer, 0, 1);
                        composer.p(false);
                    } else if (dialogCache.equals(DialogCache.TOOLS)) {
                        composer.Y(2130478556);
                        composer.Y(2130479021);
                        boolean g2 = composer.g(dialogActivity);
                        Object objM2 = composer.M();
                        if (g2 || objM2 == empty) {
                            objM2 = new DialogFinishAction(dialogActivity, 1);
                            composer.j0(objM2);
                        }
                        Function0 function03 = (Function0) objM2;
                        composer.p(false);
                        ToolScreens.ToolsContent(null, function03, composer, 0, 1);
                        composer.p(false);
                    } else if (dialogCache.equals(DialogCache.THEME)) {
                        composer.Y(2130484156);
                        composer.Y(2130484838);
                        boolean g3 = composer.g(dialogActivity);
                        Object objM3 = composer.M();
                        if (g3 || objM3 == empty) {
                            objM3 = new DialogFinishAction(dialogActivity, 2);
                            composer.j0(objM3);
                        }
                        function0 = (Function0) objM3;
                        composer.p(false);
                        ThemeDialogs.SelectionDialog(function0, composer, 0);
                        composer.p(false);
                    } else if (dialogCache.equals(DialogCache.DISMISSABLE)) {
                        composer.Y(2130486450);
                        composer.Y(2130486822);
                        boolean g4 = composer.g(dialogActivity);
                        Object objM4 = composer.M();
                        if (g4 || objM4 == empty) {
                            objM4 = new DialogFinishAction(dialogActivity, 3);
                            composer.j0(objM4);
                        }
                        function0 = (Function0) objM4;
                        composer.p(false);
                        DialogComposables.dismissableDialog(function0, composer, 0);
                        composer.p(false);
                    } else {
                        // A currentSetting outside the five handled values ends the composition
                        // with NoWhenBranchMatchedException after its group is closed.
                        if (!dialogCache.equals(DialogCache.CLOSE)) {
                            composer.Y(2130474995);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.Y(1620633845);
                        composer.p(false);
                        // CLOSE shows no dialog and finishes the activity immediately with result
                        // code 111.
                        dialogActivity.setResult(111);
                        dialogActivity.finish();
                    }
                } else {
                    composer.S();
                }
                return d8.q_2.a;
            default:
                androidx.compose.runtime.m_2 composer2 = (androidx.compose.runtime.m_2) obj;
                // Same skip condition as variant 0.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    Object[] inputs = new Object[0];
                    composer2.Y(483970397);
                    Object objM5 = composer2.M();
                    // Created only when nothing is stored yet, with no key check, so one lambda
                    // serves every later call.
                    if (objM5 == androidx.compose.runtime.j_2.a) {
                        objM5 = new ComposeLambda(29);
                        composer2.j0(objM5);
                    }
                    Function0 function04 = (Function0) objM5;
                    composer2.p(false);
                    // The produced state's value must be a Boolean, because it is cast and passed
                    // to wrapContent.
                    androidx.compose.runtime.V_2 mutableBooleanState = (androidx.compose.runtime.V_2) ProduceStateHelper.rememberState(inputs, null, function04, composer2, 3072, 6);
                    // Wraps a fresh variant-0 DialogContent, so this branch only provides the
                    // surrounding content.
                    LocalKeys.wrapContent((Boolean) mutableBooleanState.getValue(), false, null, ComposableLambdas.composableLambda(1898770468, new DialogContent(this.activity, 0), composer2), composer2, 3072, 6);
                } else {
                    composer2.S();
                }
                return d8.q_2.a;
        }
    }
}

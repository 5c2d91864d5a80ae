/*
 * Function4 composable body that draws a top bar through AlertDialogKt.AlertDialog from window
 * insets, padding values, a Composer and a change word. It reads the current ToolType from
 * settingsState and passes its ordinal. It also pads a ModifierCompanion modifier with the
 * incoming padding and supplies a remembered ActivityFinishAction as the click handler. Variant 0
 * uses ActivityFinishAction variant 3, variant 1 uses variant 5, and any other value uses variant
 * 6; the last two pass the same int argument. All three share the same change-flag and skip logic.
 */
package app.pdf.ui;

import android.app.Activity;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.Composer;

import app.checks.ParamChecks;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;
import app.compose.ModifierCompanion;
import app.tools.ToolType;
import app.ui.AlertDialogKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

// Top bar content; the variant picks the icon and the click action.
public final class TopBarButtonContent implements Function4 {
    public final int variant;
    /**
     * Must hold a ToolType. Its ordinal is read on every recomposition that is not skipped, so
     * changing this state changes the count passed to AlertDialog.
     */
    public final MutableState settingsState;
    public final Activity activity;

    public TopBarButtonContent(int variant, Activity activity, MutableState settingsState) {
        this.variant = variant;
        this.settingsState = settingsState;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                WindowInsets topBarInsets = (WindowInsets) obj;
                PaddingValues topBarPadding = (PaddingValues) obj2;
                Composer composer = (Composer) obj3;
                // The int from checkedFlags is the caller's change word. When a parameter's field
                // in it is zero, the code below asks the composer instead.
                int changed = ParamChecks.checkedFlags((Number) obj4, topBarInsets, "topBarInsets", topBarPadding, "topBarPadding");
                int flags = changed;
                if ((6 & changed) == 0) {
                    // Mask 6 covers topBarInsets, with 4 meaning changed and 2 meaning unchanged;
                    // mask 48 does the same for topBarPadding, with 32 and 16.
                    flags = (composer.changed(topBarInsets) ? 4 : 2) | changed;
                }
                if ((48 & changed) == 0) {
                    flags |= composer.changed(topBarPadding) ? 32 : 16;
                }
                // Skip when no parameter changed and the composer allows skipping.
                if (!((147 & flags) == 146 && composer.getSkipping())) {
                    int count = ((ToolType) this.settingsState.getValue()).ordinal();
                    Modifier modifier = a_2.j(ModifierCompanion.INSTANCE, topBarPadding);
                    // This keyed replace group holds the remembered click action;
                    // startReplaceGroup and endReplaceGroup must stay paired around it.
                    composer.startReplaceGroup(-47093114);
                    Activity activity = this.activity;
                    boolean invalid = composer.changedInstance(activity);
                    Object it = composer.rememberedValue();
                    // A new ActivityFinishAction is built only when the activity instance differs
                    // from the last one seen or the slot holds j_2.a. Otherwise the stored one is
                    // reused, so AlertDialog gets the same onClick across recompositions.
                    if (invalid || it == j_2.a) {
                        it = new ActivityFinishAction(activity, 3);
                        composer.updateRememberedValue(it);
                    }
                    Function0 onClick = (Function0) it;
                    composer.endReplaceGroup();
                    // (flags << 6) & 896 moves the topBarInsets bits from positions 1 to 3 into
                    // positions 7 to 9 of the second flag word; for example, changed insets (flag
                    // 4) become 256.
                    AlertDialogKt.AlertDialog(modifier, count, null, 2131230890, onClick, null, 0L, 0L, 0L, 0L, 0L, topBarInsets, composer, 0, (flags << 6) & 896, 4068);
                } else {
                    // When skipping, the output of this group is left as it was and nothing is
                    // rebuilt.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same flow as variant 0, with its own group key, ActivityFinishAction variant 5 and a
            // different int argument.
            case 1: {
                WindowInsets topBarInsets = (WindowInsets) obj;
                PaddingValues topBarPadding = (PaddingValues) obj2;
                Composer composer = (Composer) obj3;
                int changed = ParamChecks.checkedFlags((Number) obj4, topBarInsets, "topBarInsets", topBarPadding, "topBarPadding");
                int flags = changed;
                if ((6 & changed) == 0) {
                    flags = (composer.changed(topBarInsets) ? 4 : 2) | changed;
                }
                if ((48 & changed) == 0) {
                    flags |= composer.changed(topBarPadding) ? 32 : 16;
                }
                if (!((147 & flags) == 146 && composer.getSkipping())) {
                    int count = ((ToolType) this.settingsState.getValue()).ordinal();
                    Modifier modifier = a_2.j(ModifierCompanion.INSTANCE, topBarPadding);
                    composer.startReplaceGroup(1508141850);
                    Activity activity = this.activity;
                    boolean invalid = composer.changedInstance(activity);
                    Object it = composer.rememberedValue();
                    if (invalid || it == j_2.a) {
                        it = new ActivityFinishAction(activity, 5);
                        composer.updateRememberedValue(it);
                    }
                    Function0 onClick = (Function0) it;
                    composer.endReplaceGroup();
                    AlertDialogKt.AlertDialog(modifier, count, null, 2131230903, onClick, null, 0L, 0L, 0L, 0L, 0L, topBarInsets, composer, 0, (flags << 6) & 896, 4068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any other variant takes the same flow, with ActivityFinishAction variant 6 and the
            // same int argument as variant 1.
            default: {
                WindowInsets topBarInsets = (WindowInsets) obj;
                PaddingValues topBarPadding = (PaddingValues) obj2;
                Composer composer = (Composer) obj3;
                int changed = ParamChecks.checkedFlags((Number) obj4, topBarInsets, "topBarInsets", topBarPadding, "topBarPadding");
                int flags = changed;
                if ((6 & changed) == 0) {
                    flags = (composer.changed(topBarInsets) ? 4 : 2) | changed;
                }
                if ((48 & changed) == 0) {
                    flags |= composer.changed(topBarPadding) ? 32 : 16;
                }
                if (!((147 & flags) == 146 && composer.getSkipping())) {
                    int count = ((ToolType) this.settingsState.getValue()).ordinal();
                    Modifier modifier = a_2.j(ModifierCompanion.INSTANCE, topBarPadding);
                    composer.startReplaceGroup(-674056149);
                    Activity activity = this.activity;
                    boolean invalid = composer.changedInstance(activity);
                    Object it = composer.rememberedValue();
                    if (invalid || it == j_2.a) {
                        it = new ActivityFinishAction(activity, 6);
                        composer.updateRememberedValue(it);
                    }
                    Function0 onClick = (Function0) it;
                    composer.endReplaceGroup();
                    AlertDialogKt.AlertDialog(modifier, count, null, 2131230903, onClick, null, 0L, 0L, 0L, 0L, 0L, topBarInsets, composer, 0, (flags << 6) & 896, 4068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

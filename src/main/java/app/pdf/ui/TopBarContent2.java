/*
 * Composable body that draws the app top bar for the current tool. It receives window insets,
 * padding, the composer and change flags, turns the first two into dirty bits, and then either
 * skips or calls TopBars.AppTopBar. That call gets the tool's title, a remembered back action and
 * an actions slot built from TopBarLambda2. Apart from toolState, the captured states are not read
 * here; they are handed to TopBarLambda2 together with the colour scheme, view model and activity.
 */
package app.pdf.ui;

import android.app.Activity;

import app.pdf.scan.PdfHomeViewModel;
import app.scaffold.CustomColorScheme;
import app.tools.ToolType;
import app.ui.TopBars;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class TopBarContent2 implements Function4 {
    public final androidx.compose.runtime.MutableState toolState;
    public final Activity activity;
    public final CustomColorScheme colorScheme;
    public final PdfHomeViewModel viewModel;
    public final androidx.compose.runtime.MutableFloatState barState;
    public final androidx.compose.runtime.MutableFloatState titleState;
    public final androidx.compose.runtime.MutableState menuState;
    public final androidx.compose.runtime.MutableFloatState countState;
    public final androidx.compose.runtime.MutableFloatState sortState;
    public final androidx.compose.runtime.MutableFloatState filterState;
    public final androidx.compose.runtime.MutableState dialogState;

    public TopBarContent2(androidx.compose.runtime.MutableState toolState, Activity activity, CustomColorScheme colorScheme,
            PdfHomeViewModel viewModel, androidx.compose.runtime.MutableFloatState barState, androidx.compose.runtime.MutableFloatState titleState,
            androidx.compose.runtime.MutableState menuState, androidx.compose.runtime.MutableFloatState countState,
            androidx.compose.runtime.MutableFloatState sortState, androidx.compose.runtime.MutableFloatState filterState,
            androidx.compose.runtime.MutableState dialogState) {
        this.toolState = toolState;
        this.activity = activity;
        this.colorScheme = colorScheme;
        this.viewModel = viewModel;
        this.barState = barState;
        this.titleState = titleState;
        this.menuState = menuState;
        this.countState = countState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.WindowInsets topBarInsets = (androidx.compose.foundation.layout.WindowInsets) obj;
        androidx.compose.foundation.layout.PaddingValues topBarPadding = (androidx.compose.foundation.layout.PaddingValues) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller gave no information about the insets (bits 1–2 clear), the composer
        // compares them itself: 4 marks them changed and 2 unchanged. For example, incoming 0 with
        // unchanged insets gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(topBarInsets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The padding is handled the same way in bits 4–5: 32 means changed and 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(topBarPadding) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7. The result equals 146 only when bit 0 is clear, insets
        // and padding are both unchanged, and the caller set bit 7. For example, incoming 0x80
        // with both unchanged gives 0x80|2|16 = 146, which skips if the composer allows it.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading toolState during composition makes this body recompose when the tool
            // changes, so the title follows the selected tool.
            int titleRes = ((ToolType) this.toolState.getValue()).getTitleRes();
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.Modifier.Companion, topBarPadding);
            composer.startReplaceGroup(763064524);
            Activity activity = this.activity;
            boolean activityChanged = composer.changedInstance(activity);
            Object remembered = composer.rememberedValue();
            // The back action is created once and rebuilt only when the activity instance changes.
            if (activityChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ActivityAction(activity, 8);
                composer.updateRememberedValue(remembered);
            }
            Function0 onBack = (Function0) remembered;
            composer.endReplaceGroup();
            PdfHomeViewModel viewModel = this.viewModel;
            androidx.compose.runtime.MutableState menuState = this.menuState;
            androidx.compose.runtime.MutableFloatState filterState = this.filterState;
            androidx.compose.runtime.MutableState dialogState = this.dialogState;
            CustomColorScheme colorScheme = this.colorScheme;
            androidx.compose.runtime.MutableFloatState barState = this.barState;
            androidx.compose.runtime.MutableFloatState titleState = this.titleState;
            androidx.compose.runtime.MutableFloatState countState = this.countState;
            androidx.compose.runtime.MutableFloatState sortState = this.sortState;
            // dirty << 6 & 0x380 moves bits 1–3 of dirty, which hold the insets comparison, into
            // bits 7–9 for AppTopBar. The padding bits shift above 0x380 and are dropped, because
            // padding reaches AppTopBar only through the modifier.
            TopBars.AppTopBar(modifier, titleRes, null, 2131230903, onBack,
                    O0.y.d(510892338, new TopBarLambda2(colorScheme, viewModel, activity, barState, titleState, menuState,
                            countState, sortState, filterState, dialogState), composer),
                    0L, 0L, 0L, 0L, 0L, topBarInsets, composer, 196608, dirty << 6 & 0x380, 4036);
        }
        return kotlin.Unit.INSTANCE;
    }
}

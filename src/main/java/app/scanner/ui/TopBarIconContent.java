/*
 * Draws a top bar as a Function4 that takes insets, padding, a Composer and a changed-flag number.
 * It reads the flags through ToastHelper.checkParams and adds its own change bits for the insets
 * and padding. It skips when both are unchanged and the composer allows it; otherwise it calls
 * TopBars.TopBar with the padding applied to the modifier and onIconClick as the click action. The
 * three kinds differ only in the first integer passed to TopBar.
 */
package app.scanner.ui;

import app.runner.ToastHelper;
import app.ui.TopBars;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class TopBarIconContent implements Function4 {
    public final int kind;
    public final Function0 onIconClick;

    public TopBarIconContent(int i, Function0 function0) {
        this.kind = i;
        this.onIconClick = function0;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.WindowInsets topBarInsets = (androidx.compose.foundation.layout.WindowInsets) obj;
                androidx.compose.foundation.layout.PaddingValues topBarPadding = (androidx.compose.foundation.layout.PaddingValues) obj2;
                Composer composer = (Composer) obj3;
                // obj4 must be a Number, and obj and obj2 must cast to WindowInsets and
                // PaddingValues, or the casts fail first.
                int changed = ToastHelper.checkParams((Number) obj4, topBarInsets, "topBarInsets", topBarPadding, "topBarPadding");
                int $dirty;
                // When the bits for 2 and 4 in changed are both clear, composer.changed decides: 4
                // marks the insets as changed and 2 as the same. The bits for 16 and 32 play the
                // same role for the padding.
                if ((changed & 6) == 0) {
                    $dirty = (composer.changed(topBarInsets) ? 4 : 2) | changed;
                } else {
                    $dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    $dirty |= composer.changed(topBarPadding) ? 32 : 16;
                }
                // 0x93 tests the bits for 1, 2, 16 and 128; skipping needs 2, 16 and 128 set and 1
                // clear. This code never sets 128, so it must come from checkParams. With changed
                // 0 and both inputs unchanged, $dirty is 18, and the bar is drawn again.
                if (($dirty & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // $dirty << 6 & 0x380 moves the insets bits into the 128 to 512 range:
                    // unchanged (2) gives 128 and changed (4) gives 256. The padding bits 16 and
                    // 32 shift past the mask and are dropped.
                    TopBars.TopBar(androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.Modifier.Companion, topBarPadding), 2131755364, null, 2131230890,
                            this.onIconClick, null, 0L, 0L, 0L, 0L, 0L, topBarInsets, composer, 0, $dirty << 6 & 0x380, 4068);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.WindowInsets topBarInsets2 = (androidx.compose.foundation.layout.WindowInsets) obj;
                androidx.compose.foundation.layout.PaddingValues topBarPadding2 = (androidx.compose.foundation.layout.PaddingValues) obj2;
                Composer composer2 = (Composer) obj3;
                int changed2 = ToastHelper.checkParams((Number) obj4, topBarInsets2, "topBarInsets", topBarPadding2, "topBarPadding");
                int $dirty2;
                if ((changed2 & 6) == 0) {
                    $dirty2 = (composer2.changed(topBarInsets2) ? 4 : 2) | changed2;
                } else {
                    $dirty2 = changed2;
                }
                if ((changed2 & 0x30) == 0) {
                    $dirty2 |= composer2.changed(topBarPadding2) ? 32 : 16;
                }
                if (($dirty2 & 0x93) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // These are the same steps as kind 0, with a different first integer for
                    // TopBar.
                    TopBars.TopBar(androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.Modifier.Companion, topBarPadding2), 2131755468, null, 2131230890,
                            this.onIconClick, null, 0L, 0L, 0L, 0L, 0L, topBarInsets2, composer2, 0, $dirty2 << 6 & 0x380, 4068);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.WindowInsets topBarInsets3 = (androidx.compose.foundation.layout.WindowInsets) obj;
                androidx.compose.foundation.layout.PaddingValues topBarPadding3 = (androidx.compose.foundation.layout.PaddingValues) obj2;
                Composer composer3 = (Composer) obj3;
                int changed3 = ToastHelper.checkParams((Number) obj4, topBarInsets3, "topBarInsets", topBarPadding3, "topBarPadding");
                int $dirty3;
                if ((changed3 & 6) == 0) {
                    $dirty3 = (composer3.changed(topBarInsets3) ? 4 : 2) | changed3;
                } else {
                    $dirty3 = changed3;
                }
                if ((changed3 & 0x30) == 0) {
                    $dirty3 |= composer3.changed(topBarPadding3) ? 32 : 16;
                }
                if (($dirty3 & 0x93) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Any kind other than 0 or 1 uses this third integer.
                    TopBars.TopBar(androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.Modifier.Companion, topBarPadding3), 2131755239, null, 2131230890,
                            this.onIconClick, null, 0L, 0L, 0L, 0L, 0L, topBarInsets3, composer3, 0, $dirty3 << 6 & 0x380, 4068);
                }
                return Unit.INSTANCE;
        }
    }
}

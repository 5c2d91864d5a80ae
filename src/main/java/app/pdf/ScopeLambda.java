/*
 * Three singleton Function4 instances, chosen by index, that take a WindowInsets, a PaddingValues,
 * a Composer and a change-flag Number. Every branch emits nothing. Each one only computes flags
 * through ToastHelper.changedFlags and, when they match, tells the composer to skip to the group
 * end. ComposableLambdas wraps each instance in a t_2.
 */
package app.pdf;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import app.runner.ToastHelper;

public final class ScopeLambda implements Function4 {
    public static final ScopeLambda firstScope;
    public static final ScopeLambda secondScope;
    public static final ScopeLambda thirdScope;
    public final int index;

    static {
        ScopeLambda scopeLambda = new ScopeLambda(0);
        firstScope = scopeLambda;
        ScopeLambda scopeLambda2 = new ScopeLambda(1);
        secondScope = scopeLambda2;
        ScopeLambda scopeLambda3 = new ScopeLambda(2);
        thirdScope = scopeLambda3;
    }

    public ScopeLambda(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // All three branches do identical work, and only their local names differ.
        switch (this.index) {
            case 0:
                WindowInsets $this$PlainDropdownMenu = (WindowInsets) obj;
                PaddingValues dismissButton = (PaddingValues) obj2;
                Composer composer = (Composer) obj3;
                // The flags from changedFlags are masked with 129, which keeps bits 0 and 7.
                // Skipping is considered only when bit 7 is set and bit 0 is clear. For example,
                // 130 & 129 = 128 qualifies, while 129 or 0 does not.
                if ((ToastHelper.changedFlags((Number) obj4, $this$PlainDropdownMenu, "$unused$var$", dismissButton, "$unused$var$") & 129) == 128) {
                    // Even then, skipToGroupEnd runs only if the composer is currently skipping;
                    // otherwise the branch returns without touching the composer.
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                WindowInsets $this$PlainDropdownMenu2 = (WindowInsets) obj;
                PaddingValues confirmButton = (PaddingValues) obj2;
                Composer composer2 = (Composer) obj3;
                if ((ToastHelper.changedFlags((Number) obj4, $this$PlainDropdownMenu2, "$unused$var$", confirmButton, "$unused$var$") & 129) == 128) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                WindowInsets $this$PlainDropdownMenu3 = (WindowInsets) obj;
                PaddingValues icon = (PaddingValues) obj2;
                Composer composer3 = (Composer) obj3;
                if ((ToastHelper.changedFlags((Number) obj4, $this$PlainDropdownMenu3, "$unused$var$", icon, "$unused$var$") & 129) == 128) {
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Adapts a composable call to a two-argument function: the constructor captures a modifier, an
 * enabled flag and four callbacks, and each invoke passes them unchanged to
 * ScanPreviewKtKt.EditActionBar, together with the Composer taken from the first argument.
 */
package app.pdf.ui;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.ScanPreviewKtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomBarContent implements Function2 {

    // ── field declarations ──
    public final boolean isEnabled;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Modifier modifier;

    public BottomBarContent(
        Modifier modifier,
        boolean isEnabled,
        Function0 onConfirm,
        Function0 onCancel,
        Function0 onRetry,
        Function0 onDismiss,
        int n
    ) {
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        int i = b_2.F(1);
        ScanPreviewKtKt.EditActionBar(
            modifier,
            isEnabled,
            onConfirm,
            onCancel,
            onRetry,
            onDismiss,
            composer,
            i
        );
        return Unit.INSTANCE;
    }

    public final Function0 onDismiss;
}

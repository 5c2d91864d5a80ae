/*
 * A composable content function that forwards a fixed set of captured camera-screen values to one
 * of two ScannerScreens scaffold functions. Its constructor stores twelve values. invoke takes the
 * Composer as its first argument, adds an int from androidx.compose.runtime.b_2.F and passes
 * everything on unchanged. Index 0 selects CameraScaffoldCompact; any other index selects
 * CameraScaffold.
 */
package app.scanner.ui;

import app.pdf.scan.ImageEditorViewModel;
import app.ui.ScannerScreens;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Passed first to the scaffold; this class never reads it itself.
     */
    public final int contentFlags;

    public final float contentPadding;

    public final float contentElevation;

    /**
     * The camera controller, handed on to the scaffold as its fourth argument.
     */
    public final app.camera.CameraController toggleState;

    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public final ImageEditorViewModel settingsState;

    public final O0.t_2 textStyle;

    /**
     * The five callbacks are passed in this order: accept, decline, privacy, terms, dismiss.
     * Reordering them here or in the constructor would give each handler to a different scaffold
     * parameter without any compile error.
     */
    public final kotlin.jvm.functions.Function0 onAccept;

    public final kotlin.jvm.functions.Function0 onDecline;

    public final kotlin.jvm.functions.Function0 onPrivacyClick;

    public final kotlin.jvm.functions.Function0 onTermsClick;

    public final kotlin.jvm.functions.Function0 onDismiss;

    public final int actionIndex;

    public ScreenContentLambda(int contentFlags, float contentPadding, float contentElevation, app.camera.CameraController toggleState, androidx.lifecycle.LifecycleOwner lifecycleOwner, ImageEditorViewModel settingsState, O0.t_2 textStyle, kotlin.jvm.functions.Function0 onAccept, kotlin.jvm.functions.Function0 onDecline, kotlin.jvm.functions.Function0 onPrivacyClick, kotlin.jvm.functions.Function0 onTermsClick, kotlin.jvm.functions.Function0 onDismiss, int bitmask, int index) {
        this.actionIndex = index;
        this.contentFlags = contentFlags;
        this.contentPadding = contentPadding;
        this.contentElevation = contentElevation;
        this.toggleState = toggleState;
        this.lifecycleOwner = lifecycleOwner;
        this.settingsState = settingsState;
        this.textStyle = textStyle;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.onPrivacyClick = onPrivacyClick;
        this.onTermsClick = onTermsClick;
        this.onDismiss = onDismiss;
    }

    /**
     * The second argument is ignored. The first must be a Composer, or the cast throws
     * ClassCastException.
     */
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch(this.actionIndex) {
            case 0:
                // This value is recomputed from the same constant on every call and goes last,
                // after the composer.
                int bitmask = androidx.compose.runtime.b_2.F(1572865);
                O0.t_2 textStyle = this.textStyle;
                kotlin.jvm.functions.Function0 onTermsClick = this.onTermsClick;
                kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
                ScannerScreens.CameraScaffoldCompact(this.contentFlags, this.contentPadding, this.contentElevation, this.toggleState, this.lifecycleOwner, this.settingsState, textStyle, this.onAccept, this.onDecline, this.onPrivacyClick, onTermsClick, onDismiss, composer, (int) bitmask);
                return kotlin.Unit.INSTANCE;
            // Any index other than 0, negative ones included, uses CameraScaffold with exactly the
            // same arguments.
            default:
                int flags = androidx.compose.runtime.b_2.F(1572865);
                O0.t_2 style = this.textStyle;
                kotlin.jvm.functions.Function0 termsClick = this.onTermsClick;
                kotlin.jvm.functions.Function0 dismiss = this.onDismiss;
                ScannerScreens.CameraScaffold(this.contentFlags, this.contentPadding, this.contentElevation, this.toggleState, this.lifecycleOwner, this.settingsState, style, this.onAccept, this.onDecline, this.onPrivacyClick, termsClick, dismiss, composer, (int) flags);
                return kotlin.Unit.INSTANCE;

        }
    }
}

/*
 * Content lambda that lays out the scanner screen from captured values: padding, the snackbar host
 * state, configuration, sizes, camera controller, view model, five Compose states, two activity
 * result launchers, context, scope and two strings. When invoked it either skips, or calls
 * D0.q5_2.a with a modifier built from the padding, zero window insets, a color, a HostStateLambda
 * slot and a body slot. The body slot wraps an OrientedScreenContent built from every captured
 * value except padding, and those values pass into it unchanged.
 */
package app.scanner.ui;

import D0.q5_2;
import androidx.compose.material3.SnackbarHostState;
import app.pdf.scan.ImageEditorViewModel;
import app.pdf.ui.HostStateLambda;

import android.content.Context;
import android.content.res.Configuration;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final SnackbarHostState hostState;
    public final Configuration configuration;
    public final androidx.compose.runtime.MutableIntState counter;
    public final float width;
    public final float height;
    public final app.camera.CameraController controller;
    public final ImageEditorViewModel imageEditorViewModel;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.activity.compose.ManagedActivityResultLauncher firstAction;
    public final androidx.activity.compose.ManagedActivityResultLauncher secondAction;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String firstText;
    public final String secondText;
    public final androidx.compose.runtime.MutableState thirdState;
    public final androidx.compose.runtime.MutableState fourthState;
    public final androidx.compose.runtime.MutableState fifthState;

    /**
     * f becomes width and f2 becomes height, and the same order is kept when both are passed to
     * OrientedScreenContent.
     */
    public ScreenContentLambda2(androidx.compose.foundation.layout.PaddingValues padding, SnackbarHostState hostState, Configuration configuration, androidx.compose.runtime.MutableIntState counter, float f, float f2, app.camera.CameraController controller, ImageEditorViewModel imageEditorViewModel, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.activity.compose.ManagedActivityResultLauncher firstAction, androidx.activity.compose.ManagedActivityResultLauncher secondAction, Context context, kotlinx.coroutines.CoroutineScope scope, String str, String str2, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState, androidx.compose.runtime.MutableState fifthState) {
        this.padding = padding;
        this.hostState = hostState;
        this.configuration = configuration;
        this.counter = counter;
        this.width = f;
        this.height = f2;
        this.controller = controller;
        this.imageEditorViewModel = imageEditorViewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.context = context;
        this.scope = scope;
        this.firstText = str;
        this.secondText = str2;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skips only when the low two bits of the changed value equal 2 and composer.getSkipping()
        // is true. For example, 6 & 3 = 2 can skip, while 7 & 3 = 3 always lays the content out
        // again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier layoutModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.Modifier.Companion, this.padding), 1.0f);
            // Insets of zero on all four sides are passed as the insets argument. The captured
            // padding is applied through the modifier instead.
            androidx.compose.foundation.layout.WindowInsets insets = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            // The same color value is passed twice, in two adjacent color arguments of q5_2.a.
            long color = a1.R_2Kt.getI(androidx.compose.ui.graphics.Color.Companion);
            // Both slot lambdas are passed through O0.y.d together with the current composer and a
            // fixed integer.
            O0.t_2 hostContent = O0.y.d(-1017575310, new HostStateLambda(this.hostState, 1), composer);
            // hostState goes both to the host slot and, as the last argument, to
            // OrientedScreenContent, so both share one host state object.
            q5_2.a(layoutModifier, null, null, hostContent, null, 0, color, color, insets, O0.y.d(1130323003, new OrientedScreenContent(this.configuration, this.counter, this.width, this.height, this.controller, this.imageEditorViewModel, this.firstState, this.secondState, this.firstAction, this.secondAction, this.context, this.scope, this.firstText, this.secondText, this.thirdState, this.fourthState, this.fifthState, this.hostState), composer), composer, 819465216, 54);
        }
        return kotlin.Unit.INSTANCE;
    }
}

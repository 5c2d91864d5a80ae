package app.scanner.ui;

import app.pdf.ui.ActivityFinishAction;
import app.ui.ConsentUi;
import app.ui.ContentReflection;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.V_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body with two kinds. Kind 0 draws landscape or portrait content. Kind 1 and any other
 * kind wrap a kind-0 copy in ContentReflection.ContentColumn.
 */
public final class CameraScreenContent implements Function2 {
    public final int kind;
    public final Configuration configuration;
    public final boolean isLandscape;
    public final Activity activity;
    public final f.k cameraLauncher;
    public final Context context;
    public final f.k permissionLauncher;
    public final V_2 hasPermissionState;
    public final V_2 pendingState;

    public CameraScreenContent(Configuration configuration, boolean z, Activity activity, f.k activityResultLauncher, Context context, f.k activityResultLauncher2, V_2 mutableState, V_2 mutableState2, int i) {
        this.kind = i;
        this.configuration = configuration;
        this.isLandscape = z;
        this.activity = activity;
        this.cameraLauncher = activityResultLauncher;
        this.context = context;
        this.permissionLauncher = activityResultLauncher2;
        this.hasPermissionState = mutableState;
        this.pendingState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m_2 composer = (m_2) obj;
                // When (obj2 & 3) == 2 and composer.C() is true, nothing is drawn and composer.S()
                // runs instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else if (this.configuration.orientation == 2) {
                    // Every composer.Y call in this branch is closed by a later composer.p(false),
                    // and the outer one closes after the content call. Keep them paired when
                    // moving steps.
                    composer.Y(1752099761);
                    final boolean hasPermission = ((Boolean) this.hasPermissionState.getValue()).booleanValue();
                    composer.Y(2134735861);
                    // Plain | rather than || runs every composer.i call on each pass, in the same
                    // order, even after one has returned true.
                    boolean changed = composer.i(this.activity) | composer.i(this.cameraLauncher) | composer.i(this.context) | composer.i(this.permissionLauncher);
                    Object it = composer.M();
                    // A new action is built and handed to composer.j0 when an input changed or
                    // composer.M() returned j_2.a. Otherwise the stored action is reused.
                    if (changed || it == j_2.a) {
                        it = new CameraPermissionAction(this.activity, this.permissionLauncher, this.cameraLauncher, this.context, 0);
                        composer.j0(it);
                    }
                    Function1 function1 = (Function1) it;
                    composer.p(false);
                    final boolean pending = ((Boolean) this.pendingState.getValue()).booleanValue();
                    composer.Y(2134740950);
                    boolean changed2 = composer.i(this.cameraLauncher) | composer.i(this.context) | composer.i(this.activity) | composer.i(this.permissionLauncher);
                    Object it2 = composer.M();
                    if (changed2 || it2 == j_2.a) {
                        // The second constructor puts this.cameraLauncher into the action's
                        // permissionLauncher field. handlePermissionResult therefore receives
                        // cameraLauncher first and permissionLauncher last.
                        it2 = new CameraPermissionAction(this.cameraLauncher, this.context, this.activity, this.permissionLauncher, 1);
                        composer.j0(it2);
                    }
                    Function1 function13 = (Function1) it2;
                    composer.p(false);
                    composer.Y(2134743363);
                    boolean changed3 = composer.i(this.activity);
                    Object it3 = composer.M();
                    if (changed3 || it3 == j_2.a) {
                        it3 = new ActivityFinishAction(this.activity, 18);
                        composer.j0(it3);
                    }
                    Function0 function0 = (Function0) it3;
                    composer.p(false);
                    ConsentUi.LandscapeContent(this.isLandscape, hasPermission, function1, pending, function13, function0, composer, 0);
                    composer.p(false);
                } else {
                    // Mirrors the landscape path, using action kinds 2, 3 and 19 and its own group
                    // keys.
                    composer.Y(1752632434);
                    final boolean hasPermission2 = ((Boolean) this.hasPermissionState.getValue()).booleanValue();
                    composer.Y(2134753013);
                    boolean changed4 = composer.i(this.activity) | composer.i(this.cameraLauncher) | composer.i(this.context) | composer.i(this.permissionLauncher);
                    Object it4 = composer.M();
                    if (changed4 || it4 == j_2.a) {
                        it4 = new CameraPermissionAction(this.activity, this.permissionLauncher, this.cameraLauncher, this.context, 2);
                        composer.j0(it4);
                    }
                    Function1 function15 = (Function1) it4;
                    composer.p(false);
                    final boolean pending2 = ((Boolean) this.pendingState.getValue()).booleanValue();
                    composer.Y(2134758102);
                    boolean changed5 = composer.i(this.cameraLauncher) | composer.i(this.context) | composer.i(this.activity) | composer.i(this.permissionLauncher);
                    Object it5 = composer.M();
                    if (changed5 || it5 == j_2.a) {
                        it5 = new CameraPermissionAction(this.cameraLauncher, this.context, this.activity, this.permissionLauncher, 3);
                        composer.j0(it5);
                    }
                    Function1 function17 = (Function1) it5;
                    composer.p(false);
                    composer.Y(2134760515);
                    boolean changed6 = composer.i(this.activity);
                    Object it6 = composer.M();
                    if (changed6 || it6 == j_2.a) {
                        it6 = new ActivityFinishAction(this.activity, 19);
                        composer.j0(it6);
                    }
                    Function0 function02 = (Function0) it6;
                    composer.p(false);
                    ConsentUi.PortraitContent(this.isLandscape, hasPermission2, function15, pending2, function17, function02, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            default:
                m_2 composer2 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    // The wrapped copy gets kind 0 and the same captured values, so it takes the
                    // orientation branch above.
                    ContentReflection.ContentColumn(O0.y.d(1520400057, new CameraScreenContent(this.configuration, this.isLandscape, this.activity, this.cameraLauncher, this.context, this.permissionLauncher, this.hasPermissionState, this.pendingState, 0), composer2), composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}

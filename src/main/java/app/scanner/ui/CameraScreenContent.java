/*
 * Draws the camera consent screen inside Compose. Kind 0 reads the permission and pending flags,
 * keeps three callbacks across passes with rememberedValue, and passes them to
 * ConsentUi.ConsentScreen in landscape or to ConsentUi.ConsentScreenCompact otherwise. Any other
 * kind builds a kind-0 copy of itself from the same fields, passes it through O0.y.d and hands the
 * result to ContentReflection.ContentColumn, so the outer content draws its body through kind 0.
 * The callbacks are CameraPermissionAction and ActivityFinishAction instances.
 */
package app.scanner.ui;

import app.pdf.ui.ActivityFinishAction;
import app.ui.ConsentUi;
import app.ui.ContentReflection;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CameraScreenContent implements Function2 {
    public final int kind;
    public final Configuration configuration;
    /**
     * Only forwarded as the first argument of the screen call; which screen is drawn depends on
     * configuration.orientation, not on this flag.
     */
    public final boolean isLandscape;
    public final Activity activity;
    public final androidx.activity.compose.ManagedActivityResultLauncher cameraLauncher;
    public final Context context;
    public final androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher;
    /**
     * Both states must hold a Boolean; they are read with getValue during composition each time
     * kind 0 draws.
     */
    public final MutableState hasPermissionState;
    public final MutableState pendingState;

    public CameraScreenContent(Configuration configuration, boolean z, Activity activity, androidx.activity.compose.ManagedActivityResultLauncher activityResultLauncher, Context context, androidx.activity.compose.ManagedActivityResultLauncher activityResultLauncher2, MutableState mutableState, MutableState mutableState2, int i) {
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
                Composer composer = (Composer) obj;
                // When (obj2 & 3) == 2 and composer.getSkipping() is true, nothing is drawn and composer.skipToGroupEnd()
                // runs instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.configuration.orientation == 2) {
                    // Every composer.Y call in this branch is closed by a later composer.endReplaceGroup(),
                    // and the outer one closes after the content call. Keep them paired when
                    // moving steps.
                    composer.startReplaceGroup(1752099761);
                    final boolean hasPermission = ((Boolean) this.hasPermissionState.getValue()).booleanValue();
                    composer.startReplaceGroup(2134735861);
                    // The non-short-circuit | runs every changedInstance check on each pass, so
                    // the composer's sequence of checks stays the same whether or not an earlier
                    // input changed.
                    boolean changed = composer.changedInstance(this.activity) | composer.changedInstance(this.cameraLauncher) | composer.changedInstance(this.context) | composer.changedInstance(this.permissionLauncher);
                    Object it = composer.rememberedValue();
                    // A new action is built and handed to composer.j0 when an input changed or
                    // composer.rememberedValue() returned Composer.Companion.getEmpty(). Otherwise the stored action is reused.
                    if (changed || it == Composer.Companion.getEmpty()) {
                        // Kind 0 goes through the first constructor, which keeps each launcher in
                        // the field of the same name.
                        it = new CameraPermissionAction(this.activity, this.permissionLauncher, this.cameraLauncher, this.context, 0);
                        composer.updateRememberedValue(it);
                    }
                    Function1 function1 = (Function1) it;
                    composer.endReplaceGroup();
                    final boolean pending = ((Boolean) this.pendingState.getValue()).booleanValue();
                    composer.startReplaceGroup(2134740950);
                    boolean changed2 = composer.changedInstance(this.cameraLauncher) | composer.changedInstance(this.context) | composer.changedInstance(this.activity) | composer.changedInstance(this.permissionLauncher);
                    Object it2 = composer.rememberedValue();
                    if (changed2 || it2 == Composer.Companion.getEmpty()) {
                        // The second constructor takes the camera launcher first and stores it in
                        // permissionLauncher. This action therefore holds this.cameraLauncher as
                        // its permissionLauncher and this.permissionLauncher as its cameraLauncher
                        // when it calls requestStoragePermission.
                        it2 = new CameraPermissionAction(this.cameraLauncher, this.context, this.activity, this.permissionLauncher, 1);
                        composer.updateRememberedValue(it2);
                    }
                    Function1 function13 = (Function1) it2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(2134743363);
                    // Keyed on activity alone because ActivityFinishAction is built from the
                    // activity and a constant kind only.
                    boolean changed3 = composer.changedInstance(this.activity);
                    Object it3 = composer.rememberedValue();
                    if (changed3 || it3 == Composer.Companion.getEmpty()) {
                        // Kind 18 is for landscape; the portrait branch builds kind 19 under its
                        // own group key.
                        it3 = new ActivityFinishAction(this.activity, 18);
                        composer.updateRememberedValue(it3);
                    }
                    Function0 function0 = (Function0) it3;
                    composer.endReplaceGroup();
                    ConsentUi.ConsentScreen(this.isLandscape, hasPermission, function1, pending, function13, function0, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Each branch uses its own group keys, both for the outer group and for each
                    // remembered callback, so the two branches' remembered values are stored under
                    // separate keys.
                    composer.startReplaceGroup(1752632434);
                    final boolean hasPermission2 = ((Boolean) this.hasPermissionState.getValue()).booleanValue();
                    composer.startReplaceGroup(2134753013);
                    boolean changed4 = composer.changedInstance(this.activity) | composer.changedInstance(this.cameraLauncher) | composer.changedInstance(this.context) | composer.changedInstance(this.permissionLauncher);
                    Object it4 = composer.rememberedValue();
                    if (changed4 || it4 == Composer.Companion.getEmpty()) {
                        // Kinds 2 and 3 run the same code in CameraPermissionAction as kinds 0 and
                        // 1. This branch uses the same constructor orders, so the launcher swap in
                        // the storage action happens here too.
                        it4 = new CameraPermissionAction(this.activity, this.permissionLauncher, this.cameraLauncher, this.context, 2);
                        composer.updateRememberedValue(it4);
                    }
                    Function1 function15 = (Function1) it4;
                    composer.endReplaceGroup();
                    final boolean pending2 = ((Boolean) this.pendingState.getValue()).booleanValue();
                    composer.startReplaceGroup(2134758102);
                    boolean changed5 = composer.changedInstance(this.cameraLauncher) | composer.changedInstance(this.context) | composer.changedInstance(this.activity) | composer.changedInstance(this.permissionLauncher);
                    Object it5 = composer.rememberedValue();
                    if (changed5 || it5 == Composer.Companion.getEmpty()) {
                        it5 = new CameraPermissionAction(this.cameraLauncher, this.context, this.activity, this.permissionLauncher, 3);
                        composer.updateRememberedValue(it5);
                    }
                    Function1 function17 = (Function1) it5;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(2134760515);
                    boolean changed6 = composer.changedInstance(this.activity);
                    Object it6 = composer.rememberedValue();
                    if (changed6 || it6 == Composer.Companion.getEmpty()) {
                        it6 = new ActivityFinishAction(this.activity, 19);
                        composer.updateRememberedValue(it6);
                    }
                    Function0 function02 = (Function0) it6;
                    composer.endReplaceGroup();
                    ConsentUi.ConsentScreenCompact(this.isLandscape, hasPermission2, function15, pending2, function17, function02, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // This is the same skip test as kind 0: when the low two bits of the flag equal 2
                // and the composer is skipping, nothing is redrawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Every call of this branch builds a new kind-0 instance carrying all eight
                    // fields unchanged; the 6 is the flag argument given to ContentColumn.
                    ContentReflection.INSTANCE.ContentColumn((Function2) O0.y.d(1520400057, new CameraScreenContent(this.configuration, this.isLandscape, this.activity, this.cameraLauncher, this.context, this.permissionLauncher, this.hasPermissionState, this.pendingState, 0), composer2), composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}

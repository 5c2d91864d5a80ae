/*
 * Builds Compose content for two screens from one class, with the action code set by whichever
 * constructor is used. Code 0 builds two BitmapPreviewContent lambdas and a BitmapContent lambda
 * that share one Bitmap, and lays them out with ZipEocdReader.weightedRowLayout. Code 1 animates
 * between contents keyed on the isVisible value. It uses a transition spec remembered per layout
 * direction and a TabScreenContent body that receives the callback, configuration, analytics
 * objects and activity. Several fields are typed Object because the two constructors store
 * different types in them, and invoke casts each one back according to the code.
 */
package app.pdf.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ink.AnalyticsViewModel;
import app.pdf.scan.ScanViewModel;
import app.scaffold.CustomColorScheme;
import app.ui.ZipEocdReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements Function2 {
    public final int action;
    public final Function1 callback;
    /**
     * Holds a MutableState for code 0 and an Activity for code 1.
     */
    public final Object activity;
    /**
     * Holds a Bitmap for code 0 and an AnalyticsViewModel for code 1.
     */
    public final Object analytics;
    /**
     * Holds a ScanViewModel for code 0 and a Configuration for code 1.
     */
    public final Object configuration;
    public final Context context;
    /**
     * Holds a MutableState for code 0 and a FirebaseAnalytics instance for code 1.
     */
    public final Object firebaseAnalytics;
    public final androidx.compose.runtime.MutableState isVisible;
    /**
     * Holds a CustomColorScheme for code 0 and a LayoutDirection for code 1.
     */
    public final Object theme;

    public ComposeBlock(CustomColorScheme customColorScheme, ScanViewModel scanViewModel, Bitmap bitmap, Function1 function1, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, Context context, androidx.compose.runtime.MutableState mutableState3) {
        this.action = 0;
        this.theme = customColorScheme;
        this.configuration = scanViewModel;
        this.analytics = bitmap;
        this.callback = function1;
        this.isVisible = mutableState;
        this.firebaseAnalytics = mutableState2;
        this.context = context;
        this.activity = mutableState3;
    }

    public ComposeBlock(androidx.compose.runtime.MutableState mutableState, androidx.compose.ui.unit.LayoutDirection direction, Function1 function1, Configuration configuration, AnalyticsViewModel analyticsViewModel, Context context, FirebaseAnalytics firebaseAnalytics, Activity activity) {
        this.action = 1;
        this.isVisible = mutableState;
        this.theme = direction;
        this.callback = function1;
        this.configuration = configuration;
        this.analytics = analyticsViewModel;
        this.context = context;
        this.firebaseAnalytics = firebaseAnalytics;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.action) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Bitmap bitmap = (Bitmap) this.analytics;
                // Both preview lambdas get identical arguments and differ only in their trailing
                // variant number, 0 then 1. On this path the firebaseAnalytics field is a
                // MutableState.
                O0.t_2 composableLambda = O0.y.d(-489770697, new BitmapPreviewContent((CustomColorScheme) this.theme, (ScanViewModel) this.configuration, bitmap, this.callback, this.isVisible, (androidx.compose.runtime.MutableState) this.firebaseAnalytics, 0), composer);
                O0.t_2 composableLambda2 = O0.y.d(1389755926, new BitmapPreviewContent((CustomColorScheme) this.theme, (ScanViewModel) this.configuration, bitmap, this.callback, this.isVisible, (androidx.compose.runtime.MutableState) this.firebaseAnalytics, 1), composer);
                ZipEocdReader.weightedRowLayout(null, composableLambda, composableLambda2, O0.y.d(-1025684747, new BitmapContent(this.context, bitmap, (androidx.compose.runtime.MutableState) this.activity, (androidx.compose.runtime.MutableState) this.firebaseAnalytics, 1), composer), composer, 3504);
                return unit;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Reading the state during composition ties this block to it. A new isVisible
                // value therefore recomposes it and becomes the target passed to the animation
                // call.
                Object value = this.isVisible.getValue();
                composer2.startReplaceGroup(1040324122);
                androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) this.theme;
                boolean changed = composer2.changed(direction);
                Object nextSlot = composer2.rememberedValue();
                // The transition spec is rebuilt only when the layout direction changes or nothing
                // is stored yet, so the animation keeps one spec across recompositions.
                if (changed || nextSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    nextSlot = new D0.Y0_2(15, direction);
                    composer2.updateRememberedValue(nextSlot);
                }
                Function1 transitionSpec = (Function1) nextSlot;
                composer2.endReplaceGroup();
                AnalyticsViewModel analyticsViewModel = (AnalyticsViewModel) this.analytics;
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.firebaseAnalytics;
                Activity activity = (Activity) this.activity;
                Configuration configuration = (Configuration) this.configuration;
                androidx.compose.animation.a_2.b(value, null, transitionSpec, null, null, null, O0.y.d(2066373330, new TabScreenContent(this.callback, configuration, analyticsViewModel, this.context, firebaseAnalytics, activity, 2), composer2), composer2, 1572864, 58);
                return unit;
        }
    }
}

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

/**
 * Two constructors store unrelated types in the same Object fields, and the field names match only
 * the second. For action 0, theme holds the color scheme, configuration the ScanViewModel,
 * analytics the Bitmap, and firebaseAnalytics and activity hold mutable states.
 */
public final class ComposeBlock implements Function2 {
    public final int action;
    public final Function1 callback;
    public final Object activity;
    public final Object analytics;
    public final Object configuration;
    public final Context context;
    public final Object firebaseAnalytics;
    public final androidx.compose.runtime.V_2 isVisible;
    public final Object theme;

    public ComposeBlock(CustomColorScheme customColorScheme, ScanViewModel scanViewModel, Bitmap bitmap, Function1 function1, androidx.compose.runtime.V_2 mutableState, androidx.compose.runtime.V_2 mutableState2, Context context, androidx.compose.runtime.V_2 mutableState3) {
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

    public ComposeBlock(androidx.compose.runtime.V_2 mutableState, Q1.m_2 direction, Function1 function1, Configuration configuration, AnalyticsViewModel analyticsViewModel, Context context, FirebaseAnalytics firebaseAnalytics, Activity activity) {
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
        d8.q_2 unit = d8.q_2.a;
        switch (this.action) {
            case 0:
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                // With the low two bits equal to 2 and composer.C() true, only composer.S() runs
                // before returning.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    return unit;
                }
                Bitmap bitmap = (Bitmap) this.analytics;
                // The two BitmapPreviewContent lambdas share every argument except the trailing
                // index, 0 and 1.
                O0.t_2 composableLambda = O0.y.d(-489770697, new BitmapPreviewContent((CustomColorScheme) this.theme, (ScanViewModel) this.configuration, bitmap, this.callback, this.isVisible, (androidx.compose.runtime.V_2) this.firebaseAnalytics, 0), composer);
                O0.t_2 composableLambda2 = O0.y.d(1389755926, new BitmapPreviewContent((CustomColorScheme) this.theme, (ScanViewModel) this.configuration, bitmap, this.callback, this.isVisible, (androidx.compose.runtime.V_2) this.firebaseAnalytics, 1), composer);
                // BitmapContent receives the mutable states kept in the activity and
                // firebaseAnalytics fields, not an Activity or an analytics object.
                ZipEocdReader.weightedRowLayout(null, composableLambda, composableLambda2, O0.y.d(-1025684747, new BitmapContent(this.context, bitmap, (androidx.compose.runtime.V_2) this.activity, (androidx.compose.runtime.V_2) this.firebaseAnalytics, 1), composer), composer, 3504);
                return unit;
            default:
                androidx.compose.runtime.m_2 composer2 = (androidx.compose.runtime.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                    return unit;
                }
                Object value = this.isVisible.getValue();
                // The transition spec is cached in the composer slot. It is rebuilt only when the
                // check on direction reports a change or the slot holds j_2.a; otherwise the
                // stored instance is reused.
                composer2.Y(1040324122);
                Q1.m_2 direction = (Q1.m_2) this.theme;
                boolean changed = composer2.g(direction);
                Object nextSlot = composer2.M();
                if (changed || nextSlot == androidx.compose.runtime.j_2.a) {
                    nextSlot = new D0.Y0_2(15, direction);
                    composer2.j0(nextSlot);
                }
                Function1 transitionSpec = (Function1) nextSlot;
                composer2.p(false);
                AnalyticsViewModel analyticsViewModel = (AnalyticsViewModel) this.analytics;
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.firebaseAnalytics;
                Activity activity = (Activity) this.activity;
                Configuration configuration = (Configuration) this.configuration;
                // These casts hold only for the second constructor, which stores a real
                // Configuration, FirebaseAnalytics and Activity.
                androidx.compose.animation.a_2.b(value, null, transitionSpec, null, null, null, O0.y.d(2066373330, new TabScreenContent(this.callback, configuration, analyticsViewModel, this.context, firebaseAnalytics, activity, 2), composer2), composer2, 1572864, 58);
                return unit;
        }
    }
}

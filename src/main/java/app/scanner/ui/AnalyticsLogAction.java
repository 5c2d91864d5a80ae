/*
 * Wraps one call as a no-argument Kotlin function object: it calls GdprScreens.completeOnboarding
 * with the view model, context, analytics instance and activity captured at construction.
 */
package app.scanner.ui;

import app.ink.AnalyticsViewModel;
import app.ui.GdprScreens;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsLogAction implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the branch in invoke, but every value, including 0, ends in the same call with the
     * same arguments.
     */
    public final int actionIndex;

    public final AnalyticsViewModel consentHandler;

    public final Context context;

    public final FirebaseAnalytics analytics;

    public final Activity activity;

    public AnalyticsLogAction(AnalyticsViewModel handler, Context context, FirebaseAnalytics analytics, Activity activity, int index) {
        this.actionIndex = index;
        this.consentHandler = handler;
        this.context = context;
        this.analytics = analytics;
        this.activity = activity;
    }

    /**
     * Returns kotlin.Unit.INSTANCE after the call because a Kotlin Function0 must return a value.
     */
    public final Object invoke() {
        switch (this.actionIndex) {
        case 0:
            GdprScreens.completeOnboarding(this.consentHandler, this.context, this.analytics, this.activity);
            return kotlin.Unit.INSTANCE;
        default:
            GdprScreens.completeOnboarding(this.consentHandler, this.context, this.analytics, this.activity);
            return kotlin.Unit.INSTANCE;
        }
    }
}

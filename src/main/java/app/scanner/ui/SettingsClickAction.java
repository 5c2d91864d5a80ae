/*
 * Handles settings-screen clicks chosen by kind. Each branch logs an analytics event and then
 * either opens a dialog activity for a DialogCache value or launches DynamicLanguageActivity, all
 * through the same result launcher.
 */
package app.scanner.ui;

import app.ui.DialogCache;
import app.ui.SettingsScreens;
import app.runner.ToastHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.DynamicLanguageActivity;

import kotlin.jvm.functions.Function0;

public final class SettingsClickAction implements Function0 {

    /**
     * Kinds 0 and 2 log Settings_FAQ_Click and open DialogCache.SETTINGS. Kinds 1 and 4 log
     * Settings_MoreApps_Click and open DialogCache.DISMISSABLE. Kind 3 and every other value,
     * including negatives and anything above 4, log Settings_Language_Click and launch the
     * language activity.
     */
    public final int kind;
    public final Activity activity;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    /**
     * Used to build the language intent and passed to openDialogActivity; activity serves only to
     * get the analytics instance.
     */
    public final Context appContext;

    public SettingsClickAction(Activity activity, androidx.activity.compose.ManagedActivityResultLauncher launcher, Context context, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.launcher = launcher;
        this.appContext = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // ToastHelper.logClick takes the analytics instance and the event name, while the
                // language branches call logEvent directly with an empty Bundle.
                ToastHelper.logClick(FirebaseAnalytics.getInstance(this.activity), "Settings_FAQ_Click");
                DialogCache faq = DialogCache.SETTINGS;
                SettingsScreens.openDialogActivity(this.launcher, this.appContext, faq);
                return kotlin.Unit.INSTANCE;
            case 1:
                ToastHelper.logClick(FirebaseAnalytics.getInstance(this.activity), "Settings_MoreApps_Click");
                DialogCache moreApps = DialogCache.DISMISSABLE;
                SettingsScreens.openDialogActivity(this.launcher, this.appContext, moreApps);
                return kotlin.Unit.INSTANCE;
            case 2:
                ToastHelper.logClick(FirebaseAnalytics.getInstance(this.activity), "Settings_FAQ_Click");
                DialogCache faq2 = DialogCache.SETTINGS;
                SettingsScreens.openDialogActivity(this.launcher, this.appContext, faq2);
                return kotlin.Unit.INSTANCE;
            case 3:
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.activity);
                firebaseAnalytics.logEvent("Settings_Language_Click", new Bundle());
                // The event is logged before the launch, so it is recorded even if launching the
                // intent throws.
                Intent intent = new Intent(this.appContext, (Class<?>) DynamicLanguageActivity.class);
                this.launcher.launch(intent);
                return kotlin.Unit.INSTANCE;
            case 4:
                ToastHelper.logClick(FirebaseAnalytics.getInstance(this.activity), "Settings_MoreApps_Click");
                DialogCache moreApps2 = DialogCache.DISMISSABLE;
                SettingsScreens.openDialogActivity(this.launcher, this.appContext, moreApps2);
                return kotlin.Unit.INSTANCE;
            default:
                FirebaseAnalytics firebaseAnalytics2 = FirebaseAnalytics.getInstance(this.activity);
                firebaseAnalytics2.logEvent("Settings_Language_Click", new Bundle());
                Intent intent2 = new Intent(this.appContext, (Class<?>) DynamicLanguageActivity.class);
                this.launcher.launch(intent2);
                return kotlin.Unit.INSTANCE;
        }
    }
}

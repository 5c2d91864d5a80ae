/*
 * Turns a click into a call to SettingsScreens.onRemoveAdsClick, passing on the captured activity,
 * context, InkSettingsViewModel and two MutableState objects unchanged.
 */
package app.scanner.ui;

import app.ink.InkSettingsViewModel;
import app.ui.SettingsScreens;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {

    /**
     * Chooses a branch in invoke, but the 0 case and the default case make the same call, so every
     * value gives the same behaviour.
     */
    public final int kind;
    public final Activity activity;
    public final Context appContext;
    public final InkSettingsViewModel host;
    public final androidx.compose.runtime.MutableState flagA;
    public final androidx.compose.runtime.MutableState flagB;

    public ActionInvoker(Activity activity, Context context, InkSettingsViewModel host, androidx.compose.runtime.MutableState flagA, androidx.compose.runtime.MutableState flagB, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.appContext = context;
        this.host = host;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches return kotlin.Unit.INSTANCE, the value a Kotlin caller of a no-result
        // Function0 expects.
        switch (this.kind) {
            case 0:
                SettingsScreens.onRemoveAdsClick(this.activity, this.appContext, this.host, this.flagA, this.flagB);
                return kotlin.Unit.INSTANCE;
            default:
                SettingsScreens.onRemoveAdsClick(this.activity, this.appContext, this.host, this.flagA, this.flagB);
                return kotlin.Unit.INSTANCE;
        }
    }
}

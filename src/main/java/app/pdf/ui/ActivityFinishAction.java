/*
 * Wraps an Activity in a no-argument Kotlin function so that a UI callback can close that screen.
 * The int given to the constructor picks the close behaviour when invoke() runs. Variants 0 and 1
 * call finishAndRemoveTask. Every other variant calls finish, and some first set a result code,
 * clear MainActivity.isSplashDone, or log a Firebase Analytics event. invoke always returns
 * Unit.INSTANCE, because Function0 must return a value.
 */
package app.pdf.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.MainActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityFinishAction implements Function0 {
    // Selects which action invoke() runs.
    public final int variant;
    /**
     * The screen each variant closes; it is final and read once per invoke.
     */
    public final Activity activity;

    /**
     * The variant is not range-checked: any value outside 0 to 22, including a negative one,
     * reaches the default branch, which only calls finish.
     */
    public ActivityFinishAction(Activity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Activity activity = this.activity;
        switch (this.variant) {
            case 0:
                // finishAndRemoveTask ends the activity and also removes its task from the
                // recent-apps list, which plain finish in the later branches does not do.
                activity.finishAndRemoveTask();
                return unit;
            case 1:
                activity.finishAndRemoveTask();
                return unit;
            case 2:
                activity.finish();
                return unit;
            case 3:
                activity.finish();
                return unit;
            case 4: {
                MutableState premiumState = PremiumFeatureActivity.premiumState;
                activity.finish();
                return unit;
            }
            case 5:
                activity.finish();
                return unit;
            case 6:
                activity.finish();
                return unit;
            case 7:
                activity.finish();
                return unit;
            case 8:
                activity.finish();
                return unit;
            case 9:
                // The static flag is cleared before finishing, so any code that reads
                // MainActivity.isSplashDone after this point sees false.
                MainActivity.isSplashDone = false;
                activity.finish();
                return unit;
            case 10:
                activity.finish();
                return unit;
            case 11:
                activity.finish();
                return unit;
            case 12:
                // The result code 11 is set before finish so that the activity which started this
                // one for a result receives it when this screen closes; variant 17 does the same.
                activity.setResult(11);
                activity.finish();
                return unit;
            case 13:
                activity.finish();
                return unit;
            case 14:
                activity.finish();
                return unit;
            case 15:
                activity.finish();
                return unit;
            case 16:
                activity.finish();
                return unit;
            case 17:
                activity.setResult(11);
                activity.finish();
                return unit;
            case 18:
                // Logs Permission_Cancel_Click with an empty parameter Bundle before closing;
                // variants 18 and 19 behave identically.
                FirebaseAnalytics.getInstance(activity).logEvent("Permission_Cancel_Click", new Bundle());
                activity.finish();
                return unit;
            case 19:
                FirebaseAnalytics.getInstance(activity).logEvent("Permission_Cancel_Click", new Bundle());
                activity.finish();
                return unit;
            case 20:
                activity.finish();
                return unit;
            case 21:
                activity.finish();
                return unit;
            case 22:
                activity.finish();
                return unit;
            // Reached for any variant not listed above, for example 23 or -1.
            default:
                activity.finish();
                return unit;
        }
    }
}

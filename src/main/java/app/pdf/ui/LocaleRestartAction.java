/*
 * Two end-of-screen actions, selected by which constructor is used. The (Context, MutableState,
 * Activity) constructor sets variant 0. That variant opens PdfToImageFolderActivity for the folder
 * path held in state, then closes the current activity. The (MutableState, Context, Activity)
 * constructor sets variant 1. That variant hides a Boolean state, clears
 * SplashActivity.isSplashShown, applies the saved language code as the app locale, and restarts
 * the app from its launch intent in a new, cleared task.
 */
package app.pdf.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.runtime.MutableState;

import androidx.core.os.LocaleListCompat;
import app.pdf2.AppPreferences;
import app.pdf2.PdfUtils;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfToImageFolderActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.SplashActivity;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocaleRestartAction implements Function0 {
    // Selects which action invoke() runs.
    public final int variant;
    public final Activity activity;
    public final Context context;
    /**
     * Holds a String path for variant 0 and a Boolean flag for variant 1; the cast in variant 0
     * relies on this.
     */
    public final MutableState state;

    /**
     * Because the parameter types are ordered differently, the argument order chosen at the call
     * site alone picks the variant.
     */
    public LocaleRestartAction(Context context, MutableState state, Activity activity) {
        this.variant = 0;
        this.context = context;
        this.state = state;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Activity activity = this.activity;
        Context context = this.context;
        MutableState state = this.state;
        switch (this.variant) {
            case 0:
                // The path travels in the FolderPath extra; startActivity is called before finish,
                // while this activity is still running.
                context.startActivity(new Intent(context, PdfToImageFolderActivity.class).putExtra("FolderPath", (String) state.getValue()));
                activity.finish();
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                // Clearing the flag before the restart means code that reads
                // SplashActivity.isSplashShown afterwards sees false.
                SplashActivity.isSplashShown = false;
                String selectedLanguageCode = AppPreferences.INSTANCE.getSelectedLanguageCode(context);
                // forLanguageTag turns the stored code, for example fr-CA, into the single Locale
                // placed in the list.
                Locale[] localeArr = {Locale.forLanguageTag(selectedLanguageCode)};
                LocaleListCompat emptyLocales = LocaleListCompat.getEmptyLocaleList();
                LocaleList localeList = new LocaleList(localeArr);
                // setApplicationLocales sets the locale list for the whole app through AppCompat,
                // not only for this activity.
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.wrap(localeList));
                List list = PdfUtils.INSTANCE.getToolIcons();
                Intent launchIntentForPackage = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                // If the package has no launch intent the result is null and no restart happens;
                // the state, flag and locale changes above still remain in effect.
                if (launchIntentForPackage != null) {
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    launchIntentForPackage.addFlags(268468224);
                    activity.startActivity(launchIntentForPackage);
                    // finishAffinity closes this activity and the activities below it in the task
                    // that share its affinity.
                    activity.finishAffinity();
                }
                return unit;
        }
    }

    public LocaleRestartAction(MutableState state, Context context, Activity activity) {
        this.variant = 1;
        this.state = state;
        this.context = context;
        this.activity = activity;
    }
}

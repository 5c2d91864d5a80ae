/*
 * Opens another screen through a Compose-managed ActivityResultLauncher when invoked, choosing the
 * target by variant. Variant 0 starts PdfSavePreviewActivity, variants 1 and 2 start
 * MultiFavoriteActivity, and variants 4 and 5 delegate to SettingsScreens.openDialogActivity with
 * DialogCache.CLOSE. Variant 3 and every other value start ScannerActivity. Launching through the
 * launcher rather than the Context lets any result reach the callback that registered it.
 */
package app.pdf.ui;

import app.ui.SettingsScreens;

import android.content.Context;
import android.content.Intent;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.MultiFavoriteActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfEditPreviewActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfSavePreviewActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.ScannerActivity;

import app.ui.DialogCache;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final int variant;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    /**
     * Used only to build explicit Intents or passed on to openDialogActivity; no activity is
     * started from it directly.
     */
    public final Context context;

    public NavigationAction(androidx.activity.compose.ManagedActivityResultLauncher launcher, Context context, int variant) {
        this.variant = variant;
        this.launcher = launcher;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        androidx.activity.compose.ManagedActivityResultLauncher launcher = this.launcher;
        Context context = this.context;
        switch (this.variant) {
            case 0:
                int defaultValue = PdfEditPreviewActivity.DEFAULT_VALUE;
                // Each explicit Intent names the target class and carries no extras.
                launcher.launch(new Intent(context, (Class<?>) PdfSavePreviewActivity.class));
                return unit;
            case 1:
                launcher.launch(new Intent(context, (Class<?>) MultiFavoriteActivity.class));
                return unit;
            case 2:
                launcher.launch(new Intent(context, (Class<?>) MultiFavoriteActivity.class));
                return unit;
            case 3:
                launcher.launch(new Intent(context, (Class<?>) ScannerActivity.class));
                return unit;
            case 4:
                SettingsScreens.openDialogActivity(launcher, context, DialogCache.CLOSE);
                return unit;
            case 5:
                SettingsScreens.openDialogActivity(launcher, context, DialogCache.CLOSE);
                return unit;
            default:
                launcher.launch(new Intent(context, (Class<?>) ScannerActivity.class));
                return unit;
        }
    }
}

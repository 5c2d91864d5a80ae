/*
 * Runs one-time setup for one activity when that activity reports its context is available, and an
 * integer type code fixed at construction picks which activity that is. Codes 0 to 21 each name
 * one activity class. Each such branch casts host to that class and, on the first call only, sets
 * its injected flag and reads generatedComponent(), casting the result to a type that differs per
 * activity. Codes 6 and 7 also store a ComponentProvider taken from the component into
 * billingManagerFactory. Any other code prepares the host's AppCompat delegate from its saved
 * state instead. The host's injected field is the state that stops later calls from repeating the
 * work.
 */
package app.pdf.ui;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.AppUpdateCustomActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.DialogActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.DynamicLanguageActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.FilesActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.FilterToAllImageActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.GDPRActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.MainActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.MultiFavoriteActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfEditPreviewActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfOpenWithActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfPickerActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfSavePreviewActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfToImageFolderActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PermissionActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumSubscriptionActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.SavedActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.ScannedImagesActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.ScannerActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.SettingActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.TextToPdfActivity;

import di.component.AppComponent;
import di.component.ComponentProvider;

/**
 * Keeps only the host and the code, so one class serves all the activities below, and the branch
 * taken is fixed for the life of the instance.
 */
public final class ActivityInjectionCallback implements OnContextAvailableListener {
    /**
     * Selects the branch in onContextAvailable and must match the host's concrete class, because
     * each branch casts host to one fixed type; for example, code 3 needs an EditImageActivity,
     * and any other host throws ClassCastException there.
     */
    public final int $$type;
    /**
     * Typed as di.component.BaseActivity so that a single field can hold every host; each branch
     * narrows it with a cast.
     */
    public final di.component.BaseActivity host;

    /**
     * BaseHiltActivity creates these with codes 1, 3 and 15 for DialogActivity, EditImageActivity
     * and PremiumFeatureActivity.
     */
    public ActivityInjectionCallback(di.component.BaseActivity activity, int i) {
        this.$$type = i;
        this.host = activity;
    }

    @Override // app.context.ContextReadyListener
    public final void onContextAvailable(Context owner) {
        // Branches 0 to 21 share one shape: cast host, test injected, set it, then read
        // generatedComponent(). Only the activity class and the type the component is cast to
        // differ, plus the extra field write in 6 and 7.
        switch (this.$$type) {
            case 0:
                AppUpdateCustomActivity appUpdateCustomActivity = (AppUpdateCustomActivity) this.host;
                // The injected flag makes the branch run once per activity instance; a repeat
                // callback goes straight to the return below.
                if (!appUpdateCustomActivity.injected) {
                    // The flag is set before generatedComponent() is called. The cast of its
                    // result to ScreenStateHolder throws ClassCastException on a mismatch, and
                    // getClass() keeps nothing, so the branch leaves only the flag plus whatever
                    // generatedComponent() itself does.
                    appUpdateCustomActivity.injected = true;
                    ((ScreenStateHolder) appUpdateCustomActivity.generatedComponent()).getClass();
                    return;
                }
                // Reached when injected was already true; nothing else runs.
                return;
            case 1:
                // DialogActivity is a BaseHiltActivity, since it is assigned to one, so
                // generatedComponent() here creates the ActivityComponent on first use through
                // getComponentManager's locked null check.
                BaseHiltActivity baseHiltActivity = (DialogActivity) this.host;
                if (!baseHiltActivity.injected) {
                    baseHiltActivity.injected = true;
                    ((PreviewMarker) baseHiltActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 2:
                DynamicLanguageActivity dynamicLanguageActivity = (DynamicLanguageActivity) this.host;
                if (!dynamicLanguageActivity.injected) {
                    dynamicLanguageActivity.injected = true;
                    ((ToolbarMarker) dynamicLanguageActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 3:
                // EditImageActivity is also a BaseHiltActivity, registered by that class's
                // constructor when its type code is 1.
                BaseHiltActivity baseHiltActivity2 = (EditImageActivity) this.host;
                if (!baseHiltActivity2.injected) {
                    baseHiltActivity2.injected = true;
                    ((PreviewSlotMarker) baseHiltActivity2.generatedComponent()).getClass();
                    return;
                }
                return;
            case 4:
                FilesActivity filesActivity = (FilesActivity) this.host;
                if (!filesActivity.injected) {
                    filesActivity.injected = true;
                    ((EmptyMarker) filesActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 5:
                FilterToAllImageActivity filterToAllImageActivity = (FilterToAllImageActivity) this.host;
                if (!filterToAllImageActivity.injected) {
                    filterToAllImageActivity.injected = true;
                    ((ScreenMarker) filterToAllImageActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 6:
                GDPRActivity gDPRActivity = (GDPRActivity) this.host;
                if (!gDPRActivity.injected) {
                    gDPRActivity.injected = true;
                    // The component is cast to ComponentHolder and then to AppComponent, and the
                    // result of its componentProvider.get() becomes billingManagerFactory. This
                    // write happens only on the first callback, so a later callback leaves the
                    // first value in place.
                    gDPRActivity.billingManagerFactory = (ComponentProvider) ((AppComponent) (ComponentHolder) gDPRActivity.generatedComponent()).componentProvider.get();
                    return;
                }
                return;
            case 7:
                MainActivity mainActivity = (MainActivity) this.host;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    // Same as code 6, except the intermediate cast is to UiEventMarker;
                    // MainActivity's billingManagerFactory is set once from
                    // componentProvider.get().
                    mainActivity.billingManagerFactory = (ComponentProvider) ((AppComponent) (UiEventMarker) mainActivity.generatedComponent()).componentProvider.get();
                    return;
                }
                return;
            case 8:
                MultiFavoriteActivity multiFavoriteActivity = (MultiFavoriteActivity) this.host;
                if (!multiFavoriteActivity.injected) {
                    multiFavoriteActivity.injected = true;
                    ((EditorMarker) multiFavoriteActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 9:
                PdfEditPreviewActivity pdfEditPreviewActivity = (PdfEditPreviewActivity) this.host;
                if (!pdfEditPreviewActivity.injected) {
                    pdfEditPreviewActivity.injected = true;
                    ((SheetMarker) pdfEditPreviewActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 10:
                PdfOpenWithActivity pdfOpenWithActivity = (PdfOpenWithActivity) this.host;
                if (!pdfOpenWithActivity.injected) {
                    pdfOpenWithActivity.injected = true;
                    ((Callbacks) pdfOpenWithActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 11:
                PdfPickerActivity pdfPickerActivity = (PdfPickerActivity) this.host;
                if (!pdfPickerActivity.injected) {
                    pdfPickerActivity.injected = true;
                    ((Listener) pdfPickerActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 12:
                PdfSavePreviewActivity pdfSavePreviewActivity = (PdfSavePreviewActivity) this.host;
                if (!pdfSavePreviewActivity.injected) {
                    pdfSavePreviewActivity.injected = true;
                    ((SecondaryMarker) pdfSavePreviewActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 13:
                PdfToImageFolderActivity pdfToImageFolderActivity = (PdfToImageFolderActivity) this.host;
                if (!pdfToImageFolderActivity.injected) {
                    pdfToImageFolderActivity.injected = true;
                    ((PlaceholderMarker) pdfToImageFolderActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 14:
                PermissionActivity permissionActivity = (PermissionActivity) this.host;
                if (!permissionActivity.injected) {
                    permissionActivity.injected = true;
                    ((TertiaryMarker) permissionActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 15:
                // PremiumFeatureActivity is the third BaseHiltActivity host, and BaseHiltActivity
                // type code 2 pairs with this branch.
                BaseHiltActivity baseHiltActivity3 = (PremiumFeatureActivity) this.host;
                if (!baseHiltActivity3.injected) {
                    baseHiltActivity3.injected = true;
                    ((DialogMarker) baseHiltActivity3.generatedComponent()).getClass();
                    return;
                }
                return;
            case 16:
                PremiumSubscriptionActivity premiumSubscriptionActivity = (PremiumSubscriptionActivity) this.host;
                if (!premiumSubscriptionActivity.injected) {
                    premiumSubscriptionActivity.injected = true;
                    ((PageMarker) premiumSubscriptionActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 17:
                SavedActivity savedActivity = (SavedActivity) this.host;
                if (!savedActivity.injected) {
                    savedActivity.injected = true;
                    ((ClickListener) savedActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 18:
                ScannedImagesActivity scannedImagesActivity = (ScannedImagesActivity) this.host;
                if (!scannedImagesActivity.injected) {
                    scannedImagesActivity.injected = true;
                    ((LongClickListener) scannedImagesActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 19:
                ScannerActivity scannerActivity = (ScannerActivity) this.host;
                if (!scannerActivity.injected) {
                    scannerActivity.injected = true;
                    ((ScrollListener) scannerActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 20:
                SettingActivity settingActivity = (SettingActivity) this.host;
                if (!settingActivity.injected) {
                    settingActivity.injected = true;
                    ((SwipeListener) settingActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 21:
                TextToPdfActivity textToPdfActivity = (TextToPdfActivity) this.host;
                if (!textToPdfActivity.injected) {
                    textToPdfActivity.injected = true;
                    ((ActionHandler) textToPdfActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            // Any code outside 0 to 21, negatives included, lands here. This branch does not test
            // injected, so it repeats its work on each call.
            default:
                // At run time host must be an AppCompatActivity, or this cast throws
                // ClassCastException.
                androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) (Object) this.host;
                androidx.appcompat.app.AppCompatDelegate delegate = activity.getDelegate();
                // The view factory is installed before delegate.onCreate runs, and both calls use
                // the same delegate instance from getDelegate().
                delegate.installViewFactory();
                // consumeRestoredStateForKey returns the bundle stored under this key, or null
                // when none was saved, as on a first launch. It also removes the bundle, so a
                // second consume of the same key returns null.
                android.os.Bundle restored = activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                // The delegate's onCreate receives that bundle, which may be null, to restore its
                // own saved state.
                delegate.onCreate(restored);
                return;
        }
    }
}

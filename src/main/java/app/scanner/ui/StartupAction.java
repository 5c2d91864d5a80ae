package app.scanner.ui;

import app.ui.PdfActions;
import app.ui.FileHelper;
import app.ui.ScannerScreens;

import app.pdf.scan.ImageEditorViewModel;

import android.content.Context;
import android.content.res.Configuration;

import java.io.File;

import androidx.compose.runtime.V_2;
import androidx.compose.runtime.E0_2;

import kotlin.jvm.functions.Function1;

/**
 * Serves two roles through the same fields. The first constructor expects index 0 or 1 and stores
 * startup values. The second always sets index 2 and stores PDF-settings values of other types in
 * those same fields. invoke casts each field according to the index, so an index that doesn't
 * match its constructor throws ClassCastException.
 */
public final class StartupAction implements kotlin.jvm.functions.Function0 {

    /**
     * These Object fields change type by role: a Context or a File, a scope or a state, strings or
     * states. The casts in invoke show what each field holds.
     */
    public final Object context;
	public final V_2 progressState;
	public final Object scope;
	public final V_2 errorState;
	public final Object prefsHelper;
	public final Object languageCode;
	public final Object density;
    public final Object configuration;

    public final Object settingsState;
    public final Object countryCode;
    public final V_2 showDialogState;
    public final V_2 loadingState;
    public final E0_2 navState;

    public final int actionIndex;

    public StartupAction(Context context, A8.B_2 scope, D0.v6_2 prefs, String language, String country, ImageEditorViewModel pref, Z.d_2 camera, V_2 showDialog, Configuration res, V_2 loading, V_2 progress, V_2 error, E0_2 settings, int index) {
        this.actionIndex = index;
        this.context = context;
        this.scope = scope;
        this.prefsHelper = prefs;
        this.languageCode = language;
        this.countryCode = country;
        this.settingsState = pref;
        this.density = camera;
        this.showDialogState = showDialog;
        this.configuration = res;
        this.loadingState = loading;
        this.progressState = progress;
        this.errorState = error;
        this.navState = settings;
    }

    public final Object invoke() {
        switch (this.actionIndex) {
            case 0:
                Context context = (Context) this.context;
                // Passing either access check is enough to take the picture. Only when both fail
                // is a notice job started in scope instead.
                if (FileHelper.hasAccess(context) || FileHelper.hasFallbackAccess(context)) {
                    ImageEditorViewModel viewModel = (ImageEditorViewModel) this.settingsState;
                    V_2 showDialogState = this.showDialogState;
                    Z.d_2 camera = (Z.d_2) this.density;
                    Configuration res = (Configuration) this.configuration;
                    V_2 progress = this.progressState;
                    V_2 error = this.errorState;
                    ScannerScreens.takePicture(viewModel, camera, context, showDialogState, res, this.loadingState, progress, error, this.navState);
                } else {
                    String language = (String) this.languageCode;
                    String country = (String) this.countryCode;
                    D0.v6_2 prefs = (D0.v6_2) this.prefsHelper;
                    // Case 1 repeats this branch but starts ShowIndefiniteMessageJob instead of
                    // ShowIndefiniteNoticeJob.
                    ShowIndefiniteNoticeJob noticeJob = new ShowIndefiniteNoticeJob(prefs, language, country, null);
                    A8.B_2 scope = (A8.B_2) this.scope;
                    A8.E_2.x(scope, null, noticeJob, 3);
                }
                return d8.q_2.a;
            case 1:
                Context context2 = (Context) this.context;
                if (FileHelper.hasAccess(context2) || FileHelper.hasFallbackAccess(context2)) {
                    ImageEditorViewModel viewModel2 = (ImageEditorViewModel) this.settingsState;
                    V_2 showDialogState = this.showDialogState;
                    Z.d_2 camera2 = (Z.d_2) this.density;
                    Configuration res2 = (Configuration) this.configuration;
                    V_2 progress2 = this.progressState;
                    V_2 error2 = this.errorState;
                    ScannerScreens.takePicture(viewModel2, camera2, context2, showDialogState, res2, this.loadingState, progress2, error2, this.navState);
                } else {
                    String language2 = (String) this.languageCode;
                    String country2 = (String) this.countryCode;
                    D0.v6_2 prefs = (D0.v6_2) this.prefsHelper;
                    ShowIndefiniteMessageJob messageJob = new ShowIndefiniteMessageJob(prefs, language2, country2, null);
                    A8.B_2 scope2 = (A8.B_2) this.scope;
                    A8.E_2.x(scope2, null, messageJob, 3);
                }
                return d8.q_2.a;
            default:
                V_2 showDialogState3 = this.showDialogState;
                // Clears the dialog flag first, then inverts loading before applyPdfSettings runs,
                // so that call sees the new loading value.
                PdfActions.setBooleanState(showDialogState3, false);
                V_2 loadingState3 = this.loadingState;
                // loadingState must hold a non-null Boolean, since unboxing it throws otherwise.
                boolean loading = (Boolean) loadingState3.getValue();
                loadingState3.setValue(!loading);
                // In this role languageCode, countryCode, density, configuration, context, scope,
                // prefsHelper and settingsState hold the values the second constructor gave them,
                // and these locals are named after them.
                V_2 errorState3 = (V_2) this.languageCode;
                V_2 outputUriState3 = (V_2) this.countryCode;
                Function1 onFileSelected = (Function1) this.density;
                V_2 selectedPdfFileNameState3 = (V_2) this.configuration;

                File file3 = (File) this.context;
                V_2 progressState3 = this.progressState;
                V_2 pdfSuccessState3 = this.errorState;
                V_2 generatingPdfState3 = (V_2) this.scope;
                E0_2 navController = this.navState;
                PdfActions.applyPdfSettings(progressState3, pdfSuccessState3, file3, generatingPdfState3, loadingState3, (V_2) this.prefsHelper, navController, errorState3, outputUriState3, (E0_2) this.settingsState, onFileSelected, selectedPdfFileNameState3);
                return d8.q_2.a;
        }
    }

    public StartupAction(V_2 showDialog, V_2 loading, V_2 progress, V_2 pdfSuccess, V_2 generatingPdf, V_2 optionsState, V_2 error, V_2 outputUri, V_2 selectedPdfFileName, E0_2 navController, E0_2 settings, File file, Function1 onFileSelected) {
        // Fixed at 2 so invoke takes the default branch, which expects exactly the field types
        // assigned below.
        this.actionIndex = 2;
        this.showDialogState = showDialog;
        this.loadingState = loading;
        this.context = file;
        this.progressState = progress;
        this.errorState = pdfSuccess;
        this.scope = generatingPdf;
        this.navState = navController;
        this.prefsHelper = optionsState;
        this.languageCode = error;
        this.countryCode = outputUri;
        this.settingsState = settings;
        this.density = onFileSelected;
        this.configuration = selectedPdfFileName;
    }
}

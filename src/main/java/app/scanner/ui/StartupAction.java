/*
 * A single Function0 that runs one of three actions on fields filled by two constructors. With the
 * first constructor, index 0 or 1 checks file access. It then either calls
 * ScannerScreens.takePicture or builds a job form from the SnackbarHostState, language and country
 * and passes it to A8.E_2.x with the captured scope. The second constructor fixes index 2. That
 * branch hides the dialog, flips the loading flag and hands every stored state to
 * PdfActionForms.applyPdfSettings. Most fields are typed Object so each constructor can store
 * different kinds of value in the same slot, and each branch casts them back.
 */
package app.scanner.ui;

import app.ui.PdfActions;
import app.ui.FileHelper;
import app.ui.ScannerScreens;

import app.pdf.scan.ImageEditorViewModel;

import android.content.Context;
import android.content.res.Configuration;

import java.io.File;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

public final class StartupAction implements kotlin.jvm.functions.Function0 {

    /**
     * Holds the Context from the first constructor or the File from the second.
     */
    public final Object context;
	public final MutableState progressState;
	public final Object scope;
	public final MutableState errorState;
	/**
	 * Holds the SnackbarHostState from the first constructor or the options state from the second.
	 * The other Object fields below likewise change meaning with the constructor.
	 */
	public final Object prefsHelper;
	public final Object languageCode;
	/**
	 * Holds the CameraController in the first form and the file-selected callback in the second.
	 */
	public final Object density;
    public final Object configuration;

    public final Object settingsState;
    public final Object countryCode;
    public final MutableState showDialogState;
    public final MutableState loadingState;
    /**
     * This MutableIntState is the last argument to takePicture or the navigation argument to
     * applyPdfSettings.
     */
    public final MutableIntState navState;

    public final int actionIndex;

    /**
     * Callers must pass index 0 or 1 here. Any other index reaches the default branch, whose casts
     * to File, MutableState and Function1 throw ClassCastException on the values this constructor
     * stores.
     */
    public StartupAction(Context context, kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SnackbarHostState prefs, String language, String country, ImageEditorViewModel pref, app.camera.CameraController camera, MutableState showDialog, Configuration res, MutableState loading, MutableState progress, MutableState error, MutableIntState settings, int index) {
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
                // hasFallbackAccess is called only when hasAccess returns false, because || stops
                // at the first true result.
                if (FileHelper.hasAccess(context) || FileHelper.hasFallbackAccess(context)) {
                    ImageEditorViewModel viewModel = (ImageEditorViewModel) this.settingsState;
                    MutableState showDialogState = this.showDialogState;
                    app.camera.CameraController camera = (app.camera.CameraController) this.density;
                    Configuration res = (Configuration) this.configuration;
                    MutableState progress = this.progressState;
                    MutableState error = this.errorState;
                    ScannerScreens.takePicture(viewModel, camera, context, showDialogState, res, this.loadingState, progress, error, this.navState);
                } else {
                    String language = (String) this.languageCode;
                    String country = (String) this.countryCode;
                    androidx.compose.material3.SnackbarHostState prefs = (androidx.compose.material3.SnackbarHostState) this.prefsHelper;
                    // Case 1 differs only in building a ShowIndefiniteMessageJobForm instead of
                    // this form; the trailing null and the arguments to A8.E_2.x are the same.
                    ShowIndefiniteNoticeJobForm noticeJob = new ShowIndefiniteNoticeJobForm(prefs, language, country, null);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    A8.E_2.x(scope, null, noticeJob, 3);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Context context2 = (Context) this.context;
                if (FileHelper.hasAccess(context2) || FileHelper.hasFallbackAccess(context2)) {
                    ImageEditorViewModel viewModel2 = (ImageEditorViewModel) this.settingsState;
                    MutableState showDialogState = this.showDialogState;
                    app.camera.CameraController camera2 = (app.camera.CameraController) this.density;
                    Configuration res2 = (Configuration) this.configuration;
                    MutableState progress2 = this.progressState;
                    MutableState error2 = this.errorState;
                    ScannerScreens.takePicture(viewModel2, camera2, context2, showDialogState, res2, this.loadingState, progress2, error2, this.navState);
                } else {
                    String language2 = (String) this.languageCode;
                    String country2 = (String) this.countryCode;
                    androidx.compose.material3.SnackbarHostState prefs = (androidx.compose.material3.SnackbarHostState) this.prefsHelper;
                    ShowIndefiniteMessageJobForm messageJob = new ShowIndefiniteMessageJobForm(prefs, language2, country2, null);
                    kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) this.scope;
                    A8.E_2.x(scope2, null, messageJob, 3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                MutableState showDialogState3 = this.showDialogState;
                // The dialog is hidden and the loading flag flipped before applyPdfSettings runs,
                // so that call sees the new values. For example, a loading value of true becomes
                // false, and false becomes true.
                common.StateUtils.setBooleanState(showDialogState3, false);
                MutableState loadingState3 = this.loadingState;
                boolean loading = (Boolean) loadingState3.getValue();
                loadingState3.setValue(!loading);
                // These casts undo the second constructor's storage. languageCode holds the error
                // state, countryCode the output URI state, density the callback, configuration the
                // selected-name state, context the file, scope the generating state, prefsHelper
                // the options state and settingsState the settings int state.
                MutableState errorState3 = (MutableState) this.languageCode;
                MutableState outputUriState3 = (MutableState) this.countryCode;
                Function1 onFileSelected = (Function1) this.density;
                MutableState selectedPdfFileNameState3 = (MutableState) this.configuration;

                File file3 = (File) this.context;
                MutableState progressState3 = this.progressState;
                MutableState pdfSuccessState3 = this.errorState;
                MutableState generatingPdfState3 = (MutableState) this.scope;
                MutableIntState navController = this.navState;
                // The argument order must match applyPdfSettings exactly, because several
                // parameters share the MutableState type and a swap would still compile.
                app.ui.PdfActionForms.INSTANCE.applyPdfSettings(progressState3, pdfSuccessState3, file3, generatingPdfState3, loadingState3, (MutableState) this.prefsHelper, navController, errorState3, outputUriState3, (MutableIntState) this.settingsState, onFileSelected, selectedPdfFileNameState3);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Always sets index 2, so objects built here can only run the applyPdfSettings branch, and
     * their context field holds a File rather than a Context.
     */
    public StartupAction(MutableState showDialog, MutableState loading, MutableState progress, MutableState pdfSuccess, MutableState generatingPdf, MutableState optionsState, MutableState error, MutableState outputUri, MutableState selectedPdfFileName, MutableIntState navController, MutableIntState settings, File file, Function1 onFileSelected) {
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

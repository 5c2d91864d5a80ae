/*
 * Composes AlertDialogKt.AlertDialog as a four-argument function taking window insets, padding
 * values, the Composer and incoming flags. invoke folds change checks for the insets and padding
 * into those flags. It skips the body when both are unchanged and the composer allows skipping.
 * Otherwise it calls AlertDialog with a modifier built from the padding, a title from the ToolType
 * in pageState, a remembered PresenterAction and a composable TopBarLambda that receives every
 * captured value except viewModel.
 */
package app.pdf.ui;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ink.PdfDetailViewModel;
import app.pdf.scan.PdfHomeViewModel;
import app.pdf.scan.ScanViewModel;
import app.tools.ToolType;
import androidx.activity.compose.ManagedActivityResultLauncher;
import app.runner.ToastHelper;
import app.scaffold.CustomColorScheme;
import app.ui.AlertDialogKt;
import app.ui.composable.ComposableLambdas;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import app.checks.ParamChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class TopBarScaffoldContent implements Function4 {

    // ── field declarations ──
    public final boolean isEditing;
    public final Activity activity;
    public final ScanViewModel navigator;
    public final ManagedActivityResultLauncher onBack;
    public final Context context;
    public final MutableState dialogState;
    public final MutableState sheetState;
    public final PdfHomeViewModel pageActions;
    public final MutableState scrollState;
    public final ManagedActivityResultLauncher menuAction;
    public final boolean isLoading;
    public final CustomColorScheme toolActions;
    public final PdfDetailViewModel viewModel;
    public final MutableState pageState;
    public final MutableState toolbarState;

    public TopBarScaffoldContent(
        MutableState pageState,
        PdfDetailViewModel viewModel,
        boolean isEditing,
        boolean isLoading,
        MutableState selectedTool,
        CustomColorScheme toolActions,
        Activity activity,
        ScanViewModel navigator,
        MutableState toolbarState,
        ManagedActivityResultLauncher onBack,
        Context context,
        MutableState dialogState,
        MutableState sheetState,
        PdfHomeViewModel pageActions,
        MutableState scrollState,
        ManagedActivityResultLauncher menuAction
    ) {
        this.pageState = pageState;
        this.viewModel = viewModel;
        this.isEditing = isEditing;
        this.isLoading = isLoading;
        this.selectedTool = selectedTool;
        this.toolActions = toolActions;
        this.activity = activity;
        this.navigator = navigator;
        this.toolbarState = toolbarState;
        this.onBack = onBack;
        this.context = context;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.pageActions = pageActions;
        this.scrollState = scrollState;
        this.menuAction = menuAction;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3, Object param4) {
        WindowInsets composeBorder = (WindowInsets) param1;
        // The flags start from checkedFlags, which also receives both arguments with their names;
        // bits 0x06 track the insets and bits 0x30 track the padding.
        int i = ParamChecks.checkedFlags((Number) param4, composeBorder, "topBarInsets", (PaddingValues) param2, "topBarPadding");

        // When the insets bits are still zero, changed() fills them: 4 if the insets differ from
        // the last call and 2 if they match; the padding step below does the same with 32 and 16.
        if ((i & 0x00000006) == 0) {
            i |= ((Composer) param3).changed(composeBorder) ? 4 : 2;
        }
        if ((i & 0x00000030) == 0) {
            i |= ((Composer) param3).changed((PaddingValues) param2) ? 32 : 16;
        }
        // Worked example: with unchanged insets and padding the flags get 0x02 | 0x10, and with
        // 0x80 carried in through checkedFlags the masked value is 0x92, so a skipping composer
        // jumps to the group end; changed insets set 0x04 instead, giving 0x90, and the body runs.
        if ((i & 0x00000093) != 0x00000092 || !((Composer) param3).getSkipping()) {
            PaddingValues bannerAdScope = (PaddingValues) param2;
            Composer composer = (Composer) param3;
            // pageState must hold a ToolType, or this cast throws; its title is the bar's title.
            int n2 = ((ToolType) pageState.getValue()).getTitleRes();
            Modifier modifier = a_2.j(
                Modifier.Companion,
                (bannerAdScope)
            );
            composer.startReplaceGroup(1990903757);
            // changedInstance compares the view model by identity, so PresenterAction of kind 5 is
            // rebuilt only for a different viewModel object or when the slot holds j_2.a.
            boolean b = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (b || rememberedValue == j_2.a) {
                rememberedValue = (Object) new PresenterAction(
                    viewModel,
                    5
                );
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            WindowInsets border = (composeBorder);

            // In the last flags, (i << 6) & 0x380 moves the insets bits 0x02 to 0x08 up to 0x80 to
            // 0x200, so an insets change of 4 arrives as 0x100; the inner TopBarLambda is newly
            // built on each composition that reaches this call.
            AlertDialogKt.AlertDialog(
                modifier,
                n2,
                null,
                2131230903,
                (Function0) rememberedValue,
                ComposableLambdas.composableLambda(
                    -699326779,
                    new TopBarLambda(
                        isEditing,
                        pageState,
                        isLoading,
                        selectedTool,
                        toolActions,
                        activity,
                        navigator,
                        toolbarState,
                        onBack,
                        context,
                        dialogState,
                        sheetState,
                        pageActions,
                        scrollState,
                        menuAction
                    ),
                    composer
                ),
                0L,
                0L,
                0L,
                0L,
                0L,
                border,
                composer,
                0x00030000,
                (i << 6) & 0x00000380,
                0x0FC4
            );
        }
        else {
            ((Composer) param3).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kept only to be handed to TopBarLambda; this class never reads its value itself.
     */
    public final MutableState selectedTool;
}

/*
 * Resolves an ImageEditorViewModel for a composable screen and shows a dismissable dialog while
 * the model reports saving. The current ScreenTarget from getItemTypes goes to a_2.b with a
 * full-size modifier and a remembered selector. It follows the restart-group pattern: run or skip
 * the body from the changed flags, then register a restarter with the resolved model.
 */
package app.ui;

import app.pdf.SelectorLambda;
import app.pdf.scan.ImageEditorViewModel;
import app.pdf.ui.ComposeLambdaHolder;
import app.pdf.ui.DoneCallback;
import app.pdf.ui.ImageEditorRestarter;

import app.pdf.ui.ScreenTarget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ScreenHost {
    public static final void showScreen(ImageEditorViewModel imageEditorViewModel, androidx.compose.runtime.Composer composer, int changed) {
        ImageEditorViewModel imageEditorViewModel2 = imageEditorViewModel;
        composer.startRestartGroup(-1871096111);
        // (changed | 2) & 3 is 2 only when bit 0 is clear, so changed 0 runs the body only while
        // the composer is not skipping.
        if (((changed | 2) & 3) != 2 || !composer.getSkipping()) {
            composer.startDefaults();
            // The passed model is kept only when bit 0 is set and defaults are valid. Otherwise it
            // is replaced by a model built for the current ViewModelStoreOwner from R5.T5_2.a's
            // factory and the owner's creation extras, or Y2.a_2.b when the owner provides none.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = Z2.a_2.a(composer);
                if (owner != null) {
                    androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = R5.T5_2.a(owner, composer);
                    composer.startReplaceableGroup(1729797275);
                    androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Y2.a_2.b;
                    androidx.lifecycle.ViewModel viewModel = R5.c0_2.d(ImageEditorViewModel.class, owner, viewModelFactory, creationExtras, composer);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    imageEditorViewModel2 = (ImageEditorViewModel) viewModel;
                } else {
                    // Without an owner no model can be built, so composition stops with this
                    // error.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            }
            composer.endDefaults();
            androidx.compose.runtime.State screenState = androidx.compose.runtime.b_2.l(imageEditorViewModel2.getItemTypes(), composer);
            androidx.compose.runtime.State saving = androidx.compose.runtime.b_2.l(imageEditorViewModel2.getSaving(), composer);
            composer.startReplaceGroup(276056083);
            boolean booleanValue = ((Boolean) saving.getValue()).booleanValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The dialog group is entered only while saving is true, and its DoneCallback is
            // rebuilt whenever the model instance changes.
            if (booleanValue) {
                composer.startReplaceGroup(276057943);
                boolean invalid = composer.changedInstance(imageEditorViewModel2);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == emptyMarker) {
                    remembered = new DoneCallback(imageEditorViewModel2, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.endReplaceGroup();
                DismissableDialogKt.showDismissableDialog(function0, composer, 0);
            }
            composer.endReplaceGroup();
            ScreenTarget value = (ScreenTarget) screenState.getValue();
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            composer.startReplaceGroup(276062904);
            Object selector = composer.rememberedValue();
            // The selector captures nothing, so it is created once and reused on every later pass.
            if (selector == emptyMarker) {
                selector = new SelectorLambda(13);
                composer.updateRememberedValue(selector);
            }
            Function1 function1 = (Function1) selector;
            composer.endReplaceGroup();
            androidx.compose.animation.a_2.b(value, fillModifier, function1, null, null, null, ComposeLambdaHolder.tertiaryLambda, composer, 1573296, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ImageEditorViewModel imageEditorViewModel3 = imageEditorViewModel2;
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the resolved model together with the original flags.
            scope.updateScope(new ImageEditorRestarter(imageEditorViewModel3, changed, 0));
        }
    }
}

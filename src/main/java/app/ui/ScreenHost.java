package app.ui;

import app.pdf.SelectorLambda;
import app.pdf.scan.ImageEditorViewModel;
import app.pdf.ui.ComposeLambdaHolder;
import app.pdf.ui.DoneCallback;
import app.pdf.ui.ImageEditorRestarter;

import extras.CreationExtras;
import extras.CreationExtrasHolder;
import injection.ViewModelFactory;
import modifiers.ModifierCompanion;
import screens.ScreenState;
import viewmodel.ViewModelStoreLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ScreenHost {
    public static final void showScreen(ImageEditorViewModel imageEditorViewModel, androidx.compose.runtime.m_2 composer, int changed) {
        ImageEditorViewModel imageEditorViewModel2 = imageEditorViewModel;
        composer.a0(-1871096111);
        // (changed | 2) & 3 differs from 2 exactly when bit 0 of changed is set. The body
        // therefore runs when bit 0 is set or the composer cannot skip.
        if (((changed | 2) & 3) != 2 || !composer.C()) {
            composer.U();
            // With bit 0 set and no invalid defaults, the passed view model is kept. Otherwise it
            // is fetched from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
            } else {
                composer.Z(1890788296);
                androidx.lifecycle.i0_2 owner = ViewModelStoreLocal.current(composer);
                if (owner != null) {
                    ViewModelFactory viewModelFactory = ColorResources.rememberHiltViewModelFactory(owner, composer);
                    composer.Z(1729797275);
                    // Owners of type androidx.lifecycle.k supply their own creation extras, and
                    // all others get the empty holder.
                    CreationExtras creationExtras = owner instanceof androidx.lifecycle.k ? ((androidx.lifecycle.k) owner).f() : CreationExtrasHolder.empty;
                    androidx.lifecycle.b0_2 viewModel = SupportUtils.viewModel(ImageEditorViewModel.class, owner, viewModelFactory, creationExtras, composer);
                    composer.p(false);
                    composer.p(false);
                    imageEditorViewModel2 = (ImageEditorViewModel) viewModel;
                } else {
                    // There is no fallback: without an owner, composition fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            }
            composer.q();
            androidx.compose.runtime.R0_2 screenState = androidx.compose.runtime.b_2.l(imageEditorViewModel2.itemTypes, composer);
            androidx.compose.runtime.R0_2 saving = androidx.compose.runtime.b_2.l(imageEditorViewModel2.saving, composer);
            composer.Y(276056083);
            boolean booleanValue = ((Boolean) saving.getValue()).booleanValue();
            androidx.compose.runtime.Q_2 emptyMarker = androidx.compose.runtime.j_2.a;
            // The dialog shows only while saving is true. Its done callback is rebuilt only when
            // the view model instance changes.
            if (booleanValue) {
                composer.Y(276057943);
                boolean invalid = composer.i(imageEditorViewModel2);
                Object remembered = composer.M();
                if (invalid || remembered == emptyMarker) {
                    remembered = new DoneCallback(imageEditorViewModel2, 0);
                    composer.j0(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.p(false);
                DismissableDialogKt.showDismissableDialog(function0, composer, 0);
            }
            composer.p(false);
            ScreenState value = (ScreenState) screenState.getValue();
            modifiers.Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
            composer.Y(276062904);
            Object selector = composer.M();
            // The selector is created once and reused for the life of this composition slot.
            if (selector == emptyMarker) {
                selector = new SelectorLambda(13);
                composer.j0(selector);
            }
            Function1 function1 = (Function1) selector;
            composer.p(false);
            androidx.compose.animation.a_2.b(value, fillModifier, function1, null, null, null, ComposeLambdaHolder.content, composer, 1573296, 56);
        } else {
            composer.S();
        }
        ImageEditorViewModel imageEditorViewModel3 = imageEditorViewModel2;
        androidx.compose.runtime.j0_2 scope = composer.u();
        if (scope != null) {
            // The restarter receives the resolved view model, so recomposition does not fetch it
            // again.
            scope.d = new ImageEditorRestarter(imageEditorViewModel3, changed, 0);
        }
    }
}

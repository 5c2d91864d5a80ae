package app.ui;

import app.category.ProgressLabelLambda;
import app.pdf.scan.PdfHomeViewModel;
import app.pdf.ui.ComposeIconRenderer;

import extras.CreationExtras;
import extras.CreationExtrasHolder;
import injection.ViewModelFactory;
import app.scaffold.CustomColorScheme;
import app.scaffold.LocalKeys;
import viewmodel.ViewModelStoreLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DrawingUtils {
    /**
     * Slots in changed: modifier in bits 1-2 (4 changed, 2 unchanged) and function1 in bits 4-5
     * (32 changed, 16 unchanged). A slot is computed only when the caller left it zero.
     */
    public static final void drawInto(final int changed, final modifiers.Modifier modifier, androidx.compose.runtime.m_2 composer, Function1 function1) {
        composer.a0(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(function1) ? 32 : 16;
        }
        // 19 masks bit 0 plus both "unchanged" bits, and 18 means both are known unchanged. Only
        // then, with bit 0 clear, is drawing skipped.
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            layoutbox.LayoutBox.place(androidx.compose.ui.draw.a_2.a(modifier, function1), composer);
        } else {
            composer.S();
        }
        androidx.compose.runtime.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new drawing.DrawRestarter(modifier, function1, changed);
        }
    }

    public static final void renderPanel(PdfHomeViewModel pdfHomeViewModel, androidx.compose.runtime.m_2 composer, int changed) {
        PdfHomeViewModel pdfHomeViewModel2 = pdfHomeViewModel;
        composer.a0(-1099702790);
        // (changed | 2) & 3 differs from 2 exactly when bit 0 is set. The body runs then or when
        // the composer cannot skip.
        if (((changed | 2) & 3) != 2 || !composer.C()) {
            composer.U();
            // With bit 0 set and no invalid defaults, the passed view model is kept. Otherwise it
            // comes from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
            } else {
                composer.Z(1890788296);
                androidx.lifecycle.i0_2 owner = ViewModelStoreLocal.current(composer);
                if (owner != null) {
                    ViewModelFactory viewModelFactory = ColorResources.rememberHiltViewModelFactory(owner, composer);
                    composer.Z(1729797275);
                    CreationExtras creationExtras = owner instanceof androidx.lifecycle.k ? ((androidx.lifecycle.k) owner).f() : CreationExtrasHolder.empty;
                    androidx.lifecycle.b0_2 viewModel = SupportUtils.viewModel(PdfHomeViewModel.class, owner, viewModelFactory, creationExtras, composer);
                    composer.p(false);
                    composer.p(false);
                    pdfHomeViewModel2 = (PdfHomeViewModel) viewModel;
                } else {
                    // Without a ViewModelStoreOwner, composition fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            }
            composer.q();
            CustomColorScheme customColorScheme = (CustomColorScheme) composer.k(LocalKeys.colors);
            androidx.compose.runtime.V_2 busy = androidx.compose.runtime.b_2.l(pdfHomeViewModel2.busy, composer);
            // Progress reads 0f until the flow first emits.
            androidx.compose.runtime.V_2 progress = androidx.compose.runtime.b_2.k(pdfHomeViewModel2.progress, Float.valueOf(0.0f), null, composer, 48, 2);
            composer.Y(854606379);
            // This action has no inputs, so it is created once and never rebuilt.
            Object remembered = composer.M();
            if (remembered == androidx.compose.runtime.j_2.a) {
                remembered = new lambdas.IndexedAction(27);
                composer.j0(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.p(false);
            SheetKt.show(function0, new dialogs.SheetStyle(4, false, false), composable.ComposableLambdas.create(-686089277, new ProgressLabelLambda(customColorScheme, progress, busy, pdfHomeViewModel2), composer), composer, 438);
        } else {
            composer.S();
        }
        PdfHomeViewModel pdfHomeViewModel3 = pdfHomeViewModel2;
        androidx.compose.runtime.j0_2 scope = composer.u();
        if (scope != null) {
            // The restarter receives the resolved view model, so recomposition reuses it.
            scope.d = new ComposeIconRenderer(pdfHomeViewModel3, changed, 2);
        }
    }
}

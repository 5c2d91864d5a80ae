/*
 * Two composables follow the restart-group pattern: they work out which arguments changed, run or
 * skip the body, and register a restarter that reruns them with the same arguments. The first
 * emits a spacer whose modifier combines the given modifier with a callback. The second resolves a
 * PdfHomeViewModel and shows its progress in a sheet dialog.
 */
package app.ui;

import app.category.ProgressLabelLambda;
import app.pdf.scan.PdfHomeViewModel;
import app.pdf.ui.ComposeIconRenderer;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import app.scaffold.CustomColorScheme;
import app.scaffold.LocalKeys;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DrawingUtils {
    public static final void drawInto(final int changed, final androidx.compose.ui.Modifier modifier, Composer composer, Function1 function1) {
        composer.startRestartGroup(-932836462);
        int dirty;
        // The modifier is compared here only when the caller left its bits in mask 6 unset: 4
        // marks it changed and 2 unchanged; the callback gets 32 or 16 the same way within mask
        // 48.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(function1) ? 32 : 16;
        }
        // Example: changed 0 with both arguments unchanged gives dirty 2|16 = 18, so (dirty & 19)
        // != 18 is false and the body may be skipped unless bit 0 is set.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            layout.Spacers.spacer(androidx.compose.ui.draw.a_2.a(modifier, function1), composer);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures the original changed flags rather than the computed dirty
            // value.
            scope.updateScope(new drawing.DrawRestarter(modifier, function1, changed));
        }
    }

    public static final void renderPanel(PdfHomeViewModel pdfHomeViewModel, Composer composer, int changed) {
        PdfHomeViewModel pdfHomeViewModel2 = pdfHomeViewModel;
        composer.startRestartGroup(-1099702790);
        // (changed | 2) & 3 equals 2 only when bit 0 is clear, so the body runs if bit 0 is set or
        // the composer is not skipping; changed 0 runs it only while not skipping.
        if (((changed | 2) & 3) != 2 || !composer.getSkipping()) {
            composer.startDefaults();
            // When bit 0 is set and defaults are still valid, the passed model is kept; otherwise
            // the argument is replaced by a model obtained for the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = Z2.a_2.a(composer);
                if (owner != null) {
                    ViewModelProvider.Factory viewModelFactory = ColorResources.rememberHiltViewModelFactory(owner, composer);
                    composer.startReplaceableGroup(1729797275);
                    // Creation extras come from the owner when it provides default ones, else from
                    // Y2.a_2.b.
                    CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Y2.a_2.b;
                    androidx.lifecycle.ViewModel viewModel = R5.c0_2.d(PdfHomeViewModel.class, owner, viewModelFactory, creationExtras, composer);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    pdfHomeViewModel2 = (PdfHomeViewModel) viewModel;
                } else {
                    // With no owner in scope, no model can be created, so composition fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            }
            composer.endDefaults();
            CustomColorScheme customColorScheme = (CustomColorScheme) composer.consume(LocalKeys.colors);
            androidx.compose.runtime.MutableState busy = (androidx.compose.runtime.MutableState) androidx.compose.runtime.b_2.l(pdfHomeViewModel2.getBusy(), composer);
            androidx.compose.runtime.MutableState progress = (androidx.compose.runtime.MutableState) androidx.compose.runtime.b_2.k(pdfHomeViewModel2.getProgress(), Float.valueOf(0.0f), null, composer, 48, 2);
            composer.startReplaceGroup(854606379);
            Object remembered = composer.rememberedValue();
            // IndexedAction(27) is created once for this slot and reused, so the dialog receives
            // the same Function0 on every pass.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new lambdas.IndexedAction(27);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.endReplaceGroup();
            // The sheet content is a ProgressLabelLambda that captures the color scheme, the
            // progress and busy states and the resolved model.
            SheetKt.dialog(function0, app.dialog.SheetStyleKt.SheetStyle(4, false, false), composable.ComposableLambdas.create(-686089277, new ProgressLabelLambda(customColorScheme, progress, busy, pdfHomeViewModel2), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        PdfHomeViewModel pdfHomeViewModel3 = pdfHomeViewModel2;
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter stores the resolved model, which may differ from the one the caller
            // passed.
            scope.updateScope(new ComposeIconRenderer(pdfHomeViewModel3, changed, 2));
        }
    }
}

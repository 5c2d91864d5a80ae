/*
 * Composes list content built by LazyListBuilder in three shapes selected by variant. Variant 0
 * builds a horizontal list and variant 1 a vertical one, each fed by a LazyListBuilder that is
 * remembered in the composition and rebuilt only when the captured MutableState,
 * CustomColorScheme, ScanViewModel or Bitmap changes. Any other variant hands
 * ZipEocdReader.weightedRowLayout three composable slots: two new EditToolsContent instances with
 * variants 0 and 1 that share the same four captured values, and a BitmapPreviewContent over the
 * same bitmap and state.
 */
package app.pdf.ui;

import android.graphics.Bitmap;

import app.pdf.scan.ScanViewModel;
import app.scaffold.CustomColorScheme;
import app.ui.ZipEocdReader;
import app.ui.ToolListsKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditToolsContent implements Function2 {
    public final int variant;
    /**
     * Captured state shared by both list builders and the bitmap preview; the default branch
     * passes this same instance to all three slots, so they observe one value.
     */
    public final MutableState local;
    public final CustomColorScheme settings;
    public final ScanViewModel viewModel;
    public final Bitmap bitmap;

    public EditToolsContent(MutableState local, CustomColorScheme settings, ScanViewModel viewModel, Bitmap bitmap, int variant) {
        this.variant = variant;
        this.local = local;
        this.settings = settings;
        this.viewModel = viewModel;
        this.bitmap = bitmap;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skip check: the body is bypassed only when the low two bits of the flags equal 2
                // and the composer reports it can skip; flags 6 gives 6 & 3 = 2 and may skip,
                // while flags 3 gives 3 and runs the body.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Modifier is built from Modifier.Companion with the arguments 80 and
                    // 1.0F; variant 1 uses different builder calls with the same values.
                    Modifier modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.h(Modifier.Companion, 80), 1.0F);
                    androidx.compose.ui.Alignment.Vertical alignment = T0.c_2.q0;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = o0.m_2.e;
                    androidx.compose.foundation.layout.PaddingValues padding = androidx.compose.foundation.layout.a_2.a(1, 0.0F, 5);
                    composer.startReplaceGroup(-86390731);
                    MutableState local = this.local;
                    // Uses | rather than || so every change check runs on each composition and the
                    // composer's stored inputs stay in step. State and settings are compared with
                    // changed (equality), the view model and bitmap with changedInstance
                    // (reference identity), so a new Bitmap object still counts as a change.
                    boolean localChanged = composer.changed(local);
                    CustomColorScheme settings = this.settings;
                    boolean settingsChanged = localChanged | composer.changed(settings);
                    ScanViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = settingsChanged | composer.changedInstance(viewModel);
                    Bitmap bitmap = this.bitmap;
                    boolean invalid = viewModelChanged | composer.changedInstance(bitmap);
                    Object remembered = composer.rememberedValue();
                    // Rebuild the list content only when an input changed or nothing is remembered yet
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // The trailing argument matches this branch's variant, 0 here and 1 in the
                        // vertical branch.
                        LazyListBuilder listContent = new LazyListBuilder(local, settings, viewModel, bitmap, 0);
                        composer.updateRememberedValue(listContent);
                        remembered = listContent;
                    }
                    Function1 content = (Function1) remembered;
                    composer.endReplaceGroup();
                    // Passes the remembered builder as the list content, so an unchanged set of
                    // inputs reuses the previous builder instance across recompositions.
                    ToolListsKt.horizontalList(modifier, null, padding, arrangement, alignment, null, false, null, content, composer, 221574, 458);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(Modifier.Companion, 80), 1.0F);
                    androidx.compose.ui.Alignment.Horizontal alignment = T0.c_2.t0;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = o0.m_2.e;
                    androidx.compose.foundation.layout.PaddingValues padding = androidx.compose.foundation.layout.a_2.a(1, 0.0F, 5);
                    composer.startReplaceGroup(-86520267);
                    MutableState local = this.local;
                    boolean localChanged = composer.changed(local);
                    CustomColorScheme settings = this.settings;
                    boolean settingsChanged = localChanged | composer.changed(settings);
                    ScanViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = settingsChanged | composer.changedInstance(viewModel);
                    Bitmap bitmap = this.bitmap;
                    boolean invalid = viewModelChanged | composer.changedInstance(bitmap);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        LazyListBuilder listContent = new LazyListBuilder(local, settings, viewModel, bitmap, 1);
                        composer.updateRememberedValue(listContent);
                        remembered = listContent;
                    }
                    Function1 content = (Function1) remembered;
                    composer.endReplaceGroup();
                    ToolListsKt.verticalList(modifier, null, padding, arrangement, alignment, null, false, null, content, composer, 221574, 458);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScanViewModel viewModel = this.viewModel;
                    Bitmap bitmap = this.bitmap;
                    MutableState local = this.local;
                    CustomColorScheme settings = this.settings;
                    // Each slot object is passed through O0.y.d with a distinct integer key and
                    // the composer; the two EditToolsContent slots recurse into this class with
                    // variants 0 and 1, so this branch never reaches itself.
                    ZipEocdReader.weightedRowLayout(null, O0.y.d(1300099599, new EditToolsContent(local, settings, viewModel, bitmap, 0), composer),
                            O0.y.d(-656047314, new EditToolsContent(local, settings, viewModel, bitmap, 1), composer),
                            O0.y.d(1682773069, new BitmapPreviewContent(bitmap, local, 1), composer), composer, 3504);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

package app.pdf.ui;

import android.graphics.Bitmap;

import app.pdf.scan.ScanViewModel;
import app.scaffold.CustomColorScheme;
import app.ui.EditToolsLayoutKt;
import app.ui.ToolListsKt;

import androidx.compose.runtime.V_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.m_2;

import d8.q_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 builds a horizontal tool list and variant 1 a vertical one. Any other value composes
 * toolsLayout from a variant 0 instance, a variant 1 instance and a BitmapPreviewContent, all over
 * the same inputs.
 */
public final class EditToolsContent implements Function2 {
    public final int variant;
    public final V_2 local;
    public final CustomColorScheme settings;
    public final ScanViewModel viewModel;
    public final Bitmap bitmap;

    public EditToolsContent(V_2 local, CustomColorScheme settings, ScanViewModel viewModel, Bitmap bitmap, int variant) {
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
                m_2 composer = (m_2) composerArg;
                // Only composer.S() runs, and nothing is built, when the low two bits of flags
                // equal 2 and composer.C() is true. Any other flag value always builds the list.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    T0.r_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.h(T0.o_2.i, 80), 1.0F);
                    T0.i alignment = T0.c_2.q0;
                    o0.g_2 arrangement = o0.m_2.e;
                    // Variants 0 and 1 share padding and arrangement. They differ in the modifier
                    // chain, the alignment constant and the list function called.
                    o0.j0_2 padding = androidx.compose.foundation.layout.a_2.a(1, 0.0F, 5);
                    // Each variant passes its own constant to composer.Y, and composer.p(false)
                    // follows the lookup. Keep the remembered-value block between these two calls.
                    composer.Y(-86390731);
                    V_2 local = this.local;
                    boolean localChanged = composer.g(local);
                    CustomColorScheme settings = this.settings;
                    // The non-short-circuit | makes every composer.g and composer.i call run on
                    // every pass. With ||, the later calls would be skipped once an earlier one
                    // returned true.
                    boolean settingsChanged = localChanged | composer.g(settings);
                    ScanViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = settingsChanged | composer.i(viewModel);
                    Bitmap bitmap = this.bitmap;
                    boolean invalid = viewModelChanged | composer.i(bitmap);
                    Object remembered = composer.M();
                    // Rebuild the list content only when an input changed or nothing is remembered yet
                    if (invalid || remembered == j_2.a) {
                        // The stored content carries variant 0 to match horizontalList. The
                        // vertical branch stores variant 1 for verticalList.
                        EditToolsListContent listContent = new EditToolsListContent(local, settings, viewModel, bitmap, 0);
                        composer.j0(listContent);
                        remembered = listContent;
                    }
                    Function1 content = (Function1) remembered;
                    composer.p(false);
                    ToolListsKt.horizontalList(modifier, null, padding, arrangement, alignment, null, false, null, content, composer, 221574, 458);
                }
                return q_2.a;
            }
            case 1: {
                m_2 composer = (m_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    T0.r_2 modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(T0.o_2.i, 80), 1.0F);
                    T0.h_2 alignment = T0.c_2.t0;
                    o0.g_2 arrangement = o0.m_2.e;
                    o0.j0_2 padding = androidx.compose.foundation.layout.a_2.a(1, 0.0F, 5);
                    composer.Y(-86520267);
                    V_2 local = this.local;
                    boolean localChanged = composer.g(local);
                    CustomColorScheme settings = this.settings;
                    boolean settingsChanged = localChanged | composer.g(settings);
                    ScanViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = settingsChanged | composer.i(viewModel);
                    Bitmap bitmap = this.bitmap;
                    boolean invalid = viewModelChanged | composer.i(bitmap);
                    Object remembered = composer.M();
                    if (invalid || remembered == j_2.a) {
                        EditToolsListContent listContent = new EditToolsListContent(local, settings, viewModel, bitmap, 1);
                        composer.j0(listContent);
                        remembered = listContent;
                    }
                    Function1 content = (Function1) remembered;
                    composer.p(false);
                    ToolListsKt.verticalList(modifier, null, padding, arrangement, alignment, null, false, null, content, composer, 221574, 458);
                }
                return q_2.a;
            }
            default: {
                m_2 composer = (m_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    ScanViewModel viewModel = this.viewModel;
                    Bitmap bitmap = this.bitmap;
                    V_2 local = this.local;
                    CustomColorScheme settings = this.settings;
                    // The nested instances copy this object's inputs, so all three slots see the
                    // same bitmap, viewModel, settings and local.
                    EditToolsLayoutKt.toolsLayout(null, O0.y.d(1300099599, new EditToolsContent(local, settings, viewModel, bitmap, 0), composer),
                            O0.y.d(-656047314, new EditToolsContent(local, settings, viewModel, bitmap, 1), composer),
                            O0.y.d(1682773069, new BitmapPreviewContent(bitmap, local, 1), composer), composer, 3504);
                }
                return q_2.a;
            }
        }
    }
}

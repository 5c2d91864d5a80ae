/*
 * Composable body for PdfEditPreviewActivity that chooses between two layouts each time it runs.
 * When visibleState is true and the pages list holds more than one entry, it calls the activity's
 * PreviewContent with a remembered close action. Otherwise it forces visibleState to false and
 * lays the pages out in a fixed-column grid, whose item content comes from a remembered
 * GridContent. All captured states, view models, the launcher and the contexts are fixed at
 * construction and only forwarded. The composer and the change flags arrive as the two invoke
 * arguments.
 */
package app.pdf.ui;

import R5.T6_2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ink.PdfDetailViewModel;
import app.pdf.scan.ScanViewModel;
import app.scaffold.CustomColorScheme;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfEditPreviewActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda2 implements Function2 {
    public final androidx.compose.runtime.MutableState $pagesState;
    public final PdfEditPreviewActivity this$0;
    public final int $columnCount;
    public final Function0 $onDismiss;
    public final androidx.compose.foundation.lazy.grid.LazyGridState $gridState;
    public final sh.calvin.reorderable.ReorderableLazyGridState $boxShape;
    public final androidx.compose.runtime.MutableState $clearSelectionState;
    public final CustomColorScheme $colorScheme;
    public final View $view;
    public final androidx.compose.runtime.MutableState $selectionState;
    public final boolean $isInvalidRange;
    public final ScanViewModel $viewModel;
    public final Activity $context;
    public final androidx.activity.compose.ManagedActivityResultLauncher $resultLauncher;
    public final Context $contextForToast;
    public final androidx.compose.foundation.Indication $scrollState;
    public final PdfDetailViewModel $detailViewModel;
    public final androidx.compose.runtime.MutableState $visibleState;

    public PreviewContentLambda2(androidx.compose.runtime.MutableState pagesState, PdfEditPreviewActivity activity, int columnCount,
            Function0 onDismiss, androidx.compose.foundation.lazy.grid.LazyGridState gridState, sh.calvin.reorderable.ReorderableLazyGridState boxShape, androidx.compose.runtime.MutableState clearSelectionState,
            CustomColorScheme colorScheme, View view, androidx.compose.runtime.MutableState selectionState, boolean isInvalidRange,
            ScanViewModel viewModel, Activity context, androidx.activity.compose.ManagedActivityResultLauncher resultLauncher, Context contextForToast,
            androidx.compose.foundation.Indication scrollState, PdfDetailViewModel detailViewModel, androidx.compose.runtime.MutableState visibleState) {
        this.$pagesState = pagesState;
        this.this$0 = activity;
        this.$columnCount = columnCount;
        this.$onDismiss = onDismiss;
        this.$gridState = gridState;
        this.$boxShape = boxShape;
        this.$clearSelectionState = clearSelectionState;
        this.$colorScheme = colorScheme;
        this.$view = view;
        this.$selectionState = selectionState;
        this.$isInvalidRange = isInvalidRange;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$resultLauncher = resultLauncher;
        this.$contextForToast = contextForToast;
        this.$scrollState = scrollState;
        this.$detailViewModel = detailViewModel;
        this.$visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) o1;
        // The low two bits of the incoming flags equal 2 when the caller reports no changed
        // inputs. Only then, and only if the composer allows skipping, is the whole group skipped
        // so that the previous output stays.
        if ((((Number) o2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            int stable = PdfEditPreviewActivity.$stable;
            androidx.compose.runtime.MutableState visibleState = this.$visibleState;
            boolean isVisible = (Boolean) visibleState.getValue();
            // Compared below with rememberedValue; when they match, the remembered object is built
            // fresh.
            Object empty = androidx.compose.runtime.j_2.a;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.runtime.State pagesState = $pagesState;
            // With more than one page the multi-page content is shown instead of the grid
            if (isVisible && ((List) pagesState.getValue()).size() > 1) {
                // Each branch opens its own replace group with a distinct key, so switching
                // branches replaces the other branch's slots instead of reusing them.
                $composer.startReplaceGroup(1591110503);
                androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                $composer.startReplaceGroup(1990994268);
                Function0 onDismiss = $onDismiss;
                boolean changed = $composer.changed(onDismiss);
                Object remembered = $composer.rememberedValue();
                // The close action is rebuilt only when onDismiss changes or nothing has been
                // remembered yet. Otherwise the same HideAndRunAction instance is passed on, so
                // PreviewContent receives a stable lambda.
                if (changed || remembered == empty) {
                    remembered = new HideAndRunAction(onDismiss, visibleState, 0);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onClose = (Function0) remembered;
                $composer.endReplaceGroup();
                int columnCount = this.$columnCount;
                this$0.PreviewContent(fillModifier, columnCount, null, onClose, $composer, 6, 4);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1591872607);
                // Writing false here means that once the grid branch has run, later compositions
                // stay in the grid even if the list grows past one page, until other code sets
                // visibleState to true again.
                visibleState.setValue(Boolean.FALSE);
                int columnCount = this.$columnCount;
                // Fixed columns: with columnCount 3, every row holds exactly three items.
                androidx.compose.foundation.lazy.grid.GridCells.Fixed columns = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(columnCount);
                float padding = 10;
                // Built from four equal values of 10.
                o0.j0_2 contentPadding = new o0.j0_2(padding, padding, padding, padding);
                androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                $composer.startReplaceGroup(1991023502);
                // Non-short-circuit | makes every changed call run, so the composer records the
                // current value of each input even after an earlier one has reported a change.
                // With ||, later inputs would go unrecorded and could look changed on the next
                // pass.
                boolean changed = $composer.changed(pagesState) | $composer.changed($boxShape) | $composer.changed(this.$clearSelectionState)
                        | $composer.changed(this.$colorScheme) | $composer.changedInstance($view) | $composer.changed(this.$selectionState)
                        | $composer.changed(this.$isInvalidRange);
                ScanViewModel viewModel = $viewModel;
                boolean changedWithViewModel = changed | $composer.changedInstance(viewModel);
                Activity context = this.$context;
                boolean changedWithContext = changedWithViewModel | $composer.changedInstance(context) | $composer.changedInstance(this.$resultLauncher)
                        | $composer.changedInstance(this.$contextForToast) | $composer.changed(this.$scrollState);
                PdfDetailViewModel detailViewModel = this.$detailViewModel;
                // Despite its name, this isInvalidRange holds the combined change result of every
                // captured input, not the captured boolean.
                boolean isInvalidRange = changedWithContext | $composer.changedInstance(detailViewModel);
                Object remembered = $composer.rememberedValue();
                // GridContent is rebuilt only when some captured input changed or the slot is
                // empty, so otherwise the grid keeps the same item-content lambda across
                // recompositions.
                if (isInvalidRange || remembered == empty) {
                    androidx.activity.compose.ManagedActivityResultLauncher resultLauncher = this.$resultLauncher;
                    Context contextForToast = this.$contextForToast;
                    androidx.compose.runtime.MutableState pages = $pagesState;
                    sh.calvin.reorderable.ReorderableLazyGridState boxShape = $boxShape;
                    androidx.compose.runtime.MutableState clearSelectionState = this.$clearSelectionState;
                    CustomColorScheme colorScheme = this.$colorScheme;
                    View view = $view;
                    androidx.compose.runtime.MutableState selectionState = this.$selectionState;
                    boolean invalidRange = this.$isInvalidRange;
                    androidx.compose.foundation.Indication scrollState = this.$scrollState;
                    // GridContent receives every captured value except gridState, columnCount,
                    // onDismiss, visibleState and the activity, which only this class uses.
                    GridContent gridContent = new GridContent(pages, boxShape, clearSelectionState, colorScheme, view,
                            selectionState, invalidRange, viewModel, context, resultLauncher, contextForToast, scrollState,
                            detailViewModel);
                    $composer.updateRememberedValue(gridContent);
                    remembered = gridContent;
                }
                Function1 content = (Function1) remembered;
                $composer.endReplaceGroup();
                // gridState is passed straight through, so the grid's position is held by the
                // state object captured at construction rather than by this lambda.
                T6_2.a(columns, fillModifier, $gridState, contentPadding, null, null, null, false, null, content, $composer, 3120, 1008);
                // Each startReplaceGroup here is closed in reverse order before the branch ends.
                // Removing or reordering an end call would leave the composer's group stack
                // unbalanced.
                $composer.endReplaceGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

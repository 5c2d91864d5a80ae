package app.pdf.ui;

import androidx.compose.runtime.V_2;

import app.compose.ComposeColumnState;
import app.pdf.model.FilterItem;
import app.pdf.scan.ScanViewModel;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.FilterToAllImageActivity;

import d8.q_2;

import kotlin.jvm.functions.Function0;

/**
 * Applies selectedItem as a filter when invoked. Both variants behave the same. selectedFlag must
 * hold a non-null Boolean, or the cast or unboxing throws before any filter is applied.
 */
public final class FilterSelectionAction implements Function0 {
    public final FilterItem selectedItem;
    public final ScanViewModel selectionHandler;
    public final ComposeColumnState itemSource;
    public final V_2 selectedFlag;
    public final int variant;

    public FilterSelectionAction(ScanViewModel scanViewModel, FilterItem filterItem, ComposeColumnState composeColumnState, V_2 selectedFlag, int variant) {
        this.variant = variant;
        this.selectionHandler = scanViewModel;
        this.selectedItem = filterItem;
        this.itemSource = composeColumnState;
        this.selectedFlag = selectedFlag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                int mode = FilterToAllImageActivity.MODE_NONE;
                // Apply to every page when the flag is set, else only to the current page.
                if (((Boolean) this.selectedFlag.getValue()).booleanValue()) {
                    this.selectionHandler.applyFilterToAll(this.selectedItem);
                } else {
                    // The page index comes from itemSource.j() when invoke runs, not when the
                    // action is constructed.
                    this.selectionHandler.applyFilterToPage(this.itemSource.j(), this.selectedItem);
                }
                return q_2.a;
            }
            default: {
                int mode = FilterToAllImageActivity.MODE_NONE;
                if (((Boolean) this.selectedFlag.getValue()).booleanValue()) {
                    this.selectionHandler.applyFilterToAll(this.selectedItem);
                } else {
                    this.selectionHandler.applyFilterToPage(this.itemSource.j(), this.selectedItem);
                }
                return q_2.a;
            }
        }
    }
}

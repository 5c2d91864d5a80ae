/*
 * Callback that applies one chosen FilterItem through a ScanViewModel when invoked. On each call
 * it reads the Boolean in selectedFlag: true sends the item to applyFilterToAll, and false sends
 * it to applyFilterToPage with the PagerState's current page. Every variant takes this same path.
 * Both the flag and the page are read at call time rather than captured, so toggling the flag or
 * paging between calls changes the target.
 */
package app.pdf.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.pager.PagerState;
import app.pdf.model.FilterItem;
import app.pdf.scan.ScanViewModel;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.FilterToAllImageActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FilterSelectionAction implements Function0 {
    public final FilterItem selectedItem;
    public final ScanViewModel selectionHandler;
    public final PagerState itemSource;
    /**
     * Must hold a Boolean. Any other value fails the cast in invoke, and null fails the unboxing.
     */
    public final MutableState selectedFlag;
    public final int variant;

    public FilterSelectionAction(ScanViewModel scanViewModel, FilterItem filterItem, PagerState composeColumnState, MutableState selectedFlag, int variant) {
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
                int mode = FilterToAllImageActivity.$stable;
                // Apply to every page when the flag is set, else only to the current page.
                if (((Boolean) this.selectedFlag.getValue()).booleanValue()) {
                    this.selectionHandler.applyFilterToAll(this.selectedItem);
                } else {
                    // The current page is taken from the pager at the moment of invocation, so the
                    // page on screen then is the one filtered.
                    this.selectionHandler.applyFilterToPage(this.itemSource.getCurrentPage(), this.selectedItem);
                }
                return Unit.INSTANCE;
            }
            default: {
                int mode = FilterToAllImageActivity.$stable;
                if (((Boolean) this.selectedFlag.getValue()).booleanValue()) {
                    this.selectionHandler.applyFilterToAll(this.selectedItem);
                } else {
                    this.selectionHandler.applyFilterToPage(this.itemSource.getCurrentPage(), this.selectedItem);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

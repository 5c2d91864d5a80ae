/*
 * Applies a chosen FilterItem in the image editor, either to every image or only to the pager's
 * current page, depending on a Boolean MutableState read at click time.
 */
package app.scanner.ui;

import app.pdf.scan.ImageEditorViewModel;
import app.pdf.model.FilterItem;

import kotlin.jvm.functions.Function0;

public final class SelectionToggleAction implements Function0 {

    /**
     * The 0 case and the default case run the same steps, so kind does not change behaviour.
     */
    public final int kind;
    public final ImageEditorViewModel controller;
    public final FilterItem item;
    public final androidx.compose.foundation.pager.PagerState scope;
    public final androidx.compose.runtime.MutableState selected;

    public SelectionToggleAction(ImageEditorViewModel controller, FilterItem filterItem, androidx.compose.foundation.pager.PagerState scope, androidx.compose.runtime.MutableState selected, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.item = filterItem;
        this.scope = scope;
        this.selected = selected;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // selected is read on each invoke, so changing it after construction changes the
                // target. For example, with selected false and the pager on page 2, only index 2
                // gets the filter; with it true, setAllFilters applies it everywhere.
                boolean applyToAll = ((Boolean) this.selected.getValue()).booleanValue();
                ImageEditorViewModel editor = this.controller;
                FilterItem filterItem = this.item;
                if (applyToAll) {
                    editor.setAllFilters(filterItem);
                } else {
                    editor.setFilterAt(this.scope.getCurrentPage(), filterItem);
                }
                return kotlin.Unit.INSTANCE;
            default:
                boolean applyToAll2 = ((Boolean) this.selected.getValue()).booleanValue();
                ImageEditorViewModel editor2 = this.controller;
                FilterItem filterItem2 = this.item;
                if (applyToAll2) {
                    editor2.setAllFilters(filterItem2);
                } else {
                    editor2.setFilterAt(this.scope.getCurrentPage(), filterItem2);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

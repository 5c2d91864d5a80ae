/*
 * Click callback that applies one FilterItem to a ScanViewModel. invoke passes the stored item to
 * setFilter and returns Unit. Both switch branches do the same thing, so the variant number does
 * not change the outcome.
 */
package app.pdf.ui;

import app.pdf.model.FilterItem;
import app.pdf.scan.ScanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrushSelectionAction implements Function0 {
    // Selects which action invoke() runs.
    public final int variant;
    public final ScanViewModel controller;
    /**
     * Item handed to setFilter on every invoke; fixed at construction.
     */
    public final FilterItem brush;

    public BrushSelectionAction(ScanViewModel controller, FilterItem filterItem, int i) {
        this.variant = i;
        this.controller = controller;
        this.brush = filterItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.controller.setFilter(this.brush);
                return Unit.INSTANCE;
            default:
                this.controller.setFilter(this.brush);
                return Unit.INSTANCE;
        }
    }
}

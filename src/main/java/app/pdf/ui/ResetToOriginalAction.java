/*
 * Resets the image filter when invoked: it sets the ScanViewModel's filter to FilterItem.ORIGINAL
 * and then calls onResult with false. Both variant branches run the same two steps, so the variant
 * has no effect on behaviour.
 */
package app.pdf.ui;

import app.pdf.model.FilterItem;

import app.pdf.scan.ScanViewModel;

import androidx.compose.runtime.MutableState;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetToOriginalAction implements Function0 {
    public final int variant;
    public final ScanViewModel viewModel;
    public final Function1 onResult;

    public ResetToOriginalAction(ScanViewModel viewModel, Function1 onResult, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onResult = onResult;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 onResult = this.onResult;
        ScanViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                MutableState state = EditImageActivity.DEFAULT_STATE;
                // The filter is applied before onResult runs, so a callback that reads the view
                // model already sees ORIGINAL.
                viewModel.setFilter(FilterItem.ORIGINAL);
                onResult.invoke(Boolean.FALSE);
                return unit;
            default:
                viewModel.setFilter(FilterItem.ORIGINAL);
                onResult.invoke(Boolean.FALSE);
                return unit;
        }
    }
}

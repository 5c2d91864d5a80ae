/*
 * Ends the processing state of a ScanViewModel. Index 0 only sets processing to false, while any
 * other index first cancels the view model's job if it is still active.
 */
package app.pdf.ui;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.FilterToAllImageActivity;

import app.pdf.scan.ScanViewModel;

import kotlin.jvm.functions.Function0;

public final class ImageFilterCloseAction implements Function0 {
    public final int index;
    public final ScanViewModel viewModel;

    public ImageFilterCloseAction(ScanViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ScanViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                {
                    int stable = FilterToAllImageActivity.$stable;
                    viewModel.setProcessing(false);
                    return unit;
                }
            default:
                {
                    // Cancel the running job before leaving the processing state
                    kotlinx.coroutines.Job job = viewModel.job;
                    if (job != null && job.isActive()) {
                        // The job field is read again and null-checked before use. Passing a null
                        // cause to cancel makes kotlinx create a default CancellationException.
                        kotlinx.coroutines.Job runningJob = viewModel.job;
                        if (runningJob != null) {
                            runningJob.cancel((java.util.concurrent.CancellationException) null);
                        }
                    }
                    // Processing is cleared whether or not a job existed, so an absent or already
                    // finished job still leaves the flag false.
                    viewModel.setProcessing(false);
                    return unit;
                }
        }
    }
}

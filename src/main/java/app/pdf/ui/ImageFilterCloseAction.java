package app.pdf.ui;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.FilterToAllImageActivity;

import app.pdf.scan.ScanViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Index 0 only clears the processing flag. Any other index first cancels the job when one is
 * active.
 */
public final class ImageFilterCloseAction implements Function0 {
    public final int index;
    public final ScanViewModel viewModel;

    public ImageFilterCloseAction(ScanViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        d8.q_2 unit = d8.q_2.a;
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
                    A8.p0_2 job = viewModel.job;
                    // The job field is read again and checked for null once more before
                    // cancelling.
                    if (job != null && job.d()) {
                        A8.p0_2 runningJob = viewModel.job;
                        if (runningJob != null) {
                            runningJob.f(null);
                        }
                    }
                    // Processing is cleared whether or not a job existed or was running.
                    viewModel.setProcessing(false);
                    return unit;
                }
        }
    }
}

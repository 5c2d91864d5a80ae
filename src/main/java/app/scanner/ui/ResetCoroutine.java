package app.scanner.ui;

import R5.H4_2;
import app.events.ScanEvent;
import app.pdf.scan.ImageEditorViewModel;

import kotlin.jvm.functions.Function2;

public final class ResetCoroutine extends j8.i implements Function2 {
    public final ImageEditorViewModel viewModel;

    /**
     * Holds only the view model. Each run is built fresh through d.
     */
    public ResetCoroutine(ImageEditorViewModel imageEditorViewModel, h8.c_2 continuation) {
        super(2, continuation);
        this.viewModel = imageEditorViewModel;
    }

    @Override
    public final h8.c_2 d(h8.c_2 continuation, Object value) {
        // Returns a new instance, so invoke never reuses the receiver's state.
        return new ResetCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object h(Object result) {
        i8.a_2 suspended = i8.a_2.COROUTINE_SUSPENDED;
        H4_2.d(result);
        // Dispatches DONE exactly once per run and returns without suspending.
        this.viewModel.dispatch(ScanEvent.DONE);
        return d8.q_2.a;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetCoroutine) d((h8.c_2) obj2, (A8.B_2) obj)).h(d8.q_2.a);
    }
}

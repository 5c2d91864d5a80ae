/*
 * Coroutine body that dispatches ScanEvent.DONE to an ImageEditorViewModel. invoke uses d to build
 * a fresh instance bound to the given continuation, then runs that instance's body h with Unit.
 */
package app.scanner.ui;

import R5.H4_2;
import app.events.ScanEvent;
import app.pdf.scan.ImageEditorViewModel;

import kotlin.jvm.functions.Function2;

public final class ResetCoroutine extends j8.i implements Function2<Object, Object, Object> {
    public final ImageEditorViewModel viewModel;

    public ResetCoroutine(ImageEditorViewModel imageEditorViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = imageEditorViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object value) {
        return new ResetCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object h(Object result) {
        Object suspended = i8.a_2.COROUTINE_SUSPENDED;
        // H4_2.d is applied to the incoming result before any work. If it throws, the dispatch
        // below is never reached.
        H4_2.d(result);
        this.viewModel.dispatch(ScanEvent.DONE);
        return kotlin.Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke receives the scope first and the continuation second, which is the reverse of d's
        // parameters. The scope becomes d's value argument.
        return ((ResetCoroutine) d((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).h(kotlin.Unit.INSTANCE);
    }
}

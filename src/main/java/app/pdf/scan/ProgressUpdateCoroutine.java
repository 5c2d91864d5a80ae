/*
 * Publishes the fraction numerator/denominator to the image editor's progress LiveData inside a
 * coroutine block that returns Unit.INSTANCE without suspending. invoke copies the instance
 * through d with the caller's continuation, then runs the copy's h.
 */
package app.pdf.scan;

import R5.H4_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ProgressUpdateCoroutine extends j8.i implements Function2<Object, Object, Object> {
    public final ImageEditorViewModel viewModel;
    public final int numerator;
    public final int denominator;
    
    public ProgressUpdateCoroutine(final ImageEditorViewModel viewModel, final int numerator, final int denominator, final Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.numerator = numerator;
        this.denominator = denominator;
    }
    
    @Override
    public final Continuation d(final Continuation continuation, final Object value) {
        return new ProgressUpdateCoroutine(this.viewModel, this.numerator, this.denominator, continuation);
    }
    
    @Override
    public final Object h(final Object $result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        H4_2.d($result);
        // Casting the denominator to float makes this float division: 3 and 4 give 0.75, where int
        // division would give 0. A zero denominator throws nothing and yields a signed Infinity,
        // or NaN when the numerator is also 0.
        this.viewModel.getProgressLiveData().setValue(this.numerator / (float)this.denominator);
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((ProgressUpdateCoroutine)this.d((Continuation)continuation, coroutineScope)).h(Unit.INSTANCE);
    }
}

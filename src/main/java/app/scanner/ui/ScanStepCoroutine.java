/*
 * Coroutine body that deactivates an ImageEditorViewModel and then decides from the card type held
 * in Compose state whether to dispatch ScanEvent.DONE. invoke builds a new instance with the same
 * view model and states bound to the given continuation, then runs h with Unit. The side counter
 * is Compose state that outlives a single run, so each run sees the value the previous run left.
 */
package app.scanner.ui;

import R5.H4_2;
import app.events.ScanEvent;
import app.model.CardType;
import app.pdf.scan.ImageEditorViewModel;

import kotlin.jvm.functions.Function2;

public final class ScanStepCoroutine extends j8.i implements Function2<Object, Object, Object> {
    public final ImageEditorViewModel viewModel;
    public final androidx.compose.runtime.MutableState cardTypeState;
    public final androidx.compose.runtime.MutableIntState sideCounter;

    public ScanStepCoroutine(ImageEditorViewModel imageEditorViewModel, androidx.compose.runtime.MutableState cardTypeState, androidx.compose.runtime.MutableIntState sideCounter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = imageEditorViewModel;
        this.cardTypeState = cardTypeState;
        this.sideCounter = sideCounter;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object value) {
        return new ScanStepCoroutine(this.viewModel, this.cardTypeState, this.sideCounter, continuation);
    }

    @Override
    public final Object h(Object result) {
        Object suspended = i8.a_2.COROUTINE_SUSPENDED;
        H4_2.d(result);
        ImageEditorViewModel imageEditorViewModel = this.viewModel;
        // Runs before the card type checks, so every run that reaches this line sets the view
        // model inactive, whatever the card type.
        imageEditorViewModel.setActive(false);
        // An ID card takes two sides; after the second one the counter restarts.
        if (this.cardTypeState.getValue() == CardType.ID_CARD_SCANNER) {
            androidx.compose.runtime.MutableIntState counter = this.sideCounter;
            // For example, with the counter at 1 the first run sets it to 2 and returns without
            // dispatching. The next run sees 2, resets the counter to 1 and dispatches DONE.
            if (counter.getIntValue() == 2) {
                counter.setIntValue(1);
                imageEditorViewModel.dispatch(ScanEvent.DONE);
            } else {
                counter.setIntValue(counter.getIntValue() + 1);
            }
        }
        // A passport finishes after a single run. Card types other than these two only deactivate
        // the view model.
        if (this.cardTypeState.getValue() == CardType.PASSPORT_SCANNER) {
            imageEditorViewModel.dispatch(ScanEvent.DONE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanStepCoroutine) d((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).h(kotlin.Unit.INSTANCE);
    }
}

package app.scanner.ui;

import R5.H4_2;
import app.events.ScanEvent;
import app.model.CardType;
import app.pdf.scan.ImageEditorViewModel;

import kotlin.jvm.functions.Function2;

/**
 * Ends one scan step. Whether the flow finishes depends on the card type and the side counter.
 */
public final class ScanStepCoroutine extends j8.i implements Function2 {
    public final ImageEditorViewModel viewModel;
    public final androidx.compose.runtime.V_2 cardTypeState;
    public final androidx.compose.runtime.E0_2 sideCounter;

    public ScanStepCoroutine(ImageEditorViewModel imageEditorViewModel, androidx.compose.runtime.V_2 cardTypeState, androidx.compose.runtime.E0_2 sideCounter, h8.c_2 continuation) {
        super(2, continuation);
        this.viewModel = imageEditorViewModel;
        this.cardTypeState = cardTypeState;
        this.sideCounter = sideCounter;
    }

    @Override
    public final h8.c_2 d(h8.c_2 continuation, Object value) {
        return new ScanStepCoroutine(this.viewModel, this.cardTypeState, this.sideCounter, continuation);
    }

    @Override
    public final Object h(Object result) {
        i8.a_2 suspended = i8.a_2.COROUTINE_SUSPENDED;
        H4_2.d(result);
        ImageEditorViewModel imageEditorViewModel = this.viewModel;
        // Runs for every card type, before any counter check.
        imageEditorViewModel.setActive(false);
        // An ID card takes two sides; after the second one the counter restarts.
        if (this.cardTypeState.getValue() == CardType.ID_CARD_SCANNER) {
            androidx.compose.runtime.E0_2 counter = this.sideCounter;
            // With the counter starting at 1, the first run raises it to 2. The second run resets
            // it to 1 and dispatches DONE. Only an exact 2 triggers the reset; a count already
            // above 2 keeps rising.
            if (counter.j() == 2) {
                counter.k(1);
                imageEditorViewModel.dispatch(ScanEvent.DONE);
            } else {
                counter.k(counter.j() + 1);
            }
        }
        // A passport finishes after a single step. Other card types only deactivate the editor.
        if (this.cardTypeState.getValue() == CardType.PASSPORT_SCANNER) {
            imageEditorViewModel.dispatch(ScanEvent.DONE);
        }
        return d8.q_2.a;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanStepCoroutine) d((h8.c_2) obj2, (A8.B_2) obj)).h(d8.q_2.a);
    }
}

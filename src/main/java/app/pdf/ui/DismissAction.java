package app.pdf.ui;

import app.coroutines.CoroutineBuilders;
import app.coroutines.DispatcherProvider;
import app.coroutines.internal.AbstractJobState;
import app.coroutines.scheduling.SchedulerDispatcher;
import app.ui.sort.SortOrder;

import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.V_2;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfEditPreviewActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * actionType picks the behavior. 0 hides and then acts, 1 defers to a coroutine, and any other
 * value also resets strokeState.
 */
public final class DismissAction implements Function0 {

    // ── field declarations ──
    public final int actionType;
    public final Function0 onAction;
    public final V_2 visibleState;

    public DismissAction(Function0 onAction, V_2 visibleState, int actionType) {
        this.onAction = onAction;
        this.visibleState = visibleState;
        this.actionType = actionType;
    }

    @Override
    public final Object invoke() {
        Function0 onAction = this.onAction;
        V_2 visibleState = this.visibleState;
        switch (actionType) {
        case 0:
            int previewIndex = PdfEditPreviewActivity.previewIndex;
            final Function0 onRemove = onAction;
            final V_2 showSaveDialog = visibleState;
            // Hiding comes before onRemove, so the callback already sees visibleState as FALSE.
            showSaveDialog.setValue(Boolean.FALSE);
            onRemove.invoke();
            return Unit.INSTANCE;
        case 1:
            final SchedulerDispatcher mainCoroutineDispatcher = DispatcherProvider.main;
            // Returns at once. onAction and visibleState are handled inside DelayedStateCoroutine,
            // not here.
            CoroutineBuilders.launch(CoroutineBuilders.createScope(AbstractJobState.dispatcher), null, new DelayedStateCoroutine(onAction, visibleState, null), 3);
            return Unit.INSTANCE;
        default:
            final V_2 strokeState = PremiumFeatureActivity.strokeState;
            // Order matters: hide first, then reset the shared strokeState to SortOrder.DEFAULT,
            // and only then run onSave.
            visibleState.setValue(Boolean.FALSE);
            final V_2 strokeState2 = PremiumFeatureActivity.strokeState;
            ((H0_2) strokeState2).setValue(SortOrder.DEFAULT);
            final Function0 onSave = onAction;
            onSave.invoke();
            return Unit.INSTANCE;
        }
    }
}

/*
 * Runs one of three dismiss routines chosen by actionType, each built from the same captured
 * callback and visibility state. Type 0 sets the state to false and then calls the callback. Type
 * 1 launches a DelayedStateCoroutine holding both, on a scope built from
 * AbstractJobState.dispatcher. Any other type sets the state to false, empties
 * PremiumFeatureActivity.strokeState and then calls the callback.
 */
package app.pdf.ui;

import app.coroutines.CoroutineBuilders;
import app.coroutines.DispatcherProvider;
import app.coroutines.internal.AbstractJobState;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.collections.SetsKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfEditPreviewActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {

    // ── field declarations ──
    public final int actionType;
    public final Function0 onAction;
    public final MutableState visibleState;

    public DismissAction(Function0 onAction, MutableState visibleState, int actionType) {
        this.onAction = onAction;
        this.visibleState = visibleState;
        this.actionType = actionType;
    }

    @Override
    public final Object invoke() {
        Function0 onAction = this.onAction;
        MutableState visibleState = this.visibleState;
        switch (actionType) {
        case 0:
            int previewIndex = PdfEditPreviewActivity.previewIndex;
            final Function0 onRemove = onAction;
            final MutableState showSaveDialog = visibleState;
            // The state is set to false first, so the callback already sees it as false when it
            // runs.
            showSaveDialog.setValue(Boolean.FALSE);
            onRemove.invoke();
            return Unit.INSTANCE;
        case 1:
            final CoroutineDispatcher mainCoroutineDispatcher = DispatcherProvider.main;
            // Returns as soon as the coroutine is launched, without waiting for it; nothing is
            // changed synchronously on this path.
            CoroutineBuilders.launch(CoroutineBuilders.createScope(AbstractJobState.dispatcher), null, new DelayedStateCoroutine(onAction, visibleState, null), 3);
            return Unit.INSTANCE;
        default:
            final MutableState strokeState = PremiumFeatureActivity.strokeState;
            visibleState.setValue(Boolean.FALSE);
            final MutableState strokeState2 = PremiumFeatureActivity.strokeState;
            ((MutableState) strokeState2).setValue(SetsKt.emptySet());
            final Function0 onSave = onAction;
            onSave.invoke();
            return Unit.INSTANCE;
        }
    }
}

/*
 * Coroutine body that reacts to a LoadResult by its ordinal. Ordinal 1 marks importing as true.
 * Ordinals 0 and 2 mark it false and then call ScreenComposables2.launchPendingAction with the
 * captured scope, pending-action state and context. Any other ordinal throws
 * NoWhenBranchMatchedException.
 */
package app.scanner.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.load.LoadResult;
import kotlin.ResultKt;
import app.ui.ScreenComposables2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class StateChangeCoroutine extends j8.i implements Function2<Object, Object, Object> {
    public final LoadResult $state;
    public final MutableState $isImporting$delegate;
    /**
     * Passed on to launchPendingAction rather than being the scope this coroutine runs in.
     */
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final MutableState $pendingAction$delegate;
    public final Context $context;

    public StateChangeCoroutine(LoadResult loadResult, MutableState mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState2, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$state = loadResult;
        this.$isImporting$delegate = mutableState;
        this.$scope = coroutineScope;
        this.$pendingAction$delegate = mutableState2;
        this.$context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new StateChangeCoroutine(this.$state, this.$isImporting$delegate, this.$scope, this.$pendingAction$delegate, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateChangeCoroutine) d((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).h(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        Object coroutineSingletons = i8.a_2.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows a failed resumed Result before any state is touched.
        ResultKt.throwOnFailure(obj);
        int iOrdinal = this.$state.ordinal();
        MutableState mutableState = this.$isImporting$delegate;
        Context context = this.$context;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
        MutableState mutableState2 = this.$pendingAction$delegate;
        // Example: ordinal 1 only sets importing to true and leaves the pending action alone;
        // ordinal 0 or 2 first clears importing, then launches the pending action.
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // Importing is cleared before the pending action is launched, so it is already
                // false when launchPendingAction is called.
                mutableState.setValue(Boolean.FALSE);
                ScreenComposables2.launchPendingAction(coroutineScope, mutableState2, context);
            } else {
                mutableState.setValue(Boolean.TRUE);
            }
        } else {
            mutableState.setValue(Boolean.FALSE);
            ScreenComposables2.launchPendingAction(coroutineScope, mutableState2, context);
        }
        return kotlin.Unit.INSTANCE;
    }
}

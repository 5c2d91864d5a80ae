package app.scanner.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.load.LoadResult;
import app.ui.PathUtilsKt;
import app.ui.ScreenComposables2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Reacts to a LoadResult by its ordinal. Ordinals 0 and 2 clear the importing flag and launch the
 * pending action. Ordinal 1 sets the importing flag. Any other ordinal throws.
 */
public final class StateChangeCoroutine extends j8.i implements Function2 {
    public final LoadResult $state;
    public final MutableState $isImporting$delegate;
    public final A8.B_2 $scope;
    public final MutableState $pendingAction$delegate;
    public final Context $context;

    public StateChangeCoroutine(LoadResult loadResult, MutableState mutableState, A8.B_2 coroutineScope, MutableState mutableState2, Context context, h8.c_2 continuation) {
        super(2, continuation);
        this.$state = loadResult;
        this.$isImporting$delegate = mutableState;
        this.$scope = coroutineScope;
        this.$pendingAction$delegate = mutableState2;
        this.$context = context;
    }

    @Override
    public final h8.c_2 d(h8.c_2 continuation, Object obj) {
        return new StateChangeCoroutine(this.$state, this.$isImporting$delegate, this.$scope, this.$pendingAction$delegate, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateChangeCoroutine) d((h8.c_2) obj2, (A8.B_2) obj)).h(d8.q_2.a);
    }

    @Override
    public final Object h(Object obj) {
        i8.a_2 coroutineSingletons = i8.a_2.COROUTINE_SUSPENDED;
        PathUtilsKt.throwIfFailed(obj);
        // The branches depend on constant order, so reordering LoadResult changes which branch
        // runs. Adding a fourth constant makes this throw NoWhenBranchMatchedException.
        int iOrdinal = this.$state.ordinal();
        MutableState mutableState = this.$isImporting$delegate;
        Context context = this.$context;
        A8.B_2 coroutineScope = this.$scope;
        MutableState mutableState2 = this.$pendingAction$delegate;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // In both finishing branches the importing flag is cleared first, and only then is
                // the pending action launched.
                mutableState.setValue(Boolean.FALSE);
                ScreenComposables2.launchPendingAction(coroutineScope, mutableState2, context);
            } else {
                // While importing, nothing is launched and the pending action state is left as it
                // is.
                mutableState.setValue(Boolean.TRUE);
            }
        } else {
            mutableState.setValue(Boolean.FALSE);
            ScreenComposables2.launchPendingAction(coroutineScope, mutableState2, context);
        }
        return d8.q_2.a;
    }
}

/*
 * Launches a ConsentResetJob for a lazy grid state in a captured coroutine scope when invoked as a
 * no-argument function. The index chooses a branch, and every index launches the same job on
 * DispatcherHolder.context.
 */
package app.pdf.ui;

import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.DispatcherProvider;
import util.list.DispatcherHolder;
import app.scanner.ui.ConsentResetJob;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchActionRunner implements Function0 {
    public final CoroutineScope scope;
    public final LazyGridState progress;
    public final int index;

    /**
     * The grid state is handed to each launched job; the index only picks the switch branch in
     * invoke.
     */
    public LaunchActionRunner(CoroutineScope coroutineScope, LazyGridState rememberedScrollState,  int i) {
        this.index = i;
        this.scope = coroutineScope;
        this.progress = rememberedScrollState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        LazyGridState rememberedScrollState = this.progress;
        // Each call hands a new ConsentResetJob, with a null continuation, to
        // CoroutineBuilders.launch and returns Unit right away without waiting for the job.
        switch (this.index) {
            case 0:
                CoroutineDispatcher dispatcherType = DispatcherProvider.main;
                CoroutineBuilders.launch(coroutineScope, DispatcherHolder.context, new ConsentResetJob(rememberedScrollState, null), 2);
                return unit;
            default:
                CoroutineDispatcher dispatcherType2 = DispatcherProvider.main;
                CoroutineBuilders.launch(coroutineScope, DispatcherHolder.context, new ConsentResetJob(rememberedScrollState, null), 2);
                return unit;
        }
    }
}

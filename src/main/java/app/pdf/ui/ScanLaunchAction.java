/*
 * Builds a block for a PagerState and hands it, with a coroutine scope, to A8.E_2.x, picking the
 * block by index: 0 gives ColumnScrollBlock, 1 ColumnJumpBlock, 2 ColumnAnimateBlock, and any
 * other value ColumnResetBlock.
 */
package app.pdf.ui;

import kotlin.jvm.functions.Function0;

public final class ScanLaunchAction implements Function0 {
    public final int index;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState columnState;

    public ScanLaunchAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.pager.PagerState columnState, int index) {
        this.index = index;
        this.scope = scope;
        this.columnState = columnState;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                {
                    // Every branch gives its block the same pager state and null, and makes the
                    // same call with the same extra arguments; only the block type differs.
                    ColumnScrollBlock block = new ColumnScrollBlock(columnState, null);
                    A8.E_2.x(scope, null, block, 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnJumpBlock block = new ColumnJumpBlock(columnState, null);
                    A8.E_2.x(scope, null, block, 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    ColumnAnimateBlock block = new ColumnAnimateBlock(columnState, null);
                    A8.E_2.x(scope, null, block, 3);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Indices of 3 and above, and negative indices, all land here.
                    ColumnResetBlock block = new ColumnResetBlock(columnState, null);
                    A8.E_2.x(scope, null, block, 3);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

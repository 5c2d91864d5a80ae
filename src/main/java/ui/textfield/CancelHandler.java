/*
 * Cancellation listener whose kind decides what the target is and what cancelling does. Kind 0
 * resets the highlights on a text field, and any other kind cancels a launched task.
 */
package ui.textfield;

import app.coroutines.LaunchedTask;

import app.ui.compose.TextFieldHolder;

import android.os.CancellationSignal;

import ui.field.EditorFieldState;
import ui.text.TextSelectionRange;

public final class CancelHandler implements CancellationSignal.OnCancelListener {

    public final int kind;
    public final Object target;

    public CancelHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                // holder.first is read again before the second reset, and each read is
                // null-checked, so a missing holder or field state just skips that reset.
                TextFieldHolder holder = (TextFieldHolder) this.target;
                if (holder != null) {
                    EditorFieldState fieldState = holder.first;
                    if (fieldState != null) {
                        fieldState.setSelectionHighlight(TextSelectionRange.ZERO);
                    }
                    EditorFieldState fieldState2 = holder.first;
                    if (fieldState2 != null) {
                        fieldState2.setDeletionHighlight(TextSelectionRange.ZERO);
                    }
                }
                break;
            // Here the target must be a LaunchedTask, or the cast throws ClassCastException;
            // cancel is called with null.
            default:
                ((LaunchedTask) this.target).cancel(null);
                break;
        }
    }
}

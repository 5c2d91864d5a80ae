// Stand-in: runnables.DispatchRunnable is an R8-merged ML Kit runnable (closed source, not served); kind 29 releases
// a model resource and then completes the given TaskCompletionSource.
package runnables;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class DispatchRunnable implements Runnable {
    private final int kind;
    private final Object target;
    private final Object completion;

    public DispatchRunnable(int kind, Object target, Object completion) {
        this.kind = kind;
        this.target = target;
        this.completion = completion;
    }

    @Override
    public void run() {
        ((model.ModelResource) target).release();
        ((TaskCompletionSource) completion).setResult(null);
    }
}

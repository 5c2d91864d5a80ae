// Stand-in: exec.TaskScheduler is the consent SDK's (UMP) task executor: runs tasks on the main thread.
package exec;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskScheduler implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}

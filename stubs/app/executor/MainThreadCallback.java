// Stand-in: app.executor.MainThreadCallback, WorkManager main-thread executor callback under an invented name: posts to the main thread.
package app.executor;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class MainThreadCallback implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public final int kind;
    public final Object owner;
    public MainThreadCallback(int kind, Object owner) { this.kind = kind; this.owner = owner; }
    public void execute(Runnable command) { handler.post(command); }
}

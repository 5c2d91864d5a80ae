// Stand-in: app.core.SerialExecutor, WorkManager serial executor under an invented name: runs tasks one at a time on the given service.
package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;
    public SerialExecutor(Executor executor) { this.executor = executor; }
    public synchronized void execute(Runnable command) {
        tasks.add(() -> { try { command.run(); } finally { scheduleNext(); } });
        if (active == null) scheduleNext();
    }
    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) executor.execute(active);
    }
}

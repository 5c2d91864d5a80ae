// Stand-in: app.executor.TaskExecutor, WorkManager task executor interface under an invented name.
package app.executor;

public interface TaskExecutor {
    void executeInBackground(Runnable runnable);
}

// Stand-in: execution.Transaction is ML Kit's task queue (closed source, not served): submit runs the task on the
// given executor.
package execution;

import java.util.concurrent.Executor;

public class Transaction {
    public void submit(Runnable task, Executor executor) {
        executor.execute(task);
    }
}

// Stand-in: app.work.DispatchRunnable, Play services measurement service task (closed source, not added): does nothing.
package app.work;

public class DispatchRunnable implements Runnable {
    public DispatchRunnable(int kind, Object a, Object b, Object c, boolean flag) {}
    public void run() {}
}

// Stand-in: app.dispatch.ChildListener, a library item consumer under an invented name.
package app.dispatch;

public interface ChildListener {
    void submit(ChildItem item);
}

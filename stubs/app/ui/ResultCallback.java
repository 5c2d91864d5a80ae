// Stand-in: app.ui.ResultCallback, Play services telemetry send-result listener (closed source, not added).
package app.ui;

public class ResultCallback {
    public ResultCallback(Object owner, long time, int kind) {}
}

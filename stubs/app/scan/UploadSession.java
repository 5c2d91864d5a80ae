// Stand-in: app.scan.UploadSession, Play services measurement upload component (closed source, not added).
package app.scan;

public class UploadSession {
    public Object measurement;
    public void checkOnWorkerThread() {}
}

// Stand-in: app.scan.UploadRequest, Play services measurement queued upload row (closed source, not added).
package app.scan;

public class UploadRequest {
    public long rowId;
}

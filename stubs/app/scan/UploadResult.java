// Stand-in: app.scan.UploadResult, Play services measurement upload outcome (closed source, not added).
package app.scan;

public enum UploadResult {
    SUCCESS(1), FAILURE(2), BACKOFF(3);
    public final int code;
    UploadResult(int code) { this.code = code; }
}

// Stand-in: app.scan.Database, Play services measurement local store (closed source, not added): nothing is stored.
package app.scan;

import com.google.android.gms.measurement.internal.zzr;

public class Database {
    public void checkOnWorkerThread() {}
    public void checkInitialized() {}
    public zzr buildAppMetadata(boolean full) { return null; }
    public void runOnService(Runnable task) {}
}

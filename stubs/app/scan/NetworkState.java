// Stand-in: app.scan.NetworkState, Play services measurement network monitor (closed source, not added): not connected.
package app.scan;

public class NetworkState {
    public boolean isConnected() { return false; }
}

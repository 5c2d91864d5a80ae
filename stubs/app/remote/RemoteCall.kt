// Stand-in: app.remote.RemoteCall, Play services' RemoteCall (closed source, not added): one call on a client with the caller's task source
package app.remote

interface RemoteCall {
    fun accept(t: Any?, u: Any?)
}

// Stand-in: request.RequestTracker, a library request tracker (R8-merged kind 2 of app.runner.DispatchRunnable; library internal under an invented name): its request's done / cancelled flags.
package request

class TrackedRequest {
    @JvmField var completed = false
    @JvmField var cancelled = false
}

class RequestTracker {
    @JvmField val request = TrackedRequest()
}

// Stand-in: receivers.ReceiverListener, a library owner told of a broadcast (kind 2 of the R8-merged app.work.constraints.ActionBroadcastReceiver; library internal under an invented name).
package receivers

interface ReceiverListener {
    fun onReceived()
}

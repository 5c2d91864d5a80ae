// Stand-in: metrics.ClientMetrics / DropReason, Google Datatransport's client-metrics model (closed source, not added).
package metrics

class ClientMetrics {
    companion object {
        @JvmField val defaultValue = ClientMetrics()
    }
}

enum class DropReason { REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR }

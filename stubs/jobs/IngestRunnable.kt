// Stand-in: jobs.IngestRunnable, Play Core's split-file ingest step (closed source, not added): no split is installed here, so nothing is copied.
package jobs

class IngestRunnable(@JvmField val service: Any?, @JvmField val payload: Any?, @JvmField val callback: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}

// Stand-in: ingest.IngestService, Play Core's split-install ingest service (closed source, not added): its executor; no split is installed here.
package ingest

import java.util.concurrent.Executor

class IngestService(@JvmField val executor: Executor)

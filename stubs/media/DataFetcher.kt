// Stand-in: media.DataFetcher / jobs.CompleterRunnable / processing.SettableResult / processing.SurfaceOutputHandle, R8-merged library fetch and future holders under invented names.
package media

import java.util.concurrent.Executor

class FetchSession(@JvmField val executor: Executor)

class DataFetcher(@JvmField val session: FetchSession)

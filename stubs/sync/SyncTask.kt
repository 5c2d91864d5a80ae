// Stand-in: sync.SyncTask, a library task with its serial executor under an invented name.
package sync

class SyncTask(@JvmField val executor: Any?)

// Stand-in: app.entries.EntryProcessor, an R8-merged library callback that handles one map entry of a source (library internal under an invented name).
package app.entries

import app.videosession.EntrySource

open class EntryProcessor {
    open fun processEntry(source: EntrySource, entry: Map.Entry<*, *>) {}
}

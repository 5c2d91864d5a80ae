// Stand-in: cleanup.FileSweep, an R8-merged library file sweep under an invented name: the files seen and whether all succeeded.
package cleanup

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

class FileSweep {
    @JvmField val files: Any? = HashSet<File>()
    @JvmField val allSucceeded: Any? = AtomicBoolean(true)
}

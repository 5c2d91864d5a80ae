// Stand-in: fileops.*, an R8-merged library file-operation callback under invented names.
package fileops

import java.io.File

open class FileOperation

interface FileListener {
    fun onFileDone(state: FileOperation, handle: File, isRecording: Boolean)
}

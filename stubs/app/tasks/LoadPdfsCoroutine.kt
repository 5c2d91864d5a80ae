// Stand-in: app.tasks.LoadPdfsCoroutine, the completion step of androidx.graphics-core's front-buffered render (an R8-merged lambda; graphics-core is not served): kind 1 holds the renderer and its request; nothing is left to do when the draw completes here.
package app.tasks

class LoadPdfsCoroutine(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val request: Any?) : Runnable {
    override fun run() {}
}

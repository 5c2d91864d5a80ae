// Stand-in: tasks.SwitchTask, Firebase Analytics measurement's R8-merged runnable (closed source, not added): kinds 16/17 (upload batches / triggers available) have nothing to do without a Firebase project.
package tasks

class SwitchTask(@JvmField val kind: Int, @JvmField val owner: Any?) : Runnable {
    override fun run() {}
}

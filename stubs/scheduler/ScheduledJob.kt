// Stand-in: scheduler.ScheduledJob, a library scheduled job under an invented name: runJob runs its body.
package scheduler

class ScheduledJob(@JvmField val body: Runnable?) {
    companion object {
        @JvmStatic
        fun runJob(job: ScheduledJob) {
            job.body?.run()
        }
    }
}

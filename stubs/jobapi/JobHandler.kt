// Stand-in: jobapi.JobHandler is a job-runner interface (runJob(name) -> JobResult) of a closed-source job API.
package jobapi

interface JobHandler {
    fun runJob(arg0: String?): JobResult
}

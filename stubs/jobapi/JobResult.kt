// Stand-in: jobapi.JobResult is the job API's result of a run (SUCCESS).
package jobapi

enum class JobResult {
    SUCCESS
}

// Adapter: uikit.Results is kotlin.ResultKt: checkResult(result) = throwOnFailure (throws the failure a coroutine was resumed with; internal in Kotlin, called through R5.H4_2)
package uikit

object Results {
    @JvmStatic fun checkResult(result: Any?) = R5.H4_2.d(result)
}

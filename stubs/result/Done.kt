// Adapter: result.Done stands for kotlin.Unit; VALUE is Unit.
package result

object Done {
    val VALUE: kotlin.Unit get() = kotlin.Unit
}

// Adapter: lambdas.SuspendingBlock is kotlin.coroutines.jvm.internal.SuspendLambda (through j8.SuspendLambda, create with the arguments swapped); execute(result) is invokeSuspend, given the result's value (a failure is thrown first)
package lambdas

abstract class SuspendingBlock(arity: Int, completion: kotlin.coroutines.Continuation<*>?) :
    j8.SuspendLambda(arity, completion) {
    abstract fun execute(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = execute(result.getOrThrow())
}

// Adapter support for tasks.TaskBuilders: calls kotlinx.coroutines' withContext with the caller's block and continuation (the compiled call form)
package tasks;

@SuppressWarnings({"rawtypes", "unchecked"})
final class TaskBuildersJava {
    private TaskBuildersJava() {}

    static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}

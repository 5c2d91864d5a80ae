// Adapter: j8.i is kotlin.coroutines.jvm.internal.SuspendLambda under the callers' member names:
// d(completion, value) = create(value, completion), h(result) = invokeSuspend(result).
// Java, because SuspendLambda is internal to the Kotlin stdlib (public in bytecode).
package j8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i extends SuspendLambda {
    public i(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation<Object> d(Continuation<Object> completion, Object value);

    public abstract Object h(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) d((Continuation<Object>) completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return h(result);
    }
}

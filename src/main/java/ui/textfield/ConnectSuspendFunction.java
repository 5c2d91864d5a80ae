/*
 * Suspend block that replaces the connect job held in an InputSession. It takes out any earlier
 * job, launches a new ConnectJob that is given that earlier job, and tries to publish the new job
 * in the session's jobRef.
 */
package ui.textfield;

import app.base.UnitValue;

import app.continuation.Continuation;

import app.coroutines.CoroutineScope;
import app.coroutines.CoroutineBuilders;
import app.coroutines.ConnectJobHolder;
import app.coroutines.LaunchedTask;

import app.intrinsics.CoroutineSingletons;

import app.suspend.SuspendingBlock;

import app.ui.ResultUtils;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

public final class ConnectSuspendFunction extends SuspendingBlock implements Function2 {
    public Object scope;
    public final InputSession owner;

    public ConnectSuspendFunction(InputSession inputSession, Continuation continuation) {
        super(2, continuation);
        this.owner = inputSession;
    }

    /**
     * Makes a fresh copy tied to the same session and stores the coroutine scope, which
     * invokeSuspend later reads.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ConnectSuspendFunction connectSuspendFunction = new ConnectSuspendFunction(this.owner, continuation);
        connectSuspendFunction.scope = obj;
        return connectSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailed(obj);
        CoroutineScope s = (CoroutineScope) this.scope;
        InputSession session = this.owner;
        // getAndSet(null) removes the earlier job atomically, so only one caller gets it to pass
        // on.
        ConnectJobHolder andSet = (ConnectJobHolder) session.jobRef.getAndSet(null);
        AtomicReference ref = session.jobRef;
        LaunchedTask job = CoroutineBuilders.launch(s, null, new ConnectJob(andSet, session, null), 3);
        // Store the new job only if no other job was set meanwhile
        while (true) {
            boolean z;
            // Returns true when the new job was stored and false when another job already sits in
            // jobRef. The loop repeats only when the compare fails yet jobRef then reads null
            // again.
            if (ref.compareAndSet(null, job)) {
                z = true;
            } else if (ref.get() != null) {
                z = false;
            } else {
                continue;
            }
            return z;
        }
    }

    /**
     * Each invocation builds a new instance for the given scope and runs it at once, with
     * UnitValue as the resumed result.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope s = (CoroutineScope) scope;
        return ((ConnectSuspendFunction) create((Continuation) continuation, s)).invokeSuspend(UnitValue.INSTANCE);
    }
}

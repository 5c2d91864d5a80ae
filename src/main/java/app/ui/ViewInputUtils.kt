package app.ui

import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import app.coroutines.CoroutineBuilders
import app.coroutines.FailedResult
import app.coroutines.scope.ScopedJob
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object ViewInputUtils {
    /**
     * Runs [blockLambda] at once and completes [scope] with its result, unless it suspended.
     * A failed result is thrown; otherwise the unboxed state is returned.
     */
    fun runUndispatched(scope: ScopedJob, receiver: ScopedJob, blockLambda: Function2<ScopedJob, ScopedJob, Any?>): Any? {
        // Exceptions are wrapped as a FailedResult, so they take the same completion path as
        // normal results.
        val invoke = try { blockLambda.invoke(receiver, scope) } catch (e: Throwable) { FailedResult(e, false) }
        return if (invoke !== COROUTINE_SUSPENDED) {
            // completingWaiting means the job cannot finish yet. The caller sees a suspension and
            // gets the result later.
            scope.makeCompleting(invoke).let { if (it === CoroutineBuilders.completingWaiting) COROUTINE_SUSPENDED else { scope.afterCompletion(); if (it is FailedResult) throw it.cause; CoroutineBuilders.unboxState(it) } }
        } else COROUTINE_SUSPENDED
    }

    /**
     * Walks up the parent chain of [view] when a connection exists and no hint text is set.
     */
    fun walkViewParents(connection: InputConnection?, info: EditorInfo, view: TextView) {
        if (connection == null) return
        if (info.hintText != null) return
        var parent: ViewParent? = view.parent
        // The walk ends at the first parent that is not a View, or at null.
        while (parent is View) {
            // Nothing is done with each parent.
            parent = parent.parent
        }
    }
}

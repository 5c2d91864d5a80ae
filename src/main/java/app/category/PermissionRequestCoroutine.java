/*
 * Runs a one-shot coroutine that asks the stored EntryStore for the entry matching
 * SplashActivity.languageCode. It passes an ActionHandler built from the context, the permission
 * and rationale arrays, and the grant and deny callbacks. invoke gets a fresh instance from
 * create, which copies all six captured values and binds the new continuation, then runs
 * invokeSuspend immediately. invokeSuspend hands its argument to H4_2.d first, then makes the
 * request and returns Unit without suspending.
 */
package app.category;

import android.content.Context;

import R5.H4_2;

import kotlinx.coroutines.CoroutineScope;
import app.imageview.EntryStore;
import app.ui.compose.ActionHandler;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.SplashActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PermissionRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EntryStore launcher;
    public final Context appContext;
    public final String[] permissions;
    public final String[] rationales;
    public final Function0 onGranted;
    public final Function0 onDenied;

    public PermissionRequestCoroutine(EntryStore launcher, Context appContext, String[] permissions, String[] rationales,
                               Function0 onGranted, Function0 onDenied, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.appContext = appContext;
        this.permissions = permissions;
        this.rationales = rationales;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // onGranted and onDenied must keep their constructor positions. Swapping the two locals in
        // the call below would swap which callback runs on grant and which on denial.
        Function0 function0 = this.onDenied;
        Function0 function02 = this.onGranted;
        return new PermissionRequestCoroutine(
                this.launcher,
                this.appContext,
                this.permissions,
                this.rationales,
                function02,
                function0,
                continuation
        );
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        H4_2.d(obj);
        // The language code is read from the static field when the body runs, not when the
        // coroutine is built, so a change made in between is seen.
        this.launcher.requestLanguageModel(
                SplashActivity.languageCode,
                new ActionHandler(
                        this.appContext,
                        this.permissions,
                        this.rationales,
                        this.onGranted,
                        this.onDenied
                )
        );
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast. create ignores it, but a value that is not a
        // CoroutineScope still fails here with ClassCastException.
        return ((PermissionRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Coroutine body that logs one analytics event named after the current consent option in the view
 * model. A static first-run flag on AnalyticsViewModel guards the event. invoke builds a fresh
 * copy bound to the given continuation through d and runs h on it at once. h clears the flag
 * before logging, so later runs skip the event.
 */
package app.scanner.ui;

import android.os.Bundle;

import kotlinx.coroutines.CoroutineScope;

import app.ink.AnalyticsViewModel;
import R5.H4_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import i8.a_2;

import kotlin.jvm.functions.Function2;

public final class AnalyticsEventCoroutine extends j8.i implements Function2<Object, Object, Object> {
    public final AnalyticsViewModel viewModel;

    public AnalyticsEventCoroutine(AnalyticsViewModel analyticsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = analyticsViewModel;
    }

    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        return new AnalyticsEventCoroutine(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // d ignores the scope argument and copies only viewModel, so each invoke runs on a new
        // instance with its own continuation.
        AnalyticsEventCoroutine coroutine = (AnalyticsEventCoroutine) d((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        Object suspended = a_2.COROUTINE_SUSPENDED;
        H4_2.d(obj);
        AnalyticsViewModel viewModel = this.viewModel;
        // Logs the event only once per process
        if (AnalyticsViewModel.isFirstRun) {
            // The flag is cleared before the lookup and the log call, so if either throws, the
            // event stays unlogged for the rest of the process.
            AnalyticsViewModel.isFirstRun = false;
            // getValue must hold a ConsentOption; a value of another type throws
            // ClassCastException, and null fails on getEventName.
            String eventName = ((ConsentOption) viewModel.getConsent().getValue()).getEventName();
            Bundle bundle = new Bundle();
            // The event carries an empty Bundle, so the name is its only content.
            viewModel.getAnalytics().logEvent(eventName, bundle);
        }
        return Unit.INSTANCE;
    }
}

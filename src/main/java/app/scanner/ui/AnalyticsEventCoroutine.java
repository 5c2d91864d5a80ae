package app.scanner.ui;

import android.os.Bundle;

import A8.B_2;

import app.ink.AnalyticsViewModel;
import app.ui.PathUtilsKt;

import d8.q_2;

import h8.c_2;

import i8.a_2;

import kotlin.jvm.functions.Function2;

/**
 * One-shot coroutine body that logs the consent value's event name through the view model's
 * analytics. It never suspends.
 */
public final class AnalyticsEventCoroutine extends j8.i implements Function2 {
    public final AnalyticsViewModel viewModel;

    public AnalyticsEventCoroutine(AnalyticsViewModel analyticsViewModel, c_2 continuation) {
        super(2, continuation);
        this.viewModel = analyticsViewModel;
    }

    @Override
    public final c_2 d(c_2 continuation, Object obj) {
        return new AnalyticsEventCoroutine(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        B_2 coroutineScope = (B_2) obj;
        AnalyticsEventCoroutine coroutine = (AnalyticsEventCoroutine) d((c_2) obj2, coroutineScope);
        q_2 unit = q_2.a;
        coroutine.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        PathUtilsKt.throwIfFailed(obj);
        AnalyticsViewModel viewModel = this.viewModel;
        // Logs the event only once per process
        if (AnalyticsViewModel.isFirstRun) {
            // The static flag is cleared before consent is read or the event logged. If either
            // step throws, the event is not tried again in this process.
            AnalyticsViewModel.isFirstRun = false;
            // consent must hold a PageUpdateCoroutine, or the cast throws.
            String eventName = ((PageUpdateCoroutine) viewModel.consent.getValue()).eventName;
            Bundle bundle = new Bundle();
            viewModel.analytics.logEvent(eventName, bundle);
        }
        return q_2.a;
    }
}

/*
 * Opens PdfSavePreviewActivity, runs a flag-setting callback and clears the view model's loading
 * flag, in that order, inside a coroutine block that returns Unit.INSTANCE without suspending.
 * invoke copies the instance through d with the caller's continuation and runs the copy's h.
 */
package app.pdf.scan;

import R5.H4_2;

import android.app.Activity;
import android.content.Intent;

import app.scanner.ui.FlagSetterLambda;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfSavePreviewActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class StartPreviewCoroutine extends j8.i implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final FlagSetterLambda flagSetter;
    public final PdfHomeViewModel viewModel;
    
    public StartPreviewCoroutine(final Activity activity, final FlagSetterLambda flagSetter, final PdfHomeViewModel viewModel, final Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.flagSetter = flagSetter;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Continuation d(final Continuation continuation, final Object value) {
        return new StartPreviewCoroutine(this.activity, this.flagSetter, this.viewModel, continuation);
    }
    
    @Override
    public final Object h(final Object $result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        H4_2.d($result);
        // Both extras, isFromSavedScans and isFromDirectScanner, are set to true. The activity is
        // started before the other steps, so if startActivity throws, the callback does not run
        // and loading stays true.
        this.activity.startActivity(new Intent(this.activity, (Class)PdfSavePreviewActivity.class).putExtra("isFromSavedScans", true).putExtra("isFromDirectScanner", true));
        this.flagSetter.invoke();
        this.viewModel.getLoadingFlow().setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((StartPreviewCoroutine)this.d((Continuation)continuation, coroutineScope)).h(Unit.INSTANCE);
    }
}

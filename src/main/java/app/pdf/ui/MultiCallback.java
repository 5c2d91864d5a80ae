/*
 * Serves two roles. As an OkHttp Callback it resumes the CancellableContinuation held in callback
 * with either the response or the I/O failure. As a one-argument function, kinds 0 to 2 react to a
 * checked flag by toggling a chip in a ScanViewModel or by adding or removing an entry in a list
 * held in MutableState, and any other kind cancels the Call held in source. What source and
 * callback hold therefore depends on kind and on which interface is called.
 */
package app.pdf.ui;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail;

import androidx.compose.runtime.MutableState;
import app.pdf.model.ChipItem;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.Call;
import app.pdf.scan.ScanViewModel;
import kotlin.ResultKt;
import app.ui.sort.ListUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiCallback implements Function1, Callback {
    public final Object callback;
    public final int kind;
    public final Object source;

    /**
     * kind selects the invoke branch, o goes to source and o2 to callback. Each branch casts them
     * to the types it needs, so a mismatched pair fails with ClassCastException.
     */
    public MultiCallback(int i,Object o, Object o2) {
        this.kind = i;
        this.source = o;
        this.callback = o2;
    }

    @Override // app.http.Callback
    public void onResponse(Call call, Response response) {
        ((CancellableContinuation) this.callback).resumeWith(response);
    }

    @Override // app.http.Callback
    public void onFailure(Call call, IOException iOException) {
        // A cancelled call returns without resuming. Any other I/O failure resumes the
        // continuation with a failure result, which the suspended caller receives as the thrown
        // IOException.
        if (call.isCanceled()) {
            return;
        }
        ((CancellableContinuation) this.callback).resumeWith(ResultKt.createFailure(iOException));
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z;
        Object copyOf;
        switch (this.kind) {
            case 0:
                // toggleSelection receives only the chip, not the flag value.
                z = ((Boolean) obj).booleanValue();
                ((ScanViewModel) this.source).toggleSelection((ChipItem) this.callback);
                break;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str = ((PdfDetail) this.callback).getPath();
                MutableState mutableBooleanState = (MutableState) this.source;
                // Checked adds the file path and unchecked removes it. ArrayList.remove drops only
                // the first equal entry and does nothing if the path is absent, while adding a
                // path that is already there stores it twice. Example: [a] checked with path b
                // gives [a, b], and unchecked with path c leaves [a].
                if (booleanValue) {
                    copyOf = ListUtils.copyOf((Collection) mutableBooleanState.getValue());
                    ((ArrayList) copyOf).add(str);
                } else {
                    copyOf = ListUtils.copyOf((Collection) mutableBooleanState.getValue());
                    ((ArrayList) copyOf).remove(str);
                }
                // The resulting list is written back through setValue so observers of the state
                // see the update.
                mutableBooleanState.setValue(copyOf);
                break;
            case 2:
                // Follows the same add and remove rule as kind 1, but stores the ChipItem itself,
                // matched by its equals.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                MutableState mutableBooleanState2 = (MutableState) this.source;
                ChipItem chipItem = (ChipItem) this.callback;
                if (booleanValue2) {
                    copyOf = ListUtils.copyOf((Collection) mutableBooleanState2.getValue());
                    ((ArrayList) copyOf).add(chipItem);
                } else {
                    copyOf = ListUtils.copyOf((Collection) mutableBooleanState2.getValue());
                    ((ArrayList) copyOf).remove(chipItem);
                }
                mutableBooleanState2.setValue(copyOf);
                return Unit.INSTANCE;
            default:
                // Any other kind expects a Throwable argument, which is not used further.
                // Cancelling the Call stored in source stops the request, and any throwable from
                // cancel is swallowed so this handler does not throw.
                Throwable throwable = (Throwable) obj;
                try {
                    ((Call) this.source).cancel();
                } catch (Throwable ignored) {
                    // failures while cancelling are ignored
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Dismiss action whose two modes use the same two states with different types: mode 0 treats them
 * as booleans, any other mode treats them as string lists. In both, the activity is finished only
 * when the second state says so.
 */
package app.pdf.ui;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import app.ui.sort.ListUtils;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FinishAndResetAction implements Function0 {
    public final int mode;
    public final MutableState visibleState;
    public final MutableState exitState;
    public final Activity activity;

    public FinishAndResetAction(MutableState filesVisible,
                                MutableState showAllFiles, Activity activity, int mode) {
        this.mode = mode;

        this.visibleState = filesVisible;
        this.exitState = showAllFiles;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                Boolean valueTrue = Boolean.FALSE;
                this.visibleState.setValue(valueTrue);

                MutableState exitState = this.exitState;
                // exitState must hold a non-null Boolean here, since the cast value is unboxed by
                // the if test.
                Boolean isShow = (Boolean) exitState.getValue();

                if (isShow) {
                    this.activity.finish();
                    exitState.setValue(valueTrue);
                }
                break;
            }
            default: {
                MutableState visibleState = this.visibleState;
                // The list from ListUtils.copyList is cleared and written back, so visibleState
                // ends as an empty list; finish happens only if exitState's list is also empty.
                List<String> files = ListUtils.copyList((Collection) visibleState.getValue());
                files.clear();
                visibleState.setValue(files);

                MutableState exitState = this.exitState;
                List<String> files2 = (List<String>) exitState.getValue();
                if (files2.isEmpty()) {
                    this.activity.finish();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

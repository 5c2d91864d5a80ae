/*
 * Closes a screen backed by a ScanViewModel, or asks for confirmation first by writing to the
 * shared showDialog state. Variant 0 empties the view model's selection, finishes the activity and
 * hides the dialog. Every other variant reads the selected items. If any are selected it sets
 * showDialog to TRUE and leaves the activity open; otherwise it finishes at once. The caller
 * supplies the controller, the activity and the dialog state, and the composable that reads
 * showDialog reacts to the writes made here.
 */
package app.pdf.ui;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import app.pdf.scan.ScanViewModel;
import app.ui.sort.ListUtils;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.FilterToAllImageActivity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityFinishHandler implements Function0 {
    // Selects which action invoke() runs.
    public final int variant;
    /**
     * Source of the selected items; variant 0 also writes a new value into its selectedItemsState.
     */
    public final ScanViewModel controller;
    public final Activity activity;
    /**
     * Boolean state read by the confirmation dialog: TRUE shows it, and variant 0 resets it to
     * FALSE.
     */
    public final MutableState showDialog;

    public ActivityFinishHandler(ScanViewModel controller, Activity activity, MutableState showDialog, int i) {
        this.variant = i;
        this.controller = controller;
        this.activity = activity;
        this.showDialog = showDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Activity activity = this.activity;
        MutableState showDialog = this.showDialog;
        ScanViewModel scanViewModel = this.controller;
        switch (this.variant) {
            case 0: {
                MutableState editState = EditImageActivity.editState;
                // The list returned by ListUtils.toArrayList is cleared and then stored in
                // selectedItemsState, so after this branch the selection holds no items.
                ArrayList arrayList = ListUtils.toArrayList((Collection) scanViewModel.getSelectedItems());
                arrayList.clear();
                ((MutableState) scanViewModel.selectedItemsState).setValue(arrayList);
                activity.finish();
                // finish only schedules the close, so this write still runs and leaves the dialog
                // hidden.
                showDialog.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                MutableState editState = EditImageActivity.editState;
                // With two selected items the dialog flag becomes TRUE and the activity stays
                // open; with none it finishes immediately.
                if (!((Collection) scanViewModel.getSelectedItems()).isEmpty()) {
                    showDialog.setValue(Boolean.TRUE);
                } else {
                    activity.finish();
                }
                return unit;
            }
            case 2:
                if (!((Collection) scanViewModel.getSelectedItems()).isEmpty()) {
                    MutableState editState = EditImageActivity.editState;
                    showDialog.setValue(Boolean.TRUE);
                } else {
                    activity.finish();
                }
                return unit;
            case 3: {
                int code = FilterToAllImageActivity.requestCode;
                if (!((Collection) scanViewModel.getSelectedItems()).isEmpty()) {
                    showDialog.setValue(Boolean.TRUE);
                } else {
                    activity.finish();
                }
                return unit;
            }
            // Same check as variants 1 to 3; used for any variant above 3 or below 0.
            default:
                if (!((Collection) scanViewModel.getSelectedItems()).isEmpty()) {
                    int code = FilterToAllImageActivity.requestCode;
                    showDialog.setValue(Boolean.TRUE);
                } else {
                    activity.finish();
                }
                return unit;
        }
    }
}

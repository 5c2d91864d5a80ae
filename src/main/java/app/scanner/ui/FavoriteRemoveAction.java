/*
 * Removes a PDF from favorites on click. It first hides the UI that offered the action, logs a
 * Favorite_Remove_Click event, and then asks the FavoritesViewModel to delete a Favorite built
 * from the PdfDetail key and path. Only the visibility setter depends on kind.
 */
package app.scanner.ui;

import app.pdf.scan.FavoritesViewModel;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Favorite;

import kotlin.jvm.functions.Function0;

public final class FavoriteRemoveAction implements Function0 {

    /**
     * 0 hides through PdfListContent.setSheetVisible and any other value hides through
     * setMenuVisible; all later steps are the same.
     */
    public final int kind;
    public final Activity activity;
    public final FavoritesViewModel repository;
    public final PdfDetail detail;
    public final androidx.compose.runtime.MutableState flagState;

    public FavoriteRemoveAction(Activity activity, FavoritesViewModel repository, PdfDetail pdfDetail, androidx.compose.runtime.MutableState flagState, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.repository = repository;
        this.detail = pdfDetail;
        this.flagState = flagState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Hiding comes before the event is logged and before the delete is requested.
                PdfListContent.setSheetVisible(this.flagState, false);
                FirebaseAnalytics.getInstance(this.activity).logEvent("Favorite_Remove_Click", new Bundle());
                // The Favorite given to deleteFavorite is built new on each click from the
                // detail's key and path.
                Favorite favorite = new Favorite(this.detail.getKey(), this.detail.getPath());
                this.repository.deleteFavorite(favorite);
                return kotlin.Unit.INSTANCE;
            default:
                PdfListContent.setMenuVisible(this.flagState, false);
                FirebaseAnalytics.getInstance(this.activity).logEvent("Favorite_Remove_Click", new Bundle());
                Favorite favorite2 = new Favorite(this.detail.getKey(), this.detail.getPath());
                this.repository.deleteFavorite(favorite2);
                return kotlin.Unit.INSTANCE;
        }
    }
}

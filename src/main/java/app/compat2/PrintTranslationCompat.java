/*
 * Gathers static wrappers for print media sizes, view translation requests and responses,
 * expedited jobs and SurfaceControl transactions. The select methods only read a
 * PrintAttributes.MediaSize constant into a local and return nothing. The translation helpers
 * share the "android:text" key, so a value that setTranslationText puts on a request builder is
 * read back from the response under the same key by getTranslationValue.
 */
package app.compat2;

import android.app.job.JobInfo;
import android.print.PrintAttributes;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class PrintTranslationCompat {
    public static void selectAnsiF() {
        // Reads ANSI_F into a local that is then dropped; the other select methods follow the same
        // pattern with their own sizes.
        PrintAttributes.MediaSize mediaSize = PrintAttributes.MediaSize.ANSI_F;
    }

    public static void selectNaArchA() {
        PrintAttributes.MediaSize mediaSize = PrintAttributes.MediaSize.NA_ARCH_A;
    }

    public static void selectNaArchB() {
        PrintAttributes.MediaSize mediaSize = PrintAttributes.MediaSize.NA_ARCH_B;
    }

    public static TranslationResponseValue getTranslationValue(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long j) {
        // j is the virtual child id under the given AutofillId.
        return new ViewTranslationRequest.Builder(autofillId, j);
    }

    public static void selectAnsiC() {
        PrintAttributes.MediaSize mediaSize = PrintAttributes.MediaSize.ANSI_C;
    }

    public static void markExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void applyOnDraw(AttachedSurfaceControl attachedSurfaceControl, SurfaceControl.Transaction transaction) {
        // The transaction is applied together with the next frame drawn for the attached surface,
        // not immediately.
        attachedSurfaceControl.applyTransactionOnDraw(transaction);
    }

    public static void applyFrameRate(SurfaceControl.Transaction transaction, SurfaceControl surfaceControl, float f, int i, int i2) {
        // f is the frame rate, and i and i2 are the compatibility and change strategy values, all
        // passed through unchanged.
        transaction.setFrameRate(surfaceControl, f, i, i2);
    }

    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }

    public static void selectNaArchE() {
        PrintAttributes.MediaSize mediaSize = PrintAttributes.MediaSize.NA_ARCH_E;
    }

    public static void selectNaArchC() {
        PrintAttributes.MediaSize mediaSize = PrintAttributes.MediaSize.NA_ARCH_C;
    }

    public static void selectNaArchD() {
        PrintAttributes.MediaSize mediaSize = PrintAttributes.MediaSize.NA_ARCH_D;
    }

    public static void noOp() {
    }

    public static void selectNaArchE1() {
        PrintAttributes.MediaSize mediaSize = PrintAttributes.MediaSize.NA_ARCH_E1;
    }

    public static void selectNaSuperB() {
        PrintAttributes.MediaSize mediaSize = PrintAttributes.MediaSize.NA_SUPER_B;
    }

    public static void selectJpnOePhotoL() {
        PrintAttributes.MediaSize mediaSize = PrintAttributes.MediaSize.JPN_OE_PHOTO_L;
    }

    public static void selectAnsiD() {
        PrintAttributes.MediaSize mediaSize = PrintAttributes.MediaSize.ANSI_D;
    }

    public static void selectAnsiE() {
        PrintAttributes.MediaSize mediaSize = PrintAttributes.MediaSize.ANSI_E;
    }
}

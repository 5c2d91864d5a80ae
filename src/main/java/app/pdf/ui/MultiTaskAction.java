/*
 * Single callback type whose mode selects one of six unrelated actions: opening a PDF viewer
 * activity, viewing an image, setting a font choice, toggling a chip, moving a help presenter to a
 * tool step, or reading frames until a reader runs out. What subject and payload hold depends on
 * the mode, so each caller must pair the mode with matching objects or the casts fail.
 */
package app.pdf.ui;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import app.runner.ToastHelper;

import app.ui.sort.ListUtils;

import app.ink.HelpPresenter;

import app.pdf.model.ChipItem;
import app.model.FontChoice;

import app.tools.ToolType;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.io.Closer;

import app.net.Connection;
import app.net.Reader;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfOpenWithActivity;

import kotlin.Unit;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MultiTaskAction implements Function0 {
    public final int mode;
    public final Object subject;
    public final Object payload;

    public MultiTaskAction(int mode, Object subject, Object payload) {
        this.mode = mode;
        this.subject = subject;
        this.payload = payload;
    }

    /**
     * This form stores the two objects swapped, so payload ends up as the second argument and
     * subject as the third; the flag is not kept.
     */
    public MultiTaskAction(int mode, Object subject, Object payload, boolean flag) {
        this.mode = mode;
        this.subject = payload;
        this.payload = subject;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                Context context = (Context) this.subject;
                context.startActivity(new Intent(context, PdfOpenWithActivity.class)
                        .putExtra("PDFPath", ((PdfDetail) this.payload).getPath())
                        .addFlags(524288)
                        .addFlags(134217728)
                        .addCategory("android.intent.category.DEFAULT")
                        .addFlags(268435456));
                break;
            }
            case 1: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Context context = (Context) this.subject;
                // The image is shared through a FileProvider URI whose authority is built from the
                // package name and ".provider", so the file must lie under a path that provider
                // exposes.
                intent.setDataAndType(
                        FileProvider.getUriForFile(
                                context,
                                ToastHelper.combine(context.getPackageName(), ".provider"),
                                (File) this.payload),
                        "image/*");
                intent.addFlags(1);
                context.startActivity(intent);
                break;
            }
            case 2: {
                ((MutableState) this.payload).setValue((FontChoice) this.subject);
                break;
            }
            case 3: {
                MutableState copy = (MutableState) this.subject;
                // Toggle: a present item is removed, a missing one appended, and the list is
                // written back; toggling B turns [A, B] into [A], and toggling it again gives [A,
                // B].
                List<ChipItem> chips = (List<ChipItem>) copy.getValue();
                ChipItem item = (ChipItem) this.payload;
                List<ChipItem> modified;
                if (chips.contains(item)) {
                    modified = ListUtils.copyList((Collection) copy.getValue());
                    modified.remove(item);
                } else {
                    modified = ListUtils.copyList((Collection) copy.getValue());
                    modified.add(item);
                }
                copy.setValue(modified);
                break;
            }
            case 4: {
                // The tool's enum ordinal becomes the current step before refresh(true) runs, so
                // the presenter refreshes with the new step already set.
                Integer index = ((ToolType) this.payload).ordinal();
                HelpPresenter showFile = (HelpPresenter) this.subject;
                MutableStateFlow uiState = showFile.getCurrentStep();
                uiState.setValue(index);
                showFile.refresh(true);
                break;
            }
            default: {
                Connection bytesIn = (Connection) this.payload;
                Reader streamId = (Reader) this.subject;
                try {
                    // The first frame read passes true and must succeed; if it returns false, the
                    // IOException thrown here takes the same close path as a read error.
                    boolean handler = streamId.nextFrame(true, this);
                    if (!handler) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (streamId.nextFrame(false, this)) {}
                } catch (IOException error) {
                    // Every exit closes the connection with its own pair of codes and then closes
                    // the reader quietly: read errors return normally, while other throwables are
                    // rethrown after cleanup.
                    bytesIn.close(2, 2, error);
                    Closer.closeQuietly(streamId);
                    return Unit.INSTANCE;
                } catch (Throwable throwable) {
                    bytesIn.close(3, 3, null);
                    Closer.closeQuietly(streamId);
                    throw throwable;
                }
                bytesIn.close(1, 9, null);
                Closer.closeQuietly(streamId);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

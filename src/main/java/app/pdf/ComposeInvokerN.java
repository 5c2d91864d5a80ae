/*
 * Packages everything needed for AlertDialogKt.detailItem so that call can run later as a
 * Function2 taking a Composer: a Modifier, a PdfDetail, six display booleans, a TextStyle, a
 * CustomColorScheme and ten Function0 callbacks. The constructor copies its arguments into final
 * fields one to one, and invoke passes them back in the same order. The position of each boolean
 * and callback in the constructor therefore decides where it lands in detailItem. Reordering
 * constructor parameters without matching the invoke call would silently swap callbacks, since all
 * ten share the type Function0.
 */
package app.pdf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.scaffold.CustomColorScheme;
import app.ui.AlertDialogKt;
import core.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokerN implements Function2 {
    public final Modifier scope;

    public final PdfDetail pdfDetail;

    public final boolean showTitle;

    public final boolean showDate;

    public final boolean showSize;

    public final boolean showPages;

    public final boolean showMenu;

    public final boolean showBadge;

    public final TextStyle listState;

    public final CustomColorScheme selection;

    public final Function0 onOpen;

    public final Function0 onShare;

    public final Function0 onRename;

    public final Function0 onDelete;

    public final Function0 onMove;

    public final Function0 onCopy;

    public final Function0 onSelect;

    public final Function0 onPrint;

    public final Function0 onInfo;

    public final Function0 onMore;

    public final int changedFlags;

    public final int changedFlags2;

    public ComposeInvokerN(Modifier modifierCompanion, PdfDetail pdfDetail, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, TextStyle listLayoutState, CustomColorScheme customColorScheme, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, int i, int i2) {
        this.scope = modifierCompanion;
        this.pdfDetail = pdfDetail;
        this.showTitle = z;
        this.showDate = z2;
        this.showSize = z3;
        this.showPages = z4;
        this.showMenu = z5;
        this.showBadge = z6;
        this.listState = listLayoutState;
        this.selection = customColorScheme;
        this.onOpen = function0;
        this.onShare = function02;
        this.onRename = function03;
        this.onDelete = function04;
        this.onMove = function05;
        this.onCopy = function06;
        this.onSelect = function07;
        this.onPrint = function08;
        this.onInfo = function09;
        this.onMore = function010;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer. The Integer in obj2 is unboxed and ignored, though a null
        // there throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Two flag values follow the Composer: changedFlags with its low bit set and passed
        // through b_2.F, so 16 becomes 17, and changedFlags2 exactly as stored.
        int iUpdateChangedFlags = b_2.F(this.changedFlags | 1);
        Function0 function0 = this.onMore;
        int i = this.changedFlags2;
        AlertDialogKt.detailItem(this.scope, this.pdfDetail, this.showTitle, this.showDate, this.showSize, this.showPages, this.showMenu, this.showBadge, this.listState, this.selection, this.onOpen, this.onShare, this.onRename, this.onDelete, this.onMove, this.onCopy, this.onSelect, this.onPrint, this.onInfo, function0, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}

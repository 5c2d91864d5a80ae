/*
 * Replays a call to AlertDialogKt.detailScreen with values stored at construction and never
 * changed: a Modifier, a MutableInteractionSource, a PdfDetail, six booleans, a TextStyle, a
 * CustomColorScheme and ten Function0 callbacks. invoke adds the Composer it receives and a single
 * flag value, then returns Unit.INSTANCE. Because the ten callbacks share one type, their order in
 * the constructor and in the invoke call must match. Otherwise the wrong action would be wired to
 * each slot without any compile error.
 */
package app.pdf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.scaffold.CustomColorScheme;
import app.ui.AlertDialogKt;
import core.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokerO implements Function2 {
    public final Modifier scope;

    /**
     * Named navController but typed MutableInteractionSource, and it reaches detailScreen as the
     * second argument, right after the Modifier.
     */
    public final MutableInteractionSource navController;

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

    public ComposeInvokerO(Modifier modifierInfo, MutableInteractionSource navigationController, PdfDetail pdfDetail, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, TextStyle listLayoutState, CustomColorScheme customColorScheme, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, int i) {
        this.scope = modifierInfo;
        this.navController = navigationController;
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
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed and discarded, so a null or a non-Integer there throws
        // before detailScreen is called.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flag value comes from the constant 49 rather than from a stored field, so every
        // invocation hands detailScreen the same result of b_2.F.
        int iUpdateChangedFlags = b_2.F(49);
        CustomColorScheme customColorScheme = this.selection;
        Function0 function0 = this.onInfo;
        Function0 function02 = this.onMore;
        AlertDialogKt.detailScreen(this.scope, this.navController, this.pdfDetail, this.showTitle, this.showDate, this.showSize, this.showPages, this.showMenu, this.showBadge, this.listState, customColorScheme, this.onOpen, this.onShare, this.onRename, this.onDelete, this.onMove, this.onCopy, this.onSelect, this.onPrint, function0, function02, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Wraps a single MutableState in a no-argument callback that sets it true or false through one of
 * three helpers, chosen by the action code.
 */
package app.pdf.ui;

import app.scanner.ui.PdfListContent;
import app.ui.PdfScreens;

import kotlin.jvm.functions.Function0;

public final class BooleanSetter implements Function0 {
    public final int action;
    public final androidx.compose.runtime.MutableState flag;

    public BooleanSetter(androidx.compose.runtime.MutableState mutableState, int i) {
        this.action = i;
        this.flag = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Even codes set true and odd codes set false. Codes 0 and 1 go through
        // PdfScreens.setFlagState, 2 and 3 through setSheetVisible, and 4 and 5 through
        // setMenuVisible. Any code above 4 falls to the default and sets the menu state false.
        switch (this.action) {
            case 0:
                PdfScreens.setFlagState(this.flag, true);
                return kotlin.Unit.INSTANCE;
            case 1:
                PdfScreens.setFlagState(this.flag, false);
                return kotlin.Unit.INSTANCE;
            case 2:
                PdfListContent.setSheetVisible(this.flag, true);
                return kotlin.Unit.INSTANCE;
            case 3:
                PdfListContent.setSheetVisible(this.flag, false);
                return kotlin.Unit.INSTANCE;
            case 4:
                PdfListContent.setMenuVisible(this.flag, true);
                return kotlin.Unit.INSTANCE;
            default:
                PdfListContent.setMenuVisible(this.flag, false);
                return kotlin.Unit.INSTANCE;
        }
    }
}

package app.pdf.ui;

import app.scanner.ui.PdfListContent;
import app.ui.PdfScreens;

import kotlin.jvm.functions.Function0;

/**
 * Actions 0 and 1 go through PdfScreens, actions 2 and 3 through setSheetVisible, and action 4 and
 * anything higher through setMenuVisible. Only 0, 2 and 4 set the flag to true.
 */
public final class BooleanSetter implements Function0 {
    public final int action;
    public final androidx.compose.runtime.V_2 flag;

    public BooleanSetter(androidx.compose.runtime.V_2 mutableState, int i) {
        this.action = i;
        this.flag = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                PdfScreens.setFlagState(this.flag, true);
                return d8.q_2.a;
            case 1:
                PdfScreens.setFlagState(this.flag, false);
                return d8.q_2.a;
            case 2:
                PdfListContent.setSheetVisible(this.flag, true);
                return d8.q_2.a;
            case 3:
                PdfListContent.setSheetVisible(this.flag, false);
                return d8.q_2.a;
            case 4:
                PdfListContent.setMenuVisible(this.flag, true);
                return d8.q_2.a;
            default:
                PdfListContent.setMenuVisible(this.flag, false);
                return d8.q_2.a;
        }
    }
}

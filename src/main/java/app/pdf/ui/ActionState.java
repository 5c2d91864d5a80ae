/*
 * Holds a tool type and a selection state for one action; the Provider passed to the constructor
 * is not kept.
 */
package app.pdf.ui;

import androidx.compose.runtime.MutableState;
import di.provider.Provider;
import app.tools.ToolType;

public final class ActionState {
    public final ToolType source;
    public final MutableState selection;

    public ActionState(Provider themeProvider, ToolType source, MutableState selection) {

        this.source = source;
        this.selection = selection;
    }
}

package app.pdf.ui;

import androidx.compose.runtime.V_2;
import app.data.Provider;
import app.ui.compose.ThemeConfig;

/**
 * Pairs a theme config with a selection state, both fixed at construction.
 */
public final class ActionState {
    public final ThemeConfig source;
    public final V_2 selection;

    public ActionState(Provider themeProvider, ThemeConfig source, V_2 selection) {

        this.source = source;
        this.selection = selection;
    }
}

package app.ui.compose;

import android.view.View;

/**
 * Holds one Android View, set at construction and publicly readable.
 */
public final class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}

/*
 * Builds one MeasuredItem for a lazy layout index.
 */
package app.ui;

import androidx.compose.foundation.lazy.layout.Q_2;
import geometry.LayoutDirection;
import gestures.Orientation;
import layout.ComposeAlignment;
import layout.HorizontalAlignment;
import lazy.ItemKeyProvider;
import lazy.MeasuredItem;

public abstract class LazyItemFactory {
    public static final int ZERO = 0;

    /**
     * The key comes from keyProvider for the same index, and MeasuredItem receives scope.a(index,
     * constraints); offset, size, alignments, direction and reverse pass through unchanged.
     */
    public static final MeasuredItem newItem(Q_2 scope, int index, long constraints, ItemKeyProvider keyProvider, long offset, Orientation orientation, HorizontalAlignment horizontalAlignment, ComposeAlignment composeAlignment, LayoutDirection layoutDirection, boolean reverse, int size) {
        Object key = keyProvider.getKey(index);
        return new MeasuredItem(index, size, scope.a(index, constraints), offset, key, orientation, horizontalAlignment, composeAlignment, layoutDirection, reverse);
    }
}

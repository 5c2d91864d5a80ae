/*
 * Combines four text entries into one FontFamily, exposed as the constant ITEMS and built once
 * when the class is initialized.
 */
package app.scaffold;

import androidx.compose.ui.text.font.FontWeight;
import app.ui.TextStyleBuilder;
import app.ui.TextStyleMapper;
import androidx.compose.ui.text.font.FontFamily;

public abstract class BottomNavItems {
    public static final FontFamily ITEMS;
    
    static {
        // The weights go medium, normal, bold, semi-bold, and every entry passes 12 as its last
        // argument.
        ITEMS = TextStyleMapper.combine(TextStyleBuilder.create(2131296271, FontWeight.Companion.getMedium(), 12), TextStyleBuilder.create(2131296267, FontWeight.Companion.getNormal(), 12), TextStyleBuilder.create(2131296272, FontWeight.Companion.getBold(), 12), TextStyleBuilder.create(2131296268, FontWeight.Companion.getSemiBold(), 12));
    }
}

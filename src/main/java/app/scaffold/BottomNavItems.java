package app.scaffold;

import H1.v_2;
import app.ui.TextStyleBuilder;
import app.ui.TextStyleMapper;
import typography.StyleFamily;

public abstract class BottomNavItems {
    public static final StyleFamily ITEMS;
    
    static {
        // Built once when the class initializes. All four styles pass 12 as the last argument, in
        // this order.
        ITEMS = TextStyleMapper.combine(TextStyleBuilder.create(2131296271, v_2.Y, 12), TextStyleBuilder.create(2131296267, v_2.Z, 12), TextStyleBuilder.create(2131296272, v_2.m0, 12), TextStyleBuilder.create(2131296268, v_2.n0, 12));
    }
}

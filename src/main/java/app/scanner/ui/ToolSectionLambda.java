/*
 * Composable content lambda that shows a list of option groups with a selection callback. variant
 * 0 uses SettingsContent.OptionGroupsLayout and any other value uses OptionGroupsCompact. Both
 * branches pass the same items, onSelect and b_2.F(1) flags.
 */
package app.scanner.ui;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import app.ui.SettingsContent;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolSectionLambda implements Function2 {
    public final int variant;
    public final List items;
    public final Function1 onSelect;

    /**
     * Only the last int selects the variant; the third int is not kept.
     */
    public ToolSectionLambda(List list, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SettingsContent.OptionGroupsLayout(this.items, this.onSelect, composer, b_2.F(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The compact branch differs only in the SettingsContent function called.
                SettingsContent.OptionGroupsCompact(this.items, this.onSelect, composer2, b_2.F(1));
                return Unit.INSTANCE;
        }
    }
}

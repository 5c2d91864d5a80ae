/*
 * Two entry points resolve defaults and change flags for a horizontal or vertical layout, then
 * call ComposeLayoutCore.layout with that orientation. Change information travels as three-bit
 * slots in dirty, where argument n of the first ten sits at bits 3n+1 to 3n+3, and in dirty1. A
 * skip test over these masks picks one of two branches, and the slots are remapped for the callee.
 * Each entry point ends by storing an update object with the resolved arguments on the value
 * composer.u() returns, when that value is not null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public abstract class ComposeLayoutHelper {
    public static final int UNSET_INDEX = 0;

    public static final void horizontalLayout(pager.ComposeRowState composeRowState, uicore.Modifier modifier, padding.PaddingValues paddingValues, pager.ComposeArrangement composeArrangement, int count, float spacing, uicore.ComposeAlignment composeAlignment, gestures.ComposeHorizontalAlignment composeHorizontalAlignment, boolean enabled, Function1 keyFunction, pager.OverflowState overflowState, gestures.ComposeSizeMode composeSizeMode, overscroll.ComposeMeasureScope composeMeasureScope, composables.BorderStroke borderStroke, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.a0(-1372972868);
        // A slot value of 4 means the comparison returned true and 2 means it returned false; bit
        // 0 and any slot bits the caller set arrive from changed.
        int dirty = changed | (composer.g(composeRowState) ? 4 : 2);
        // The modifier is compared only when changed leaves its slot empty, and spacing below
        // follows the same rule.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // Bits 4, 8 and 0x20 of defaults mark padding, arrangement and spacing as omitted; an
        // omitted argument gets 0b11 in its slot, whose low bit the skip test reads as unchanged.
        int paddingDefault = defaults & 4;
        padding.PaddingValues paddingValues2 = paddingValues;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.g(paddingValues) ? 256 : 128;
        }
        int arrangementDefault = defaults & 8;
        pager.ComposeArrangement composeArrangement2 = composeArrangement;
        if (arrangementDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.g(composeArrangement) ? 2048 : 1024;
        }
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.d(spacing) ? 131072 : 65536;
        }
        // Sets the checked low bit of the slots at bits 19, 22, 25 and 28 without comparing
        // anything.
        dirty |= 0x36580000;
        // 0x6590 supplies every bit the 0x2493 test wants except keyFunction's, so dirty1 fails
        // that match only when the keyFunction comparison picked 4.
        int dirty1 = (composer.i(keyFunction) ? 4 : 2) | 0x6590;
        uicore.ComposeAlignment composeAlignment2;
        gestures.ComposeHorizontalAlignment composeHorizontalAlignment2;
        pager.OverflowState overflowState2;
        gestures.ComposeSizeMode composeSizeMode2;
        overscroll.ComposeMeasureScope composeMeasureScope2;
        // The second argument is true when bit 0 is set or any slot's checked low bit is missing.
        // Example: every checked bit set and bit 0 clear yield exactly 0x12492492, so the argument
        // is false.
        if (composer.P(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composer.U();
            int maskedDirty;
            int maskedDirty1;
            // With bit 0 of changed set and A() false, the arguments are kept as passed; otherwise
            // defaults are filled in.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                // Both paths clear the bits 22–24 slot of dirty and the 4–6 and 10–12 slots of
                // dirty1 before forwarding them.
                maskedDirty = dirty & 0xfe3fffff;
                composeAlignment2 = composeAlignment;
                composeHorizontalAlignment2 = composeHorizontalAlignment;
                overflowState2 = overflowState;
                composeSizeMode2 = composeSizeMode;
                maskedDirty1 = dirty1 & ~0x1c70;
                composeMeasureScope2 = composeMeasureScope;
            } else {
                // Only padding, arrangement and spacing consult defaults; the two alignments,
                // overflow state, size mode, measure scope and enabled are replaced whatever was
                // passed. Example: defaults 0x24 zeroes padding and spacing but keeps the
                // arrangement.
                if (paddingDefault != 0) {
                    float zero = 0;
                    paddingValues2 = new padding.PaddingValues(zero, zero, zero, zero);
                }
                composeArrangement2 = arrangementDefault != 0 ? pager.ComposeSpacing.fill : composeArrangement2;
                spacing = spacingDefault != 0 ? 0 : spacing;
                composeAlignment2 = uicore.Alignment.defaultAlignment;
                composeHorizontalAlignment2 = ComposeLayoutDefaults.horizontalAlignment(composeRowState, composer, dirty & 0xe | 0x30000);
                overflowState2 = ComposeLayoutDefaults.overflowState(composeRowState, orientation.Orientation.Horizontal, composer, dirty & 0xe | 0x1b0);
                composeSizeMode2 = gestures.ComposeSizeMode.standard;
                composeMeasureScope2 = overscroll.MeasureScopeDefaults.remember(composer);
                maskedDirty = dirty & 0xfe3fffff;
                maskedDirty1 = dirty1 & ~0x1c70;
                enabled = true;
            }
            composer.q();
            // The flags are rebuilt for the callee. Modifier and state swap places, so their slots
            // swap between bits 1–3 and 4–6, and padding stays at 7–9. Spacing's 16–18 slot moves
            // to 28–30, the 10–12 slot moves to the second mask's 1–3, keyFunction's dirty1 slot
            // moves to its 7–9, and constants fill the rest.
            ComposeLayoutCore.layout(modifier, composeRowState, paddingValues2, orientation.Orientation.Horizontal, composeHorizontalAlignment2, enabled, composeMeasureScope2, count, spacing, composeArrangement2, overflowState2, keyFunction, composeAlignment2, composeSizeMode2, borderStroke, composer,
                    maskedDirty >> 3 & 0xe | 0x6000 | maskedDirty << 3 & 0x70 | maskedDirty & 0x380 | 0x6180c00 | maskedDirty << 12 & 0x70000000,
                    maskedDirty >> 9 & 0xe | 0xc00 | maskedDirty1 << 6 & 0x380 | 0x1b6000);
        } else {
            // On the skip path the passed arguments go to the update object unchanged.
            composer.S();
            composeAlignment2 = composeAlignment;
            composeSizeMode2 = composeSizeMode;
            composeMeasureScope2 = composeMeasureScope;
            composeHorizontalAlignment2 = composeHorizontalAlignment;
            overflowState2 = overflowState;
        }
        // The stored ComposeRowUpdate carries the resolved values together with the original
        // changed and defaults masks.
        androidx.compose.runtime.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new pager.ComposeRowUpdate(composeRowState, modifier, paddingValues2, composeArrangement2, count, spacing, composeAlignment2, composeHorizontalAlignment2, enabled, keyFunction, overflowState2, composeSizeMode2, composeMeasureScope2, borderStroke, changed, defaults);
        }
    }

    /**
     * The vertical counterpart has no defaults mask and no alignment argument; it passes
     * uicore.Alignment.defaultAlignment itself.
     */
    public static final void verticalLayout(pager.ComposeColumnState composeColumnState, uicore.Modifier modifier, padding.PaddingValues paddingValues, pager.ComposeSpacing composeSpacing, int count, float spacing, gestures.ComposeHorizontalAlignment composeHorizontalAlignment, boolean enabled, Function1 keyFunction, pager.OverflowState overflowState, gestures.ComposeSizeMode composeSizeMode, overscroll.ComposeMeasureScope composeMeasureScope, composables.BorderStroke borderStroke, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(632853564);
        // Only the state is compared. The constant sets the checked bits at 10, 16, 22, 25 and 28,
        // so the bits at 4, 7, 13 and 19 must come from changed for the skip test to match.
        int dirty = changed | (composer.g(composeColumnState) ? 4 : 2) | 0x36430c00;
        int dirty1 = (composer.i(keyFunction) ? 4 : 2) | 0x6590;
        pager.OverflowState overflowState2;
        gestures.ComposeHorizontalAlignment composeHorizontalAlignment2;
        overscroll.ComposeMeasureScope composeMeasureScope2;
        pager.ComposeSpacing composeSpacing2;
        gestures.ComposeSizeMode composeSizeMode2;
        if (composer.P(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composer.U();
            int maskedDirty;
            int maskedDirty1;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                maskedDirty = dirty & 0xfe3fffff;
                maskedDirty1 = dirty1 & ~0x1c70;
                composeSpacing2 = composeSpacing;
                composeHorizontalAlignment2 = composeHorizontalAlignment;
                overflowState2 = overflowState;
                composeSizeMode2 = composeSizeMode;
                composeMeasureScope2 = composeMeasureScope;
            } else {
                // This path overwrites spacing with 0, the spacing object with fill and enabled
                // with true, along with the other defaults.
                composeSpacing2 = pager.ComposeSpacing.fill;
                composeHorizontalAlignment2 = ComposeLayoutDefaults.horizontalAlignment(composeColumnState, composer, dirty & 0xe | 0x30000);
                overflowState2 = ComposeLayoutDefaults.overflowState(composeColumnState, orientation.Orientation.Vertical, composer, dirty & 0xe | 0x1b0);
                composeSizeMode2 = gestures.ComposeSizeMode.standard;
                composeMeasureScope2 = overscroll.MeasureScopeDefaults.remember(composer);
                maskedDirty1 = dirty1 & ~0x1c70;
                spacing = 0;
                maskedDirty = 0xfe3fffff & dirty;
                enabled = true;
            }
            composer.q();
            // Only two slots are forwarded: the state slot moves to bits 4–6 and keyFunction's
            // dirty1 slot moves to bits 7–9 of the second mask; all other slots are constants.
            ComposeLayoutCore.layout(modifier, composeColumnState, paddingValues, orientation.Orientation.Vertical, composeHorizontalAlignment2, enabled, composeMeasureScope2, count, spacing, composeSpacing2, overflowState2, keyFunction, uicore.Alignment.defaultAlignment, composeSizeMode2, borderStroke, composer,
                    maskedDirty << 3 & 0x70 | 0x36186d86, maskedDirty1 << 6 & 0x380 | 0x1b6c06);
        } else {
            composer.S();
            composeSpacing2 = composeSpacing;
            composeHorizontalAlignment2 = composeHorizontalAlignment;
            overflowState2 = overflowState;
            composeSizeMode2 = composeSizeMode;
            composeMeasureScope2 = composeMeasureScope;
        }
        // When u() is non-null, stores a ComposeColumnUpdate holding the resolved values and the
        // original changed mask.
        androidx.compose.runtime.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new pager.ComposeColumnUpdate(composeColumnState, modifier, paddingValues, composeSpacing2, count, spacing, composeHorizontalAlignment2, enabled, keyFunction, overflowState2, composeSizeMode2, composeMeasureScope2, borderStroke, changed);
        }
    }
}

/*
 * Composes two calls from a CustomColorScheme, several booleans and many Function0 callbacks. When
 * not skipped, invoke first makes one E_2.b call with two lambdas keyed through O0.y.d. It then
 * makes one q_2.a call whose content is a DropdownMenuItemsLambda that receives most of the stored
 * flags and callbacks.
 */
package app.pdf;

import androidx.compose.foundation.a_2;
import androidx.compose.runtime.Composer;

import D0.E_2;
import D0.M1;
import D0.q_2;

import a1.K_2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.scaffold.CustomColorScheme;

public final class ToolbarContent2 implements Function2 {
    public final CustomColorScheme item;
    public final boolean checked;
    public final Function0 onClick;
    public final boolean expanded;
    public final Function0 onToggle;
    public final boolean showBadge;
    public final boolean dismissible;
    public final Function0 onDismiss;
    public final boolean isLoading;
    public final Function0 onRetry;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onShare;
    public final Function0 onSettings;
    public final Function0 onMore;

    /**
     * The fifteen arguments map to fields strictly by position, so adding or moving one shifts
     * every later field.
     */
    public ToolbarContent2(CustomColorScheme customColorScheme, boolean z, Function0 function0, boolean z2, Function0 function02, boolean z3, boolean z4, Function0 function03, boolean z5, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09) {
        this.item = customColorScheme;
        this.checked = z;
        this.onClick = function0;
        this.expanded = z2;
        this.onToggle = function02;
        this.showBadge = z3;
        this.dismissible = z4;
        this.onDismiss = function03;
        this.isLoading = z5;
        this.onRetry = function04;
        this.onEdit = function05;
        this.onDelete = function06;
        this.onShare = function07;
        this.onSettings = function08;
        this.onMore = function09;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Both calls are skipped together when the flag's low two bits are 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // expanded goes to BadgeIconLambda and onToggle goes to MenuAnchorContent. Each lambda
            // is passed to O0.y.d with its own fixed key and the composer.
            E_2.b(O0.y.d(-1554822004, new BadgeIconLambda(this.expanded), composer), null, O0.y.d(29144462, new MenuAnchorContent(this.onToggle), composer), composer, 390);
            // The Shape from K_2.a and the scheme's bg_container color go with Modifier.Companion
            // into a_2.b to build the modifier for q_2.a.
            Shape protocol = K_2.a;
            // checked and onClick go directly to q_2.a. expanded is passed again, this time to
            // DropdownMenuItemsLambda, so both calls read the same value within one invocation.
            q_2.a(this.checked, this.onClick, a_2.b(Modifier.Companion, this.item.bg_container, protocol), 0L, null, null, null, 0L, 0.0f, 0.0f, O0.y.d(-615330097, new DropdownMenuItemsLambda(this.showBadge, this.dismissible, this.expanded, this.onDismiss, this.isLoading, this.onRetry, this.onEdit, this.onDelete, this.onShare, this.onSettings, this.onMore), composer), composer, 0, 2040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

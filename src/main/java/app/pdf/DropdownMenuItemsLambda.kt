/*
 * Emits the body of a file actions dropdown menu as menu items separated by dividers. Rename,
 * print, move and export appear only under certain flag combinations, while copy, share and delete
 * are unconditional. Each conditional item and its divider sit in separate replace groups with
 * fixed keys, so the composer can insert or drop them when a flag changes without misaligning the
 * items after them. Clicks go straight to the supplied callbacks.
 */
package app.pdf

import android.os.Build
import androidx.compose.runtime.Composer
import kotlin.Unit
import kotlin.jvm.functions.Function0
import app.ui.AlertDialogKt

internal class DropdownMenuItemsLambda(
    private val isFavorite: Boolean,
    private val canShare: Boolean,
    private val canEdit: Boolean,
    private val onRename: Function0<Unit>,
    private val canPrint: Boolean,
    private val onPrint: Function0<Unit>,
    private val onMove: Function0<Unit>,
    private val onCopy: Function0<Unit>,
    private val onShare: Function0<Unit>,
    private val onExport: Function0<Unit>,
    private val onDelete: Function0<Unit>,
) : Function3<Any, Any, Any, Unit> {
    override fun invoke(scope: Any, composer: Any, u: Any) {
        composer as Composer
        val changed = (u as Number).toInt()
        // Skip when nothing changed and recomposition may be skipped.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(-1056575890)
            if (isFavorite || canShare) {
                // Rename uses one of two label and icon pairs, chosen by canEdit, and shows when
                // isFavorite or canShare is true.
                val labelId = if (canEdit) 2131755568 else 2131755470
                val iconId = if (canEdit) 2131230932 else 2131230931
                AlertDialogKt.menuItem(labelId, iconId, onRename, composer, 0)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1056565339)
            if (isFavorite || canShare) {
                AlertDialogKt.divider(0L, 0f, composer, 0, 3)
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1056562815)
            // Print needs canPrint to be false and an SDK level of 34 or below; on 35 it is hidden
            // even when canPrint is false.
            if (!canPrint && Build.VERSION.SDK_INT <= 34) {
                AlertDialogKt.menuItem(2131755472, 2131231020, onPrint, composer, 0)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1056554627)
            if (!canPrint && Build.VERSION.SDK_INT <= 34) {
                AlertDialogKt.divider(0L, 0f, composer, 0, 3)
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1056551392)
            if (!canShare) {
                AlertDialogKt.menuItem(2131755570, 2131231006, onMove, composer, 0)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1056544258)
            if (!canShare) {
                AlertDialogKt.divider(0L, 0f, composer, 0, 3)
            }
            composer.endReplaceGroup()

            AlertDialogKt.menuItem(2131755214, 2131230919, onCopy, composer, 0)
            AlertDialogKt.divider(0L, 0f, composer, 0, 3)
            AlertDialogKt.menuItem(2131755471, 2131231000, onShare, composer, 0)
            composer.startReplaceGroup(-1056527861)
            // Example: isFavorite true and canShare false adds a divider and the export item after
            // share, ahead of the final divider and delete; with canShare true neither appears,
            // and move is dropped as well.
            if (isFavorite && !canShare) {
                AlertDialogKt.divider(0L, 0f, composer, 0, 3)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1056525171)
            if (isFavorite && !canShare) {
                AlertDialogKt.menuItem(2131755164, 2131230911, onExport, composer, 0)
            }
            composer.endReplaceGroup()
            AlertDialogKt.divider(0L, 0f, composer, 0, 3)
            AlertDialogKt.menuItem(2131755469, 2131230954, onDelete, composer, 0)
        }
    }
}

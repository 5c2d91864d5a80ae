// Stand-in: widget.AttachedViewHolder, compose foundation-layout's WindowInsetsHolder access count and attach listener (private there) under the name app.ui.cleanup.DisposableAction reads.
package widget

import android.view.View

class AttachedViewHolder(@JvmField val attachListener: View.OnAttachStateChangeListener) {
    @JvmField var attachCount = 0
}

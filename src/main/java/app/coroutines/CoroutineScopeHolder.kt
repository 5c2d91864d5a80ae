package app.coroutines

import kotlinx.coroutines.CoroutineScope

/** Holds the coroutine scope that a dialog view's work is bound to (DialogHost.createDialogView). */
class CoroutineScopeHolder(val scope: CoroutineScope)

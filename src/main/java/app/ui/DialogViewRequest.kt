package app.ui

import app.coroutines.CoroutineScopeHolder

/** A request for a dialog view of the given kind, bound to a coroutine scope holder (DialogHost.createDialogView). */
class ViewRequest(val kind: Int, val scopeHolder: CoroutineScopeHolder)

/** The dialog view built from a [ViewRequest]. */
class DialogView(val request: ViewRequest)

/** Builds the [DialogView] for [request]. */
fun toDialogView(request: ViewRequest): DialogView = DialogView(request)

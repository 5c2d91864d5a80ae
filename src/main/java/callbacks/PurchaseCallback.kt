package callbacks

/**
 * The result callback the billing manager is created with (ComponentProvider.create(activity, it)):
 * the billing listener invokes it with the restore result. kind 27 is the one MainActivity and
 * GDPRActivity pass for the restore run at start, which has no screen to update: it takes the result
 * and does nothing more (what a restore finds is stored by the billing listener itself).
 */
class PurchaseCallback(@JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when (kind) {
            27 -> Unit
            else -> Unit
        }
    }
}

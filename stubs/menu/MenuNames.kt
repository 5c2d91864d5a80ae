// Adapter: menu.MenuCallback is appcompat's MenuBuilder.Callback (menu.MenuModel, MenuBuilder, is in MenuModel.kt); the obfuscated members the merged menu branches read are the real private fields, reached by reflection: ActionMenuView.I0 = mOnMenuItemClickListener, D0 = mMenuBuilderCallback, C0 = mPresenter; Toolbar.i = mMenuView, P0 = mMenuHostHelper; MenuHostHelper.y = mMenuProviders; C0.f() = ActionMenuPresenter.isOverflowMenuShowing (the presenter class is package-private).
package menu

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuHostHelper

typealias MenuCallback = MenuBuilder.Callback


private fun field(owner: Class<*>, name: String, target: Any): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(target)

val ActionMenuView.I0: Any?
    get() = field(ActionMenuView::class.java, "mOnMenuItemClickListener", this)

val ActionMenuView.D0: MenuBuilder.Callback?
    get() = field(ActionMenuView::class.java, "mMenuBuilderCallback", this) as MenuBuilder.Callback?

/** The package-private ActionMenuPresenter, seen through its one called member. */
class OverflowPresenter(private val presenter: Any) {
    fun f(): Boolean = presenter.javaClass.getMethod("isOverflowMenuShowing").invoke(presenter) as Boolean
}

val ActionMenuView.C0: OverflowPresenter?
    get() = field(ActionMenuView::class.java, "mPresenter", this)?.let { OverflowPresenter(it) }

val Toolbar.i: ActionMenuView
    get() = field(Toolbar::class.java, "mMenuView", this) as ActionMenuView

val Toolbar.P0: MenuHostHelper
    get() = field(Toolbar::class.java, "mMenuHostHelper", this) as MenuHostHelper

val MenuHostHelper.y: Any?
    get() = field(MenuHostHelper::class.java, "mMenuProviders", this)

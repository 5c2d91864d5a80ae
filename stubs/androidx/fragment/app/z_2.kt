// Stand-in: androidx.fragment.app.z_2, FragmentManager's menu provider (fragment internal under an R8 name): a = the host whose o() dispatches an item selection and s() a menu prepare; no fragment menu here.
package androidx.fragment.app

class MenuDispatchHost {
    fun o(): Boolean = false
    fun s() {}
}

class z_2(@JvmField val a: MenuDispatchHost)

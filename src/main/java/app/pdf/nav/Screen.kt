package app.pdf.nav

import app.home.HomeTab

/** The home screen's destinations under the name the home FAB (EditorContentLambda2 kind 3) compares with. */
object Screen {
    @JvmField
    val Home = HomeTab.HOME
}

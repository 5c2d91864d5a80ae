// Adapter: menu.MenuWrapper is appcompat's androidx.appcompat.view.menu.MenuWrapperICS (a platform Menu over a MenuBuilder).
package menu

typealias MenuWrapper = androidx.appcompat.view.menu.MenuWrapperICS

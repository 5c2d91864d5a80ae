// Adapter: menu.MenuModel is appcompat's androidx.appcompat.view.menu.MenuBuilder.
package menu

typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder

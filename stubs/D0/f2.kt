// Adapter: D0.f2 is androidx.compose.material3.FloatingActionButtonMenuScope (the FAB menu's content scope)
package D0

typealias f2 = androidx.compose.material3.FloatingActionButtonMenuScope

// Adapter: app.navigation2.NavigationController is androidx.navigation.NavHostController (what rememberNavController() gives); eventFlow is currentBackStackEntryFlow
package app.navigation2

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.Flow

typealias NavigationController = NavHostController

val NavController.eventFlow: Flow<NavBackStackEntry>
    get() = currentBackStackEntryFlow

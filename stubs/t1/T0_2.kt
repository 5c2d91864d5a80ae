// Adapter: t1.T0_2 is androidx.compose.ui.platform.SoftwareKeyboardController
package t1

import androidx.compose.ui.platform.SoftwareKeyboardController

typealias T0_2 = SoftwareKeyboardController

// Adapter: s0.z_2 is androidx.compose.foundation.pager.PagerScope (receiver of a pager's page content)
package s0

import androidx.compose.foundation.pager.PagerScope

typealias z_2 = PagerScope

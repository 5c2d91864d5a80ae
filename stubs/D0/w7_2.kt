// Adapter: D0.w7_2 is androidx.compose.material3.TooltipScope
@file:OptIn(ExperimentalMaterial3Api::class)

package D0

import androidx.compose.material3.ExperimentalMaterial3Api

typealias w7_2 = androidx.compose.material3.TooltipScope

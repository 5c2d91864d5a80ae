// Adapter: app.pager.FixedPageSize(dp) is foundation's PageSize.Fixed(dp)
package app.pager

import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.Dp

fun FixedPageSize(pageSize: Int): PageSize = PageSize.Fixed(Dp(pageSize.toFloat()))

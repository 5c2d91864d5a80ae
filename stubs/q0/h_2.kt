// Adapter: q0.h_2 is foundation.lazy.LazyListScope; member s(count, key, contentType, itemContent) = items.
package q0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

typealias h_2 = LazyListScope

@Suppress("UNCHECKED_CAST")
fun LazyListScope.s(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Function4<*, *, *, *, *>) =
    items(
        count,
        key as ((Int) -> Any)?,
        contentType as (Int) -> Any?,
        itemContent as @Composable LazyItemScope.(Int) -> Unit,
    )

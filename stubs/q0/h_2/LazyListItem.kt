// Adapter: q0.h_2.r(scope, content) is foundation's LazyListScope.item(content) (no key, no content type); the package stands in for the companion the typealias q0.h_2 lacks
@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER")
@file:JvmName("LazyListItemKt")

package q0.h_2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
fun r(scope: LazyListScope, content: Any) =
    scope.item(content = content as @Composable LazyItemScope.() -> Unit)

// Adapter: q1.k is ui.layout.ContentScale
package q1

import androidx.compose.ui.layout.ContentScale

typealias k = ContentScale

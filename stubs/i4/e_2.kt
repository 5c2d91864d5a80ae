// Adapter: i4.e_2() is the no-argument size resolver given to an image request: taken as the original image
// size (SizeResolver(Size.ORIGINAL)); a guess from the call shape
package i4

import coil.size.Size
import coil.size.SizeResolver

fun e_2(): SizeResolver = SizeResolver(Size.ORIGINAL)

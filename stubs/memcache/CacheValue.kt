// Stand-in: memcache.CacheValue, coil's strong memory cache value (bitmap, extras, size) under an invented name; coil is not served.
package memcache

import android.graphics.Bitmap

class CacheValue(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<String, Any>, @JvmField val size: Int)

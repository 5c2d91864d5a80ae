// Stand-in: zzbh is Play feature delivery's internal exception for a failed class-loader patch (closed source, not served), made with its message.
package com.google.android.play.core.splitinstall.internal

open class zzbh(message: String?) : RuntimeException(message)

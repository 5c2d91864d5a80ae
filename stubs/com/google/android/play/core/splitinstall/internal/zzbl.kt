// Stand-in: zzbl is Play feature delivery's internal exception for a failed reflective access (closed source, not served), made with its message and cause.
package com.google.android.play.core.splitinstall.internal

open class zzbl(message: String?, cause: Throwable?) : RuntimeException(message, cause)

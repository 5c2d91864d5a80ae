// Stand-in: com.google.android.gms.internal.ads.Jk, Google Mobile Ads' event source for its internal event log (closed source, not added): a tag naming the source. Nothing is logged or sent.
package com.google.android.gms.internal.ads

open class Jk(@JvmField val tag: String = "")

// Stand-in: k9 is the Mobile Ads SDK's native-ad-loaded listener wrapper (kind, the wrapped listener).
package com.google.android.gms.internal.ads

class k9(val kind: Int, val listener: Any?)

// Stand-in: app.ads.NativeAdListenerHolder is the Mobile Ads SDK's "native ad loaded" listener holder
// (kind 20: for an AdLoader, target). The stand-in SDK never loads a native ad, so it is never called.
package app.ads

class NativeAdListenerHolder(val kind: Int, val target: Any?)

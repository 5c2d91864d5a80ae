// Stand-in: app.ads.NativeAdOptions is the Mobile Ads SDK's video options builder (start muted,
// custom controls, click to expand).
package app.ads

class NativeAdOptions {
    var startMuted: Boolean = true
    var customControlsRequested: Boolean = false
    var clickToExpandRequested: Boolean = false
}

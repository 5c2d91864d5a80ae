// Stand-in: app.ads.AdOptionsBuilder is a Mobile Ads SDK options builder the loader creates (and
// drops) before building the native options; kind is the builder's constructor argument.
package app.ads

class AdOptionsBuilder(val kind: Int)

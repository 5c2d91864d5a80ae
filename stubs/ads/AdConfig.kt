// Stand-in: ads.AdConfig, Google Mobile Ads' screen-state holder (closed source, not added): whether the user is present.
package ads

class AdConfig {
    @JvmField var userPresent = false
}

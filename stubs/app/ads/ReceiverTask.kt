// Stand-in: app.ads.ReceiverTask / app.core.QueryParams, Play Billing's purchase-history query parameters and params builder input (closed source, not added): the product type.
package app.ads

class ReceiverTask(@JvmField val productType: String)

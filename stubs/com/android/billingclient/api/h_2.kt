// Stand-in: com.android.billingclient.api.h_2 / g_2 / OneTimeOffer, Play Billing's ProductDetailsResponseListener, ProductDetails and its one-time purchase offer (closed source, not added): no product is ever queried here.
package com.android.billingclient.api

interface h_2 {
    fun g(billingResult: e_2, productDetailsList: ArrayList<g_2>)
}

/** a = formatted price, b = price currency code. */
class OneTimeOffer(@JvmField val a: String, @JvmField val b: String)

class g_2(private val offer: OneTimeOffer?) {
    /** getOneTimePurchaseOfferDetails. */
    fun a(): OneTimeOffer? = offer
}

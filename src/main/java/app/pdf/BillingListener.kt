/*
 * Reacts to billing callbacks for a one-time purchase. A purchase update or restore that is not
 * pending marks ads removed in AppPreferences and purchased in the PurchaseStore, then hands each
 * purchase to owner.B. A restore also reports DONE, RESTORE or FAIL through owner.X. The
 * product-details callback copies the first offer's price and currency strings into shared
 * preferences.
 */
package app.pdf

import android.app.Activity
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.e_2
import com.android.billingclient.api.g_2
import com.android.billingclient.api.h_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.N7_2
import app.pdf2.AppPreferences
import app.datastore.AppDataStore as PurchaseStore
import app.pdf2.loadPreferences
import app.pdf2.sharedPreferences

class BillingListener (val owner: N7_2) : h_2 {

    fun onPurchasesUpdated(billingResult: e_2, purchases: List<Purchase>) {
        // A raw purchase state of 4 marks a pending purchase
        if (billingResult.a == 0 && purchases.isNotEmpty() && purchases[0].c.optInt("purchaseState", 1) != 4 || billingResult.a == 7) {
            AppPreferences.setAdsRemoved(owner.y as Activity)
            (owner.x as PurchaseStore).markPurchased(true)
            for (purchase in purchases) {
                owner.B(purchase)
            }
        }
    }

    fun onPurchasesRestored(
        billingResult: e_2,
        mutableList: List<Purchase>?
    ) {
        // Reset before any branch, so the flag ends false whatever the outcome.
        N7_2.n0 = false
        if (billingResult.a == 0 && mutableList != null) {
            // Only the first purchase decides. If it is pending, no result is reported, yet every
            // purchase still reaches owner.B.
            if (mutableList[0].c.optInt("purchaseState", 1) != 4) {
                AppPreferences.setAdsRemoved(owner.y as Activity)
                (owner.x as PurchaseStore).markPurchased(true)
                (owner.X as Function1<RestoreResult, Unit>).invoke(RestoreResult.DONE)
            }
            for (purchase in mutableList) {
                owner.B(purchase)
            }
        } else {
            // Also reached when the code is 0 but the list is null, which then reports FAIL.
            if (billingResult.a == 7) {
                AppPreferences.setAdsRemoved(owner.y as Activity)
                (owner.x as PurchaseStore).markPurchased(true)
                (owner.X as Function1<RestoreResult, Unit>).invoke(RestoreResult.RESTORE)
            } else {
                (owner.X as Function1<RestoreResult, Unit>).invoke(RestoreResult.FAIL)
            }
        }
    }

    fun onBillingServiceDisconnected(billingResult: e_2) {
    }

    override fun g(billingResult: e_2, productDetailsList: ArrayList<g_2>) {
        // Only the first product's details are read. An empty list or null offers leaves the
        // stored strings unchanged.
        if (productDetailsList.isNotEmpty()) {
            val productDetails = productDetailsList[0]
            val offers = productDetails.a()
            if (offers != null) {
                val preferences = AppPreferences
                val activity = owner.y as Activity
                val purchaseValue = offers.a
                // loadPreferences runs before each read so that sharedPreferences is set; the !!
                // below throws if it is still null.
                preferences.loadPreferences(activity)
                val sharedPreferences = preferences.sharedPreferences!!
                val editor = sharedPreferences.edit()
                editor.putString("PurchaseValue", purchaseValue)
                editor.apply()
                val currencyValue = offers.b
                preferences.loadPreferences(owner.y as Activity)
                val currencyPreferences = preferences.sharedPreferences!!
                val currencyEditor = currencyPreferences.edit()
                currencyEditor.putString("CurrencyValue", currencyValue)
                currencyEditor.apply()
            }
        }
    }
}

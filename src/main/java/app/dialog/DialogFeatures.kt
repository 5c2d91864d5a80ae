package app.dialog

import app.ui.DialogCache

/**
 * The dialog features SettingsScreens hands DialogActivity (through DialogActivity.currentSetting):
 * PURCHASE, after a purchase flow that could not start, is the ink settings dialog (the premium
 * offer) DialogCache.SETTINGS.
 */
object DialogFeatures {
    @JvmField
    val PURCHASE: DialogCache = DialogCache.SETTINGS
}

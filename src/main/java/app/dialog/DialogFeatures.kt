package app.dialog

import app.ui.DialogCache

/**
 * The dialog features SettingsScreens hands DialogActivity (through DialogActivity.currentSetting):
 * PURCHASE, after a purchase flow that could not start, is DialogCache.SETTINGS: the FAQ screen
 * (SettingsContent.DismissableDialog's ten question groups, which SettingsClickAction's
 * "Settings_FAQ_Click" opens under the same value).
 */
object DialogFeatures {
    @JvmField
    val PURCHASE: DialogCache = DialogCache.SETTINGS
}

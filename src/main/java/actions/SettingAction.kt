package actions

/** The click of a settings row (HomeSectionContent's last settings row): a plain action. */
typealias SettingAction = () -> Unit

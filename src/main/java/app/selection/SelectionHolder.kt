package app.selection

/**
 * The filter screen's selection object that SettingsScreenContent kind 0 keys its done action on
 * (compared by instance only; nothing reads a member of it).
 */
typealias SelectionHolder = Any

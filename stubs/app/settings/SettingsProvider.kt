// Stand-in: app.settings.SettingsProvider, Crashlytics' settings source (not added); only passed along
package app.settings

interface SettingsProvider

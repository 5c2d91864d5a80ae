// Adapter: app.startup.HostActivity is android.app.Activity (the activity remote config starts from)
package app.startup

typealias HostActivity = android.app.Activity

// Adapter: host.HostActivity is android.app.Activity (the activity hosting the dialog), as app.startup.HostActivity.
package host

typealias HostActivity = android.app.Activity

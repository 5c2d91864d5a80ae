// Adapter: app.ui.AdAssetView is android.view.View, the asset views (icon, headline, body, call to action) a native ad view is given
package app.ui

typealias AdAssetView = android.view.View

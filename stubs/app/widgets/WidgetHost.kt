// Stand-in: app.widgets.WidgetHost, a library view host under an invented name (kind 0 of app.imageview.EntryStore holds it); no member is called.
package app.widgets

class WidgetHost

// Stand-in: app.view.TagState is a library's per-view state object that app/ui/LikeUsTracker.kt keeps in
// the view's root_view_tag; only its no-argument constructor is called.
package app.view

class TagState

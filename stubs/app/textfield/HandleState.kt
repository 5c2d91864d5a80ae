// Stand-in: app.textfield.HandleState, compose foundation's text-field handle state (internal in the library)
package app.textfield

enum class HandleState { None, Selection, Cursor }

// Adapter: files.FileHandler is kotlin's Function1 (the app's one-argument callbacks, e.g. app.pdf.ui.EditScreenCallback, called with a written file).
package files

typealias FileHandler = (Any?) -> Any?

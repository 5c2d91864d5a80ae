// Stand-in: editing.EditResult is Compose text's TextFieldValue under another name: text, selection (packed), composition.
package editing

import text.StyledText

class EditResult(@JvmField val text: StyledText, @JvmField val selection: Long, @JvmField val composition: Any?)

// Stand-in: widget.TextViewHelper, a library helper built over a TextView (appcompat's AppCompat*Helper classes are package-private); no member of it is called.
package widget

import android.widget.TextView

class TextViewHelper(@JvmField val view: TextView)

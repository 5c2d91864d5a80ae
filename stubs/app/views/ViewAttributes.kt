// Adapter: app.views.ViewAttributes.saveForStyleable is androidx.core's ViewCompat.saveAttributeDataForStyleable.
package app.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat

object ViewAttributes {
    @JvmStatic
    fun saveForStyleable(view: View, context: Context, styleable: IntArray, attrs: AttributeSet?, typedArray: TypedArray, defStyleAttr: Int) {
        // defStyleRes is always passed as 0 here, while ViewCompat takes it from the caller.
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr, 0)
    }
}

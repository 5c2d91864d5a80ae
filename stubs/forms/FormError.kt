// Stand-in: forms.FormError / FormErrorListener / FormFailureListener, UMP consent's FormError and its two listeners (closed source, not added): no consent form is ever loaded here.
package forms

class FormError(@JvmField val errorCode: Int, @JvmField val message: String)

interface FormErrorListener {
    fun clearFlag(d: FormError?)
}

interface FormFailureListener {
    fun dispatch(d: FormError?)
}

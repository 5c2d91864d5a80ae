// Stand-in: monetization.ConsentFlow, the consent flow a form error is reported to (UMP, closed source, not added).
package monetization

import forms.FormError

fun interface ConsentFlow {
    fun onFormError(error: FormError?)
}

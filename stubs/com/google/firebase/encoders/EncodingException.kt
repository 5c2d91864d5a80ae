// Stand-in: com.google.firebase.encoders.EncodingException (Firebase encoders are not added: the code calls their internals).
package com.google.firebase.encoders

class EncodingException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause) {
    constructor(message: String?) : this(message, null)
}

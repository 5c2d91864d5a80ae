// Stand-in: messaging.MessagePayload, androidx.webkit's WebMessageCompat payload (androidx.webkit is not served): type 0 = a string (data), 1 = an array buffer.
package messaging

class MessagePayload() {
    @JvmField var data: String? = null
    @JvmField var type = 0

    constructor(data: String?) : this() {
        this.data = data
    }
}

// Stand-in: json.*, Firebase encoders' JsonDataEncoderBuilder config and JsonValueObjectEncoderContext (not added: the code calls their internals): writes the value with android.util.JsonWriter (maps, lists, strings, numbers, booleans, else its string).
package json

import android.util.JsonWriter
import java.io.Writer

class EncoderConfig {
    @JvmField val objectEncoders: Map<Class<*>, Any?> = emptyMap()
    @JvmField val valueEncoders: Map<Class<*>, Any?> = emptyMap()
    @JvmField val fallbackEncoder: Any? = null
    @JvmField val ignoreNullValues = false
}

class JsonWriterContext(
    writer: Writer,
    @JvmField val objectEncoders: Map<Class<*>, Any?>,
    @JvmField val valueEncoders: Map<Class<*>, Any?>,
    @JvmField val fallbackEncoder: Any?,
    @JvmField val ignoreNullValues: Boolean
) {
    @JvmField val jsonWriter = JsonWriter(writer)

    fun add(value: Any?): JsonWriterContext {
        write(value)
        return this
    }

    private fun write(value: Any?) {
        // Unlike Firebase's encoder context, which looks types up in objectEncoders, valueEncoders
        // and fallbackEncoder, this stub never reads them and writes any other value as its
        // string.
        when (value) {
            null -> jsonWriter.nullValue()
            is String -> jsonWriter.value(value)
            is Boolean -> jsonWriter.value(value)
            is Number -> jsonWriter.value(value)
            is Map<*, *> -> {
                jsonWriter.beginObject()
                for ((k, v) in value) {
                    if (v == null && ignoreNullValues) continue
                    jsonWriter.name(k.toString())
                    write(v)
                }
                jsonWriter.endObject()
            }
            is Iterable<*> -> {
                jsonWriter.beginArray()
                for (v in value) write(v)
                jsonWriter.endArray()
            }
            else -> jsonWriter.value(value.toString())
        }
    }

    fun close() {
        jsonWriter.flush()
    }
}

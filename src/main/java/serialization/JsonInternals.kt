/*
 * Helps a JSON codec turn input names into element indexes, choose a write mode for a descriptor,
 * and build error messages that show part of the input. getJsonNameIndex uses the descriptor's own
 * lookup first. It falls back to a name map only when that lookup fails and json.a's y flag is
 * set. The map is built once per descriptor and kept in json.c under the shared mapKey.
 * unexpectedToken uses excerpt to keep long input readable. selectWriteMode refuses map keys that
 * are neither primitive nor enum.
 */
package serialization

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.json.internal.JsonEncodingException
import java.util.concurrent.ConcurrentHashMap

object JsonInternals {

    /**
     * A single shared key object, so every descriptor's cache entry stores its names map under the
     * same key.
     */
    val mapKey = CacheKey()

    fun getJsonNameIndex(d: SerialDescriptor, json: O8.b_2, str: String): Int {
        val numberSection = json.a
        validateKind(d, json)
        val index = d.getElementIndex(str)
        // -3 is what getElementIndex returns for an unknown name. A found index returns at once,
        // and so does an unknown name while numberSection.y is false, without touching the cache.
        if (index != -3 || !numberSection.y) {
            return index
        }
        val cache = json.c
        var names: Any? = cache.map[d]?.get(mapKey)
        // The map is built on the first lookup for a descriptor and reused after that. If the
        // descriptor has no entry map yet, one is created with capacity 2.
        if (names == null) {
            names = buildNamesMap(d)
            var entries = cache.map[d]
            if (entries == null) {
                entries = ConcurrentHashMap(2)
                cache.map[d] = entries
            }
            entries[mapKey] = names
        }
        // A name found neither among the element names nor among the annotation names still yields
        // -3.
        return (names as Map<*, *>)[str] as Int?
            ?: -3
    }

    // Maps each element name of the descriptor, and the alternative names of its O8.e_2
    // annotation, to its index.
    private fun buildNamesMap(d: SerialDescriptor): Map<String, Int> {
        // Names are written in element order, so a name claimed by several elements ends up mapped
        // to the last index that claimed it.
        val names = HashMap<String, Int>()
        for (i in 0 until d.elementsCount) {
            names[d.getElementName(i)] = i
            // singleOrNull means an element carrying two or more such annotations adds only its
            // own element name.
            d.getElementAnnotations(i).filterIsInstance<O8.e_2>().singleOrNull()?.names?.forEach { names[it] = i }
        }
        return names
    }

    /**
     * Only the descriptor's own annotations are checked; json is never read.
     */
    fun hasNamesAnnotation(descriptor: SerialDescriptor, json: O8.b_2): Boolean {
        val annotations = descriptor.annotations
        return annotations.any { it is O8.e_2 }
    }

    /**
     * Reports a trailing comma at the position just before the lexer's current one.
     */
    fun throwTrailingComma(h: G2.h_2, str: String) {
        h.i(h.b - 1, "Trailing comma before the end of JSON $str", "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.")
    }

    /**
     * A negative position leaves out the offset prefix but still adds the excerpt. For example,
     * position -1 on long input shows only its last 60 characters.
     */
    fun unexpectedToken(position: Int, message: String, input: CharSequence): JsonDecodingException {
        var message2 = message
        val inputExcerpt = "\nJSON input: ${excerpt(input, position)}"
        message2 += inputExcerpt
        val s = if (position >= 0) "Unexpected JSON token at offset $position: $message2" else message2
        return JsonDecodingException(s)
    }

    /**
     * Shortens long input to the part around [start], or to its last characters when [start] is -1.
     */
    fun excerpt(sequence: CharSequence, start: Int): CharSequence {
        // Input shorter than 200 characters is returned whole. For length 500 and start 100, the
        // window covers characters 70 until 130, with "....." on both sides. For start 10, the
        // window begins at 0 and has no leading dots.
        if (sequence.length >= 200) {
            if (start != -1) {
                val from = start - 30
                val to = start + 30
                val prefix = if (from <= 0) "" else "....."
                val suffix = if (to >= sequence.length) "" else "....."
                val stringBuilder = StringBuilder(prefix)
                val begin = if (from < 0) 0 else from
                val length = sequence.length
                return stringBuilder.append(sequence.subSequence(begin, if (to > length) length else to).toString())
                    .append(suffix).toString()
            }
            // For length 500 and start -1, this gives "....." followed by characters 440 to 499.
            val i = sequence.length - 60
            if (i > 0) {
                return "....." + sequence.subSequence(i, sequence.length).toString()
            }
        }
        return sequence
    }

    fun validateKind(value: SerialDescriptor, json: O8.b_2) {
        val kind = value.kind
        if (kind == StructureKind.CLASS) {
            json.a
        }
    }

    /**
     * Returns d unchanged; module is not consulted.
     */
    fun withModule(d: SerialDescriptor, module: J5.i): SerialDescriptor {
        return d
    }

    /**
     * Only characters below '~' index the table; '~' and every character above it give 0.
     */
    fun tokenClass(c: Char): Byte {
        if (c < '~') {
            return TokenTable.tokens[c.code]
        }
        return 0
    }

    fun selectWriteMode(desc: SerialDescriptor, json: O8.b_2): WriteMode {
        val kind = desc.kind
        if (kind is PolymorphicKind) {
            return WriteMode.POLY_OBJ
        }
        return if (kind == StructureKind.LIST) {
            WriteMode.LIST
        } else if (kind == StructureKind.MAP) {
            // Element 0 of a map descriptor is its key, so the key's kind alone decides between
            // MAP and the exception.
            val keyDescriptor = withModule(desc.getElementDescriptor(0), json.b)
            val keyKind = keyDescriptor.kind
            if (keyKind is PrimitiveKind || keyKind == SerialKind.ENUM) {
                WriteMode.MAP
            } else {
                throw JsonEncodingException("Value of type '${keyDescriptor.serialName}' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '${keyDescriptor.kind}'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.")
            }
        } else {
            // Every kind that is not polymorphic, list or map, such as a class or an enum, is
            // written as OBJ.
            WriteMode.OBJ
        }
    }

}

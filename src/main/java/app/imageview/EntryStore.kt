/*
 * EntryStore keeps several unrelated helpers in one class, and the kind picked by the constructor
 * decides what the untyped fields data, size and extra hold. As a pair builder, data is a flat
 * array with each key at slot 2i and its value at 2i+1, and size counts pairs. The put methods
 * grow that array, and the build methods pass it, along with this store, to a factory. Other kinds
 * wrap a language-model client, an HTTP status line, an ImageView, packed rectangles in a
 * LongArray, or a JSON path stack. Each method casts the fields for its own kind, so calling it on
 * a store made by another constructor fails at the cast.
 */
package app.imageview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.p0_2
import androidx.appcompat.widget.y
import app.collect.DuplicateEntry
import app.collect.PackedMap
import app.common.DrawableTint
import app.common.HttpProtocol
import app.context.ContextHelper
import app.descriptors.Descriptor
import app.descriptors.Kinds
import app.json.PathMarkers
import app.language.LanguageComponent
import app.language.LanguageComponents
import app.language.LanguageModelClient
import app.records.EntryRecord
import app.res.Styleables
import app.runner.ActionAdapter
import app.runner.ActionHandler
import app.support.CapacityMath
import app.support.DrawableLoader
import app.support.EntryChecks
import app.ui.ObjectArrayBuilder
import app.tasks.TaskExecutors
import app.tasks.TaskImpl
import app.telemetry.ObfuscatedHolder
import app.ui.handlers.ActionCallback
import app.views.ViewAttributes
import app.widgets.WidgetHost
import com.google.android.gms.common.Feature
import com.google.android.gms.internal.mlkit_vision_digital_ink.J7_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.Qc
import com.google.android.gms.internal.mlkit_vision_digital_ink.Xb
import com.google.android.gms.internal.mlkit_vision_digital_ink.b1_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.q1_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbj
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4

class EntryStore {

    /**
     * Set once by each constructor. toString switches on it (5 gives a JSON path, 8 gives a status
     * line), and the constructors record 0, 4, 6, 8, 10, 11 or the caller's value.
     */
    val kind: Int
    var data: Any? = null
    var size: Int = 0
    var extra: Any? = null

    /**
     * Records only the kind, so data and extra stay null and size stays 0 until something else
     * fills them.
     */
    constructor(marker: Char, kind: Int) {
        this.kind = kind
    }

    /**
     * Kind 11: size keeps the count, extra keeps the text and data keeps the list.
     */
    constructor(count: Int, text: String?, items: java.util.ArrayList<*>?) {
        this.kind = 11
        this.size = count
        this.extra = text
        this.data = items
    }

    /**
     * Gives two slots for each expected pair, and both branches yield the same length; for
     * example, capacity 4 gives 8 slots with size 0.
     */
    constructor(capacity: Int, kind: Int) {
        this.kind = kind
        this.data = if (kind == 15) {
            arrayOfNulls<Any?>(capacity * 2)
        } else {
            arrayOfNulls<Any?>(capacity + capacity)
        }
        this.size = 0
    }

    constructor(context: Context) {
        kind = 4

        // Locking on the class lets only one thread create the shared LanguageComponent; every
        // later store reuses the instance already set.
        synchronized(LanguageComponents::class.java) {
            var singleton = LanguageComponents.instance

            if (singleton == null) {
                // Falls back to the given context when applicationContext is null.
                val ctx = context.applicationContext ?: context
                val holder = ContextHelper(ctx, 0.toByte())
                singleton = LanguageComponent(holder)
                LanguageComponents.instance = singleton
            }

            singleton!!
        }.let {
            this.data = (it.clientProvider.get() as LanguageModelClient)

            this.size = -1
        }
    }

    /**
     * Kind 8 keeps the protocol, code and message that toString joins into a status line.
     */
    constructor(protocol: HttpProtocol?, code: Int, message: String?) {
        this.kind = 8
        this.data = protocol
        this.size = code
        this.extra = message
    }

    constructor(kind: Int, marker: Byte) {
        this.kind = kind

        // Kind 6 gets an empty 8-slot array; every other kind gets a ReentrantLock in data and an
        // empty list in extra.
        when (kind) {
            6 -> {
                data = arrayOfNulls<Any?>(8)
                size = 0
            }

            else -> {
                data = ReentrantLock()
                extra = arrayListOf<Any>()
            }
        }
    }

    /**
     * Kind 10 wraps an ImageView that applyAttributes and applyTint read from data; applyTint
     * takes its tint from extra.
     */
    constructor(c: ImageView?) {
        this.kind = 10
        this.size = 0
        this.data = c
    }

    constructor(host: WidgetHost?) {
        this.kind = 0
        this.data = host
    }

    companion object {

        // Each entry takes three longs: the first two pack a pair of ints each, the third
        // holds the id (low 26 bits), the parent id (next 26 bits) and the distance back to the parent entry.
        @JvmStatic
        fun appendEncodedEntry(store: EntryStore, id: Int, left: Int, top: Int, right: Int, bottom: Int, parentId: Int) {

            // Requires data and extra to be LongArrays of equal length, with size counting used
            // longs (3 per entry).
            val entries = store.data as LongArray
            val start = store.size
            val end = start + 3
            store.size = end

            // Uses <= so at least one spare slot always remains. Extra is copied to the same new
            // length so the two arrays stay aligned; for example, length 6 with size 3 gives end
            // 6, which grows both arrays to 12.
            if (entries.size <= end) {
                val size = maxOf(entries.size * 2, end)
                store.data = entries.copyOf(size)
                store.extra = (store.extra as LongArray).copyOf(size)
            }

            val packed = store.data as LongArray
            // Left goes in the high 32 bits and top in the low 32 bits. Masking with 2^32−1 stops
            // a negative top from filling the high half.
            packed[start] = (left.toLong() shl 32) or (top.toLong() and 4294967295L)

            packed[start + 1] = (bottom.toLong() and 4294967295L) or (right.toLong() shl 32)

            // Bit 61 is set, the parent id sits in bits 26–51 and the id in bits 0–25, each masked
            // to 26 bits (67108863 is 2^26−1), so ids beyond that alias. Bits 52–60 start at zero.
            packed[start + 2] = (0L shl 63) or (0L shl 62) or (1L shl 61) or (0L shl 52) or ((parentId and 67108863).toLong() shl 26) or (id and 67108863).toLong()

            // A negative parent id is still stored, masked, but no earlier entry gets linked.
            if (parentId >= 0) {

                var index = start - 3

                // Walks back one whole entry at a time, so the nearest earlier entry whose id
                // matches wins.
                while (index >= 0) {
                    val slot = index + 2
                    val value = packed[slot]

                    if ((value.toInt() and 67108863) == (parentId and 67108863)) {
                        // The mask clears bits 52–60 of the matched earlier entry, then writes the
                        // forward distance in longs to the new entry, modulo 512. For example, a
                        // match at 0 and a new entry at 9 stores 9 in the matched entry's third
                        // long.
                        packed[slot] =
                            (value and 0xe00fffffffffffffuL.toLong()) or (((start - index) and 511).toLong() shl 52)


                        break
                    }

                    index -= 3
                }
            }

        }
    }


    /**
     * Appends one pair without looking for an equal key, so duplicates are left for the build
     * methods.
     */
    fun put(key: Any?, value: Any?) {
        val required: Int = ((size + 1) * 2)

        // Grows only when the pair would not fit; for example, size 3 needs 8 slots.
        if (required > (data as Array<Any?>).size) {
            data = (data as Array<Any?>).copyOf(CapacityMath.newCapacity((data as Array<Any?>).size, required))
        }

        // Runs before either slot is written, so a throw leaves size unchanged.
        EntryChecks.checkNotNullEntry(key, value)
        (data as Array<Any?>)[(size * 2)] = key
        (data as Array<Any?>)[((size * 2) + 1)] = value

        size = (size + 1)
    }

    /**
     * Grows once for the whole collection, so the put calls that follow never need to grow again.
     */
    fun putAll(collection: Collection<Map.Entry<*, *>>) {
        if (collection is Collection<*>) {
            val count = (size + collection.size)

            if (count * 2 > (data as Array<Any?>).size) {
                data = (data as Array<Any?>).copyOf(CapacityMath.newCapacity((data as Array<Any?>).size, count * 2))
            }
        }

        collection.forEach { entry ->
            put(entry.key, entry.value)
        }
    }

    /**
     * "en" returns true without asking the client. Other tags go through Locale normalization
     * before being looked up in the client's supported list.
     */
    fun isLanguageSupported(languageTag: String): Boolean {
        if (languageTag == "en") {
            return true
        }

        // "iw" and "in" are kept as given instead of going through Locale.forLanguageTag.
        val caps: String = (if (languageTag != "iw" && languageTag != "in") {
            Locale.forLanguageTag(languageTag)!!.toLanguageTag()
        } else languageTag)!!

        return (data as LanguageModelClient).supportedLanguages().contains(caps)
    }

    /**
     * Builds a request that holds the locale, starts the client's download and attaches both
     * listeners to the returned task, and each listener receives this store and the callback.
     */
    fun requestLanguageModel(languageTag: String, callback: Function2<*, *, *>) {
        val locale = Locale.forLanguageTag(languageTag)
        val builder = Xb(6)
        (builder.y as ArrayList<Any?>).add(locale)
        val request = Qc(builder)

        ((data as LanguageModelClient).download(request) as TaskImpl).run {
            addListener(TaskExecutors.DEFAULT, ActionCallback(22, this@EntryStore, callback).let { handler ->
                ActionAdapter(12, handler)
            })
            addCompletionListener(ActionHandler(10, this@EntryStore, callback))
        }
    }

    /**
     * Scans only the first size longs in steps of 3. On the first entry whose masked id matches,
     * it unpacks the rectangle, calls action once and returns; with no match, action never runs.
     */
    fun findAndInvoke(id: Int, action: Function4<Int, Int, Int, Int, *>) {
        val target = id and 67108863

        (data as LongArray).let { entries ->
            val count = size

            (0 until entries.size - 2 step 3)
                .takeWhile { it < count }
                .filter { index ->
                    (entries[2 + index].toInt() and 67108863) == target
                }
                .forEach { index ->
                    val value = entries[index]
                    val value2 = entries[index + 1]
                    // The shift and toInt undo the packing from appendEncodedEntry, and toInt
                    // keeps the signed low 32 bits.
                    val left = (value shr 32).toInt()
                    val top = value.toInt()
                    val right = (value2 shr 32).toInt()
                    val bottom = value2.toInt()
                    action.invoke(left, top, right, bottom)
                    return
                }
        }
    }

    /**
     * Appends a name/feature pair with its own growth rule and without a null check.
     */
    fun putFeature(name: String?, feature: Feature?) {
        val count = (size + 1)

        if (count + count > (data as Array<Any?>).size) {
            val length: Int = (data as Array<Any?>).size
            var newCapacity: Int

            // A doubled count that goes negative means int overflow.
            if (count + count < 0) {
                throw AssertionError("cannot store more than MAX_VALUE elements")
            }

            // Grows by about 1.5x; for example, length 8 with a need of 10 gives 13.
            val grown = length + (length shr 1) + 1

            newCapacity = if (grown < count + count) {
                // Applies when 1.5x is still too small; for example, length 0 with count 1 gives
                // grown 1, below 2, so highestOneBit(1) shl 1 = 2.
                val shiftLeft: Int = Integer.highestOneBit(count + (count - 1)) shl 1
                shiftLeft
            } else grown

            // A result that overflows is clamped to Int.MAX_VALUE.
            if (newCapacity < 0) {
                newCapacity = Int.MAX_VALUE
            }

            data = (data as Array<Any?>).copyOf(newCapacity)
        }

        (data as Array<Any?>)[size + size] = name
        (data as Array<Any?>)[(size + size) + 1] = feature
        size = (size + 1)
    }

    /**
     * Creates the record from data as a String, extra as a Long and size. The concat built from
     * the empty string stays empty, so the record is returned.
     */
    fun build(): EntryRecord {
        val concat = "".let {
            if (it.isEmpty()) {
                it
            } else {
                "Missing required properties:".plus(it)
            }
        }

        if (concat.isEmpty()) {
            return EntryRecord(data as String?, extra as Long?, size)
        }
        throw IllegalStateException(concat)
    }

    /**
     * Does nothing without a drawable. The drawable is passed to p0_2.a, and y.d runs only when
     * extra holds a DrawableTint.
     */
    fun applyTint() {
        val imageView: ImageView = data as ImageView
        val drawable: Drawable? = imageView.drawable

        drawable?.let { p0_2.a(it) }

        if (drawable != null) {
            (extra as DrawableTint?)?.let {
                y.d(drawable, it, imageView.drawableState)
            }
        }
    }

    /**
     * Same as put, except J7_2.I is called with the pair and growth uses
     * ObjectArrayBuilder.newCapacity.
     */
    fun putCheckedEntry(key: Any?, value: Any?) {
        val count = (size + 1)

        if (count + count > (data as Array<Any?>).size) {
            data = (data as Array<Any?>).copyOf(ObjectArrayBuilder.newCapacity((data as Array<Any?>).size, count + count))
        }

        J7_2.I(key, value)
        (data as Array<Any?>)[(size * 2)] = key

        (data as Array<Any?>)[((size * 2) + 1)] = value
        size = (size + 1)
    }

    /**
     * Grows once for the whole set, then appends each entry through putCheckedEntry.
     */
    fun putAllEntries(collection: Set<Map.Entry<*, *>>) {
        if (collection is Collection<*>) {
            val count = (size + collection.size)

            if (count + count > (data as Array<Any?>).size) {
                data = (data as Array<Any?>).copyOf(ObjectArrayBuilder.newCapacity((data as Array<Any?>).size, count + count))
            }
        }

        collection.forEach { entry ->
            putCheckedEntry(entry.key, entry.value)
        }
    }

    /**
     * When check is true, a pending b1_2 in extra is thrown both before and after q1_2.e, which
     * receives this store.
     */
    fun buildMaybeThrow(check : Boolean) : q1_2 {
        if (check) {
            val pending = extra as b1_2?

            if (pending != null) {
                throw  pending.a()
            }
        }

        val result = q1_2.e(size, data as Array<Any?>, this)

        result.run {
            if (check) {
                val pending = extra as b1_2?

                if (pending != null) {
                    throw  pending.a()
                }
            }

            return result
        }
    }

    /**
     * Extra is checked twice: first for a duplicate already recorded, then after PackedMap.create,
     * which receives this store as well.
     */
    fun buildOrThrow(): PackedMap {
        (extra as DuplicateEntry?)?.let { throw it.toException() }

        val map = PackedMap.create(size, data as Array<Any?>, this)
        (extra as DuplicateEntry?)?.let { throw it.toException() }

        return map
    }

    /**
     * Starts at "$" and walks slots 0 through size inclusive, so data and extra need size+1 slots.
     * List descriptors add [n] unless n is -1, other descriptors add .name when n >= 0, and other
     * objects except PathMarkers.NONE add ['obj']. For example, an element index of 2 and then a
     * list index of 0 can give "$.name[0]".
     */
    fun buildJsonPath(): String {
        StringBuilder("$").also {
            val last = size

            (0..last).forEach { index ->
                val obj = (data as Array<Any?>)[index]
                if (obj is Descriptor) {
                    if (obj.kind() == Kinds.LIST) {
                        if ((extra as IntArray)[index] != -1) {
                            it.append("[")

                            it.append(((extra as IntArray)[index]))

                            it.append("]")
                        }
                    } else {
                        val elementIndex = ((extra as IntArray)[index])
                        if (elementIndex >= 0) {
                            it.append(".")

                            it.append(obj.elementName(elementIndex))
                        }
                    }
                } else if (obj !== PathMarkers.NONE) {
                    it.append("['")

                    it.append(obj)

                    it.append("']")
                }
            }

            return it.toString()

        }
    }

    /**
     * A code of 0 throws NullPointerException. Without a message, the code becomes "Download
     * result code: LABEL" and is stored in data, so later calls skip the mapping; codes outside
     * 1–67 throw NullPointerException.
     */
    fun toResult(): zzbj {
        val code: Int = size

        if (code == 0) {
            throw NullPointerException()
        }

        if (((data as String?) == null)) {
            var label: String = when (code) {
                1 -> "UNSPECIFIED"
                2 -> "SUCCESS"
                3 -> "UNKNOWN_ERROR"
                4 -> "ANDROID_DOWNLOADER_UNKNOWN"
                5 -> "ANDROID_DOWNLOADER_CANCELED"
                6 -> "ANDROID_DOWNLOADER_INVALID_REQUEST"
                7 -> "ANDROID_DOWNLOADER_HTTP_ERROR"
                8 -> "ANDROID_DOWNLOADER_REQUEST_ERROR"
                9 -> "ANDROID_DOWNLOADER_RESPONSE_OPEN_ERROR"
                10 -> "ANDROID_DOWNLOADER_RESPONSE_CLOSE_ERROR"
                11 -> "ANDROID_DOWNLOADER_NETWORK_IO_ERROR"
                12 -> "ANDROID_DOWNLOADER_DISK_IO_ERROR"
                13 -> "ANDROID_DOWNLOADER_FILE_SYSTEM_ERROR"
                14 -> "ANDROID_DOWNLOADER_UNKNOWN_IO_ERROR"
                15 -> "ANDROID_DOWNLOADER_OAUTH_ERROR"
                16 -> "ANDROID_DOWNLOADER2_ERROR"
                17 -> "GROUP_NOT_FOUND_ERROR"
                18 -> "DOWNLOAD_MONITOR_NOT_PROVIDED_ERROR"
                19 -> "INSECURE_URL_ERROR"
                20 -> "LOW_DISK_ERROR"
                21 -> "UNABLE_TO_CREATE_FILE_URI_ERROR"
                22 -> "SHARED_FILE_NOT_FOUND_ERROR"
                23 -> "MALFORMED_FILE_URI_ERROR"
                24 -> "UNABLE_TO_CREATE_MOBSTORE_RESPONSE_WRITER_ERROR"
                25 -> "UNABLE_TO_VALIDATE_DOWNLOAD_FILE_ERROR"
                26 -> "DOWNLOADED_FILE_NOT_FOUND_ERROR"
                27 -> "DOWNLOADED_FILE_CHECKSUM_MISMATCH_ERROR"
                28 -> "CUSTOM_FILEGROUP_VALIDATION_FAILED"
                29 -> "UNABLE_TO_SERIALIZE_DOWNLOAD_TRANSFORM_ERROR"
                30 -> "DOWNLOAD_TRANSFORM_IO_ERROR"
                31 -> "FINAL_FILE_CHECKSUM_MISMATCH_ERROR"
                32 -> "DELTA_DOWNLOAD_BASE_FILE_NOT_FOUND_ERROR"
                33 -> "DELTA_DOWNLOAD_DECODE_IO_ERROR"
                34 -> "UNABLE_TO_UPDATE_FILE_STATE_ERROR"
                35 -> "UNABLE_TO_UPDATE_GROUP_METADATA_ERROR"
                36 -> "UNABLE_TO_UPDATE_FILE_MAX_EXPIRATION_DATE"
                37 -> "UNABLE_SHARE_FILE_BEFORE_DOWNLOAD_ERROR"
                38 -> "UNABLE_SHARE_FILE_AFTER_DOWNLOAD_ERROR"
                39 -> "UNABLE_TO_REMOVE_SYMLINK_STRUCTURE"
                40 -> "UNABLE_TO_CREATE_SYMLINK_STRUCTURE"
                41 -> "UNABLE_TO_RESERVE_FILE_ENTRY"
                42 -> "INVALID_INLINE_FILE_URL_SCHEME"
                43 -> "INLINE_FILE_IO_ERROR"
                44 -> "MISSING_INLINE_DOWNLOAD_PARAMS"
                45 -> "MISSING_INLINE_FILE_SOURCE"
                46 -> "MALFORMED_DOWNLOAD_URL"
                47 -> "UNSUPPORTED_DOWNLOAD_URL_SCHEME"
                48 -> "MANIFEST_FILE_GROUP_POPULATOR_INVALID_FLAG_ERROR"
                49 -> "MANIFEST_FILE_GROUP_POPULATOR_CONTENT_CHANGED_DURING_DOWNLOAD_ERROR"
                50 -> "MANIFEST_FILE_GROUP_POPULATOR_PARSE_MANIFEST_FILE_ERROR"
                51 -> "MANIFEST_FILE_GROUP_POPULATOR_DELETE_MANIFEST_FILE_ERROR"
                52 -> "MANIFEST_FILE_GROUP_POPULATOR_METADATA_IO_ERROR"
                53 -> "GDD_INVALID_ACCOUNT"
                54 -> "GDD_INVALID_AUTH_TOKEN"
                55 -> "GDD_FAIL_IN_SYNC_RUNNER"
                56 -> "GDD_INVALID_ELEMENT_COMBINATION_RECEIVED"
                57 -> "GDD_INVALID_INLINE_PAYLOAD_ELEMENT_DATA"
                58 -> "GDD_INVALID_CURRENT_ACTIVE_ELEMENT_DATA"
                59 -> "GDD_INVALID_NEXT_PENDING_ELEMENT_DATA"
                60 -> "GDD_CURRENT_ACTIVE_GROUP_HAS_NO_INLINE_FILE"
                61 -> "GDD_FAIL_TO_ADD_NEXT_PENDING_GROUP"
                62 -> "GDD_MISSING_ACCOUNT_FOR_PRIVATE_SYNC"
                63 -> "GDD_FAIL_IN_SYNC_RUNNER_PUBLIC"
                64 -> "GDD_FAIL_IN_SYNC_RUNNER_PRIVATE"
                65 -> "GDD_PUBLIC_SYNC_SUCCESS"
                66 -> "GDD_PRIVATE_SYNC_SUCCESS"
                67 -> "GDD_FAIL_TO_RETRIEVE_ZWIEBACK_TOKEN"
                else -> throw NullPointerException()
            }

            label = "Download result code: ".plus(label)

            data = label
        }

        // The store itself, now holding its message, is passed to zzbj.
        val result = zzbj(this)

        return result
    }

    /**
     * Kind 5 returns buildJsonPath(). Kind 8 gives, for example, "HTTP/1.1 404 Not Found", and any
     * protocol other than HTTP_1_0 prints 1.1. Other kinds fall back to Object.toString.
     */
    override fun toString(): String {
        return when (this.kind) {
            5 -> buildJsonPath()
            8 -> {
                val sb = StringBuilder()
                if (data === HttpProtocol.HTTP_1_0) {
                    sb.append("HTTP/1.0")
                } else {
                    sb.append("HTTP/1.1")
                }
                sb.append(' ').append(size).append(' ').append((extra as String?))

                sb.toString()
            }

            else -> super.toString()
        }
    }

    /**
     * Reads the ImageView styleable, records it for the view, then applies attributes: index 1 is
     * the source drawable, index 2 the tint list and index 3 the tint mode.
     */
    fun applyAttributes(attributeSet: AttributeSet?, defStyleAttr: Int) {
        val imageView: ImageView = data as ImageView
        val context = imageView.context
        val styleAttributes = Styleables.imageView
        val obtainStyledAttributes = ObfuscatedHolder.obtainStyled(
            context,
            attributeSet,
            styleAttributes,
            defStyleAttr
        )

        ViewAttributes.saveForStyleable(
            imageView,
            imageView.context,
            styleAttributes,
            attributeSet,
            obtainStyledAttributes.secondary as TypedArray,
            defStyleAttr
        )

        try {
            var drawable: Drawable? = imageView.drawable
            val tintTypedArray = obtainStyledAttributes.secondary as TypedArray

            // The resource at index 1 is loaded only when the view has no drawable, and -1 means
            // the attribute is absent.
            if (drawable == null && (tintTypedArray.getResourceId(1, -1)
                    .also { drawableResource -> if (drawableResource != -1) drawable = DrawableLoader.loadDrawable(imageView.context, drawableResource) } != -1) && drawable != null
            ) {
                imageView.setImageDrawable(drawable)
            }

            drawable?.let { p0_2.a(it) }
            tintTypedArray.takeIf { it.hasValue(2) }?.apply {
                imageView.imageTintList = (obtainStyledAttributes.getColorStateList(2))
            }

            // The stored int goes to p0_2.b with null as its second argument, and the result
            // becomes the tint mode.
            tintTypedArray.takeIf { it.hasValue(3) }?.apply {
                imageView.imageTintMode = (
                        p0_2.b(tintTypedArray.getInt(3, -1), null)
                        )
            }
        } finally {
            // Runs in finally so the array is released even if loading or tinting throws.
            obtainStyledAttributes.recycleArray()
        }
    }
}

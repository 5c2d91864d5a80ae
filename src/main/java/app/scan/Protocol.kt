/*
 * Packs several helpers behind one integer selector. A Protocol instance serves as a flag reader,
 * where read() returns one measurement flag chosen by kind, and as a shape whose outline is a
 * rectangle built from the requested size. The companion keeps one instance for each kind from 0
 * to 19, a nullable shared slot, and static helpers. These turn a protocol list into names and
 * into length-prefixed bytes, test the VM name, and build a vertical gradient brush. toWireBytes
 * goes through toAlpnList, so both drop HTTP/1.0 in the same way.
 */
package app.scan

import app.ui.RectUtils
import app.ui.sort.CollectionSizes
import buffer.Buffer
import com.google.android.gms.internal.measurement.B3_2
import com.google.android.gms.internal.measurement.I3_2
import com.google.android.gms.internal.measurement.K3_2
import com.google.android.gms.internal.measurement.L3_2
import com.google.android.gms.internal.measurement.N3_2
import com.google.android.gms.internal.measurement.R3_2
import com.google.android.gms.internal.measurement.S2_2
import com.google.android.gms.internal.measurement.T3_2
import com.google.android.gms.internal.measurement.U2_2
import com.google.android.gms.internal.measurement.U3_2
import com.google.android.gms.internal.measurement.V2_2
import com.google.android.gms.internal.measurement.W3_2
import com.google.android.gms.internal.measurement.X2_2
import com.google.android.gms.internal.measurement.X3_2
import com.google.android.gms.internal.measurement.Z3_2
import com.google.android.gms.internal.measurement.e3_2
import com.google.android.gms.internal.measurement.g3
import com.google.android.gms.internal.measurement.k3_2
import com.google.android.gms.internal.measurement.m3_2
import com.google.android.gms.internal.measurement.w3_2
import com.google.android.gms.internal.measurement.y3_2
import com.google.android.gms.internal.measurement.z3_2
import graphics.GradientBrush
import graphics.OutlineShape
import graphics.RectShapeOutline
import graphics.ShapeOutline
import http.HttpProtocol
import java.io.EOFException
import unit.Density
import unit.LayoutDirection

/**
 * kind selects the branch used by read() and toString(); createOutline ignores it, so every
 * instance gives the same outline for the same size.
 */
class Protocol(@JvmField val kind: Int) : FlagSupplier, OutlineShape {

    /**
     * The result depends only on size: layoutDirection and density are unused, and the rectangle
     * is built from offset 0L and the given packed size.
     */
    override fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): ShapeOutline {
        return RectShapeOutline(RectUtils.rect(0L, size))
    }

    /**
     * Only kind 24 has a name here; none of the companion's FLAG_ constants uses 24, so those
     * instances print the inherited default string.
     */
    override fun toString(): String = when (kind) {
        24 -> "RectangleShape"
        else -> super.toString()
    }

    /** Reads the measurement flag selected by [kind]; each branch first touches its flag holders. */
    override fun read(): Any? = when (kind) {
        // Kinds 0 through 16 touch MeasurementFlags.all before their own holders; kinds 17, 18 and
        // the fallback skip it. Each cast throws ClassCastException if the stored value has
        // another type.
        0 -> {
            MeasurementFlags.all
            k3_2.x.i.i
            m3_2.b.b() as Boolean
        }
        1 -> {
            MeasurementFlags.all
            R3_2.x.i.i
            T3_2.a.b() as Boolean
        }
        2 -> {
            MeasurementFlags.all
            X3_2.x.i.i
            Z3_2.a.b() as Boolean
        }
        3 -> {
            MeasurementFlags.all
            I3_2.x.get()
            K3_2.f.b() as Boolean
        }
        // Kinds 4 and 15 narrow a Long flag to Int with toInt(), which keeps only the low 32 bits;
        // kind 16 returns its Long unchanged.
        4 -> {
            MeasurementFlags.all
            V2_2.x.get()
            (X2_2.m0.b() as Long).toInt()
        }
        5 -> {
            MeasurementFlags.all
            I3_2.x.get()
            K3_2.a.b() as Boolean
        }
        6 -> {
            MeasurementFlags.all
            I3_2.x.get()
            K3_2.h.b() as Boolean
        }
        7 -> {
            MeasurementFlags.all
            I3_2.x.get()
            K3_2.g.b() as Boolean
        }
        8 -> {
            MeasurementFlags.all
            I3_2.x.get()
            K3_2.b.b() as Boolean
        }
        9 -> {
            MeasurementFlags.all
            I3_2.x.get()
            K3_2.e.b() as Boolean
        }
        10 -> {
            MeasurementFlags.all
            e3_2.x.i.i
            g3.b.b() as Boolean
        }
        11 -> {
            MeasurementFlags.all
            e3_2.x.i.i
            g3.a.b() as Boolean
        }
        12 -> {
            MeasurementFlags.all
            S2_2.x.i.i
            U2_2.a.b() as Boolean
        }
        13 -> {
            MeasurementFlags.all
            I3_2.x.get()
            K3_2.d.b() as Boolean
        }
        14 -> {
            MeasurementFlags.all
            L3_2.x.i.i
            N3_2.a.b() as Boolean
        }
        15 -> {
            MeasurementFlags.all
            V2_2.x.get()
            (X2_2.n0.b() as Long).toInt()
        }
        // Unlike 4 and 15, this branch returns the full Long, so callers receive a different boxed
        // type for this kind.
        16 -> {
            MeasurementFlags.all
            V2_2.x.get()
            X2_2.a.b() as Long
        }
        17 -> {
            w3_2.x.i.i
            y3_2.a.b() as Boolean
        }
        18 -> {
            z3_2.x.i.i
            B3_2.a.b() as Boolean
        }
        else -> {
            U3_2.x.i.i
            W3_2.a.b() as Boolean
        }
    }

    companion object {
        /**
         * Starts as null and is not assigned anywhere in this class.
         */
        @JvmField var shared: Protocol? = null
        /**
         * One shared instance per read() branch, so callers can reuse them instead of allocating
         * by kind.
         */
        @JvmField val FLAG_0 = Protocol(0)
        @JvmField val FLAG_1 = Protocol(1)
        @JvmField val FLAG_2 = Protocol(2)
        @JvmField val FLAG_3 = Protocol(3)
        @JvmField val FLAG_4 = Protocol(4)
        @JvmField val FLAG_5 = Protocol(5)
        @JvmField val FLAG_6 = Protocol(6)
        @JvmField val FLAG_7 = Protocol(7)
        @JvmField val FLAG_8 = Protocol(8)
        @JvmField val FLAG_9 = Protocol(9)
        @JvmField val FLAG_10 = Protocol(10)
        @JvmField val FLAG_11 = Protocol(11)
        @JvmField val FLAG_12 = Protocol(12)
        @JvmField val FLAG_13 = Protocol(13)
        @JvmField val FLAG_14 = Protocol(14)
        @JvmField val FLAG_15 = Protocol(15)
        @JvmField val FLAG_16 = Protocol(16)
        @JvmField val FLAG_17 = Protocol(17)
        @JvmField val FLAG_18 = Protocol(18)
        @JvmField val FLAG_19 = Protocol(19)

        /** Names of the given protocols, leaving out HTTP/1.0. */
        @JvmStatic
        fun toAlpnList(protocols: List<HttpProtocol>): ArrayList<String> {
            // HTTP/1.0 is removed before any names are taken; order is kept and duplicates are not
            // removed.
            val filtered = ArrayList<HttpProtocol>()
            for (protocol in protocols) {
                if (protocol != HttpProtocol.HTTP_1_0) {
                    filtered.add(protocol)
                }
            }
            // The result's initial capacity is taken from the filtered list, with 10 handed to
            // sizeOrDefault as the default.
            val result = ArrayList<String>(CollectionSizes.sizeOrDefault(filtered, 10))
            for (protocol in filtered) {
                // Example: [HTTP_1_0, HTTP_1_1, HTTP_2] yields two entries, the names of HTTP_1_1
                // and HTTP_2 in that order.
                result.add(protocol.protocolName)
            }
            return result
        }

        /** Protocol names, each prefixed with its length in one byte. */
        @JvmStatic
        @Throws(EOFException::class)
        fun toWireBytes(protocols: List<HttpProtocol>): ByteArray {
            val bytes = Buffer()
            for (prot in toAlpnList(protocols)) {
                // Each entry is one length byte followed by the UTF-8 name; for ASCII names of 2
                // and 8 characters the output is 1 + 2 + 1 + 8 = 12 bytes.
                bytes.writeByte(prot.length)
                bytes.writeUtf8(prot)
            }
            // Reading exactly bytes.size drains everything written; EOFException is declared
            // because readByteArray can throw it.
            return bytes.readByteArray(bytes.size)
        }

        /**
         * The literal is on the left, so a missing java.vm.name property returns false instead of
         * throwing.
         */
        @JvmStatic
        fun isDalvik(): Boolean = "Dalvik" == System.getProperty("java.vm.name")

        /** Gradient from (0, 0) to (0, infinity); offsets pack x in the high and y in the low 32 bits. */
        @JvmStatic
        fun verticalGradient(colors: List<*>): GradientBrush {
            // Each coordinate is a float's raw bits, with x shifted into the high half and y
            // masked into the low half so sign extension cannot touch x. 0.0f has raw bits 0, so
            // start is 0L.
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            // x is 0 and y is positive infinity, whose IEEE bits are 0x7F800000, so end equals
            // 0x7F800000L and the gradient runs straight down.
            val end = (0.0f.toRawBits().toLong() shl 32) or
                (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
            return GradientBrush(colors, start, end)
        }
    }
}

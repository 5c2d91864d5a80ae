/*
 * Runs one of two actions picked by the constructor: kind 0 calls its Function1 target with count
 * and returns Unit, and kind 1 builds count L8.e_2 descriptors from the names in the N8.c_2
 * target's e array.
 */
package app.pdf

import com.google.android.gms.internal.ads.Oc

class ContentLambda : Function0<Any> {
    @JvmField
    val kind: Int

    @JvmField
    val count: Int

    @JvmField
    val target: Any

    constructor(count: Int, target: N8.c_2) {
        this.kind = 1
        this.count = count
        this.target = target
    }

    /**
     * Takes the callback before the count, the reverse of the kind 1 constructor; CardContent uses
     * this form.
     */
    constructor(
        target: Function1<Int, Unit>,
        count: Int
    ) {
        this.kind = 0
        this.target = target
        this.count = count
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val value = count
                (target as Function1<Int, Unit>).invoke(value)
                return Unit
            }
        }
        // Builds one descriptor for each entry name of the serialized brush
        val size = count
        val descriptors = arrayOfNulls<L8.d_2>(size)
        for (index in 0 until size) {
            val serialName = "com.briletia.pdf.editor.scanner.maker.reader.merge.converter.androidx_ink.SerializedStockBrush." +
                (target as N8.c_2).e[index]
            val kind = L8.i.e
            val elements = arrayOf<L8.d_2>()
            if (y8.e_2.z(serialName)) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            } else if (kind == L8.i.b) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            } else {
                val builder = Oc(serialName)
                descriptors[index] = L8.e_2(serialName, kind, (builder.x as ArrayList<*>).size, e8.k.A(elements), builder)
            }
        }
        // Every slot is filled unless an exception stops the loop, so a returned array has no null
        // entries.
        return descriptors
    }
}

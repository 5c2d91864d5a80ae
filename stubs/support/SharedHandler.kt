// Stand-in: support.SharedHandler is an R8-merged class of closed-source internals: kind 7 = Crashlytics' fallback stack-trace trimmer (keeps the first and last 512 frames); presentationTimeUs = the clock an encoder start is stamped with.
package support

import crash.StackTraceTrimmer

class SharedHandler(@JvmField val kind: Int) : StackTraceTrimmer {
    override fun trim(arg0: Array<StackTraceElement>): Array<StackTraceElement> {
        if (arg0.size <= 1024) {
            return arg0
        }
        return arg0.copyOfRange(0, 512) + arg0.copyOfRange(arg0.size - 512, arg0.size)
    }

    companion object {
        @JvmStatic
        fun presentationTimeUs(): Long = System.nanoTime() / 1000L
    }
}

// Stand-in: crash.StackTraceTrimmer is Crashlytics' StackTraceTrimmingStrategy (not served): trim.
package crash

interface StackTraceTrimmer {
    fun trim(arg0: Array<StackTraceElement>): Array<StackTraceElement>
}

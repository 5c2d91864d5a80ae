/*
 * Declares one hook that maps a stack trace array to another.
 */
package app.trace;

public interface StackTraceTransformer {
    StackTraceElement[] transformStackTrace(StackTraceElement[] stack);
}

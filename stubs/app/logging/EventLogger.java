// Stand-in: app.logging.EventLogger, ML Kit digital-ink event logger (closed source, not served): logs nothing.
package app.logging;

public class EventLogger {
}

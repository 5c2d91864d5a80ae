// Stand-in: app.logging.EventBuilder, ML Kit digital-ink log event builder (closed source, not served): logs nothing.
package app.logging;

import com.google.android.gms.internal.mlkit_vision_digital_ink.C8_2;

public class EventBuilder {
    public final C8_2 event = new C8_2(null);
    public EventBuilder(EventLogger logger, int code) {}
    public void setStatus(Object status) {}
    public void setModel(Object model) {}
    public void setDuration(long duration) {}
    public void log() {}
}

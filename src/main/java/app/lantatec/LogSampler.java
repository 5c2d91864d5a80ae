/*
 * Holds the G7_2 logger that metric uploads are sent through, plus one Random shared by all
 * samplers for event sampling.
 */
package app.lantatec;

import com.google.android.gms.internal.mlkit_vision_digital_ink.G7_2;

import java.util.Random;

public final class LogSampler {

    public final G7_2 logger;

    public static final Random random = new Random();

    public LogSampler(G7_2 transportLogger) {
        this.logger = transportLogger;
    }
}

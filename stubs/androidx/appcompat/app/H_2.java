// Stand-in: androidx.appcompat.app.H_2, appcompat's TwilightManager state (package-private there): no twilight is computed.
package androidx.appcompat.app;

public class H_2 {
}

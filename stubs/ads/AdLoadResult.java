// Stand-in: ads.AdLoadResult is the consent SDK's (UMP) FormError (error code and message).
package ads;

public final class AdLoadResult {
    public final int code;
    public final String message;

    public AdLoadResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

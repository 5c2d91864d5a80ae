/*
 * Exposes AppConstants.INSTANCE as CONSTANTS to every implementing type.
 */
package app.holder;

public interface ConstantsHolder {
    AppConstants CONSTANTS = AppConstants.INSTANCE;
}

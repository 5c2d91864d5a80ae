/*
 * Declares an empty public interface with no methods, constants or supertypes.
 */
package app.pdf.ui;

public interface Listener {
}

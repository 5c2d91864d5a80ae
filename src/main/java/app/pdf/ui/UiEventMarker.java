/*
 * Declares an empty marker interface, so implementers gain no methods from it.
 */
package app.pdf.ui;

public interface UiEventMarker {
}

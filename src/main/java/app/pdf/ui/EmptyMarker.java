/*
 * Declares no members, so implementing it adds a type without behaviour.
 */
package app.pdf.ui;

public interface EmptyMarker {
}

/*
 * Empty interface with no members; it only marks the types that implement it.
 */
package app.pdf.ui;

public interface SecondaryMarker2 {
}

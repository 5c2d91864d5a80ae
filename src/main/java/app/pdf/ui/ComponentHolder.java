package app.pdf.ui;

/** Marker type for a generated component. */
public interface ComponentHolder {
}

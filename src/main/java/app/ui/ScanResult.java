package app.ui;

/** Base of util.sequence.ResultBase; nothing calls a member of it, so it declares none. */
public abstract class ScanResult {
}

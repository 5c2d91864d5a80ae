/*
 * Abstract ScanResult subtype that adds no members of its own.
 */
package util.sequence;

import app.ui.ScanResult;

public abstract class ResultBase extends ScanResult {
}

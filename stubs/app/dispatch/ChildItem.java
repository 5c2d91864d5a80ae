// Stand-in: app.dispatch.ChildItem, a library queued item under an invented name.
package app.dispatch;

public class ChildItem {
}

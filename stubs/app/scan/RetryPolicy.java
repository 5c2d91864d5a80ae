// Stand-in: app.scan.RetryPolicy, ML Kit's (shaded) async-function interface under an invented name (closed source, not served): turns an input into a future.
package app.scan;

import app.tasks.Controller;

public interface RetryPolicy {
    Controller transform(Object input);
}

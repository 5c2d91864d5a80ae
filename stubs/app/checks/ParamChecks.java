// Adapter: app.checks.ParamChecks is an R8 outline of kotlin.jvm.internal.Intrinsics: checkedFlags(flags, a, aName,
// b, bName) = checkNotNullParameter for both parameters, then the Number's int value (a composable lambda's $changed).
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class ParamChecks {
    private ParamChecks() {}

    public static int checkedFlags(Number flags, Object first, String firstName, Object second, String secondName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        return flags.intValue();
    }
}

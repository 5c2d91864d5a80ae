// Adapter: lang.Unit is kotlin.Unit: INSTANCE is kotlin.Unit.INSTANCE. (Where a caller
// declares a variable of this type, the line is pointed at kotlin.Unit.) Kotlin code in this package must
// write kotlin.Unit, as this class shadows it here.
package lang;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}

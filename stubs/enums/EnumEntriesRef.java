// Adapter: hands Kotlin the standard library's enumEntries(array) (@PublishedApi internal, public in the bytecode), which builds an EnumEntriesList
package enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EnumEntriesRef {
    private EnumEntriesRef() {}

    public static <E extends Enum<E>> EnumEntries<E> of(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}

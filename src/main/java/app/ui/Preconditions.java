/*
 * Argument checks that throw with formatted messages: a scan for null elements, one index checked
 * against a size, and a start/end range check whose message names the bound that failed.
 */
package app.ui;

public abstract class Preconditions {
    /**
     * Only the first count slots are scanned; an array shorter than count fails with the
     * language's own array index exception.
     */
    public static void checkNoNulls(int count, Object[] array) {
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                throw new NullPointerException(new StringBuilder(20).append("at index ").append(index).toString());
            }
        }
    }

    public static void checkIndex(int index, int size) {
        // A valid index satisfies 0 <= index < size. A negative index is reported even when size
        // is also negative, while a non-negative index with a negative size throws
        // IllegalArgumentException instead.
        if (index < 0 || index >= size) {
            String str;
            if (index >= 0) {
                if (size < 0) {
                    throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
                } else {
                    str = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
                }
            } else {
                str = MessageFormatter.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
            }
            throw new IndexOutOfBoundsException(str);
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // A valid range satisfies 0 <= start <= end <= size. Example: start 5, end 3, size 10
        // passes both bound checks, so the message says end index (3) must not be less than start
        // index (5).
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? MessageFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start))
                    : badPositionIndex("end index", end, size)
                    : badPositionIndex("start index", start, size));
        }
    }

    public static String badPositionIndex(String desc, int index, int size) {
        if (index < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size < 0) {
            throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
        }
        return MessageFormatter.format("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
    }
}

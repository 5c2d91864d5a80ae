// Adapter: app.ui.sort.CollectionSizes is kotlin.collections CollectionsKt: sizeOrDefault(iterable, default) = collectionSizeOrDefault (@PublishedApi)
package app.ui.sort;

import kotlin.collections.CollectionsKt;
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionSizes {
    private CollectionSizes() {}

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

// Stand-in: di.provider.CachingProvider (also named MemoizedProvider by the generated components) is Dagger's DoubleCheck, with the fields the generated code sets directly
package di.provider;

/**
 * Scoped binding: the first get() asks provider and keeps the result; later calls return it.
 * The generated components set instance to UNINITIALIZED and provider to the source.
 */
public class CachingProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider provider;
    public volatile Object instance = UNINITIALIZED;

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    // The source is dropped once the instance is kept.
                    provider = null;
                }
            }
        }
        return result;
    }
}

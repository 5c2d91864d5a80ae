// Stand-in: app.cache.Cache, a ConstraintLayout solver cache (constraintlayout-core is not served).
package app.cache;

public class Cache {
}

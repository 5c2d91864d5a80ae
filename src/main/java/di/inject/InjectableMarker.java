package di.inject;

/**
 * Marker of every hand-written generated component (Hilt's GeneratedComponent): SingletonComponent, ServiceComponent, AppComponent and ActivityModule implement it. Declares no members.
 */
public interface InjectableMarker extends dagger.hilt.internal.GeneratedComponent {
}

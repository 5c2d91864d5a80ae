/*
 * Ties an app-level component to the singleton and service components and offers a
 * ComponentProvider through a CachingProvider around FactoryProvider id 0. That ComponentProvider
 * later reads the AppDataStore from the singleton's provider. buildNameMap returns a fixed
 * ClassNameMap of sixteen names, each mapped to Boolean.TRUE.
 */
package di.component;

import app.pdf.ui.ActionHandler;
import app.pdf.ui.Callbacks;
import app.pdf.ui.ClickListener;
import app.pdf.ui.ComponentHolder;
import app.pdf.ui.DialogMarker;
import app.pdf.ui.EditorMarker;
import app.pdf.ui.EmptyMarker;
import app.pdf.ui.Listener;
import app.pdf.ui.LongClickListener;
import app.pdf.ui.PageMarker;
import app.pdf.ui.PlaceholderMarker;
import app.pdf.ui.PreviewMarker;
import app.pdf.ui.PreviewSlotMarker;
import app.pdf.ui.ScreenMarker;
import app.pdf.ui.ScreenStateHolder;
import app.pdf.ui.ScrollListener;
import app.pdf.ui.SecondaryMarker;
import app.pdf.ui.SheetMarker;
import app.pdf.ui.SwipeListener;
import app.pdf.ui.TertiaryMarker;
import app.pdf.ui.ToolbarMarker;
import app.pdf.ui.UiEventMarker;

import app.viewmodel.ViewModelHolder;
import app.viewmodel.ViewModelComponent;

import app.ui.PermissionUtils;

import app.ui.compose.MapBuilder;

import di.inject.InjectableMarker;
import di.provider.CachingProvider;
import di.provider.ClassNameMap;
import di.provider.Provider;

import util.collect.ReadOnlyMap;

public final class AppComponent implements ScreenStateHolder, PreviewMarker, ToolbarMarker, PreviewSlotMarker, EmptyMarker, ScreenMarker, DialogMarker, ComponentHolder, UiEventMarker, EditorMarker, SheetMarker, Callbacks, Listener, SecondaryMarker, PlaceholderMarker, TertiaryMarker, PageMarker, ActionHandler, ClickListener, LongClickListener, ScrollListener, SwipeListener, ViewModelHolder, ViewModelComponent, InjectableMarker {

    public final ServiceComponent serviceComponent;
    public final Provider componentProvider;
    public final SingletonComponent singletonComponent;

    /**
     * Both components are stored as given; the FactoryProvider gets the singleton component so
     * that the ComponentProvider it creates can reach SingletonComponent.provider.
     */
    public AppComponent(SingletonComponent singletonComponent, ServiceComponent serviceComponent) {
        this.singletonComponent = singletonComponent;
        this.serviceComponent = serviceComponent;
        FactoryProvider factoryProvider = new FactoryProvider(singletonComponent, 0);
        CachingProvider delegate = new CachingProvider();
        delegate.instance = CachingProvider.UNINITIALIZED;
        delegate.provider = factoryProvider;
        this.componentProvider = delegate;
    }

    /**
     * Builds a new map on each call. The 16 checked as expectedSize and handed to MapBuilder
     * matches the sixteen put calls below. Every value is the same Boolean.TRUE, so entries differ
     * only by key.
     */
    public final ClassNameMap buildNameMap() {
        PermissionUtils.INSTANCE.checkNonNegative(16, "expectedSize");
        MapBuilder builder = new MapBuilder(16, 15);
        Boolean bool = Boolean.TRUE;
        // Keys are class names resolved at runtime
        builder.put("R7.b", bool);
        builder.put("P7.a", bool);
        builder.put("R7.i", bool);
        builder.put("R7.o", bool);
        builder.put("R7.w", bool);
        builder.put("R7.y", bool);
        builder.put("R7.D", bool);
        builder.put("R7.E0", bool);
        builder.put("R7.J0", bool);
        builder.put("R7.N0", bool);
        builder.put("R7.R0", bool);
        builder.put("R7.W0", bool);
        builder.put("R7.X0", bool);
        builder.put("R7.Y0", bool);
        builder.put("R7.Z0", bool);
        builder.put("R7.a1", bool);
        // The built map is wrapped in a ClassNameMap, which is what callers receive.
        ReadOnlyMap map = builder.build();
        return new ClassNameMap(map);
    }
}

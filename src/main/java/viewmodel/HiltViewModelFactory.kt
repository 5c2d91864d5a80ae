/*
 * Implements a view-model factory whose create method b switches on type. Type 0 casts source to
 * Xb and builds a per-view-model component from its x and y. It looks the class up in a name-keyed
 * provider map and in an assisted-factory map, and checks these against an optional creation
 * callback in the extras. Exactly one creation path is allowed. It then attaches a closeable that
 * runs a fresh lifecycle's cleared hook. Every other type treats source as a context and walks its
 * wrappers to the Application. It returns a RetainedComponentViewModel built on a new retained
 * component and a handler that carries the extras.
 */
package viewmodel

import activity.ChainLink
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.V_2
import androidx.lifecycle.b0_2
import androidx.lifecycle.e0_2
import app.glue.MultiHandler
import app.imageview.EntryStore
import app.scan.Protocol
import app.ui.EntryPointLookup
import app.ui.PermissionUtils
import com.google.android.gms.internal.mlkit_vision_digital_ink.Xb
import di.component.ActivityModule
import di.component.ServiceComponent
import di.component.SingletonComponent
import di.retained.RetainedComponentViewModel
import di.retained.RetainedEntryPoint
import extras.ViewModelExtras
import inject.InstanceProvider
import java.io.Closeable
import kotlin.jvm.functions.Function1
import lifecycle.ViewModelState
import maps.FactoryMaps

/** Creates Hilt-bound view models for type 0 and retained-component holders otherwise. */

@Suppress("UNCHECKED_CAST")
class HiltViewModelFactory(@JvmField val type: Int, @JvmField val source: Any?) : e0_2 {

    override fun b(modelClass: Class<*>, extras: ViewModelExtras): b0_2 = when (type) {
        0 -> {
            // A fresh lifecycle per call; its dispatchOnCleared runs only when the closeable
            // created below is closed.
            val lifecycle = ClearedLifecycle()
            val components = source as Xb
            V_2.b(extras)
            val viewModelComponent =
                ServiceComponent(components.x as SingletonComponent, components.y as ActivityModule)
            val entryPoint =
                EntryPointLookup.get(viewModelComponent, ViewModelEntryPoint::class.java) as ServiceComponent
            // 16 matches the number of entries put into the store below.
            PermissionUtils.checkNonNegative(16, "expectedSize")
            // Keys are the class names of the bound view models.
            val builder = EntryStore(16, 15)
            builder.put("R7.b", entryPoint.viewModelProvider1)
            builder.put("P7.a", entryPoint.viewModelProvider2)
            builder.put("R7.i", entryPoint.viewModelProvider3)
            builder.put("R7.o", entryPoint.viewModelProvider4)
            builder.put("R7.w", entryPoint.viewModelProvider5)
            builder.put("R7.y", entryPoint.viewModelProvider6)
            builder.put("R7.D", entryPoint.viewModelProvider7)
            builder.put("R7.E0", entryPoint.viewModelProvider8)
            builder.put("R7.J0", entryPoint.viewModelProvider9)
            builder.put("R7.N0", entryPoint.viewModelProvider10)
            builder.put("R7.R0", entryPoint.viewModelProvider11)
            builder.put("R7.W0", entryPoint.viewModelProvider12)
            builder.put("R7.X0", entryPoint.viewModelProvider13)
            builder.put("R7.Y0", entryPoint.viewModelProvider14)
            builder.put("R7.Z0", entryPoint.viewModelProvider15)
            builder.put("R7.a1", entryPoint.viewModelProvider16)
            // Lookup uses the binary class name; a class outside the sixteen keys gives null,
            // which decides the path below.
            val provider = builder.build().get(modelClass.name) as InstanceProvider?
            val callbackKey: Protocol = ViewModelKeys.CREATION_CALLBACK_KEY
            // The callback is keyed by a shared Protocol instance; a missing key gives null, and a
            // non-function value fails the cast.
            val creationCallback = extras.map.get(callbackKey) as Function1<Any?, Any?>?
            EntryPointLookup.get(viewModelComponent, ViewModelEntryPoint::class.java) as ViewModelEntryPoint
            val assistedFactory = FactoryMaps.ASSISTED_FACTORIES.get(modelClass)
            val viewModel: b0_2
            // Allowed pairs: with no assisted factory, the callback must be absent and the
            // provider present; with one, the provider must be absent and the callback present.
            if (assistedFactory == null) {
                if (creationCallback != null) {
                    throw IllegalStateException("Found creation callback but class " + modelClass.name +
                        " does not have an assisted factory specified in @HiltViewModel.")
                }
                if (provider == null) {
                    throw IllegalStateException("Expected the @HiltViewModel-annotated class " +
                        modelClass.name +
                        " to be available in the multi-binding of @HiltViewModelMap but none was found.")
                }
                viewModel = provider.get() as b0_2
            } else {
                // A class found in both maps raises AssertionError rather than
                // IllegalStateException, unlike the other mismatches.
                if (provider != null) {
                    throw AssertionError("Found the @HiltViewModel-annotated class " + modelClass.name +
                        " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.")
                }
                if (creationCallback == null) {
                    throw IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.name +
                        " using @AssistedInject but no creation callback was provided in CreationExtras.")
                }
                // The callback receives the assisted factory, and whatever it returns becomes the
                // view model.
                viewModel = creationCallback.invoke(assistedFactory) as b0_2
            }
            // Clears the retained lifecycle together with the view model.
            val closeable = Closeable { lifecycle.dispatchOnCleared() }
            // When state is null, no closeable is attached, so this path never clears the
            // lifecycle.
            val state: ViewModelState? = viewModel.a
            if (state != null) {
                // A state that is already cleared closes the closeable at once, so
                // dispatchOnCleared runs before the view model is returned.
                if (state.isCleared) {
                    ViewModelState.closeOrThrow(closeable)
                } else {
                    // Adding under state.lock orders the registration against other code that
                    // synchronizes on the same lock.
                    synchronized(state.lock) {
                        state.closeables.add(closeable)
                    }
                }
            }
            viewModel
        }
        else -> {
            // The handler carries the creation extras into the retained view model built at the
            // end.
            val handler = MultiHandler(23, false)
            handler.extras = extras
            val activity: Context = source as ChainLink
            // applicationContext may be null or a wrapper; null fails the ContextWrapper check in
            // the loop and throws.
            val applicationContext: Context? = activity.applicationContext
            val application: Application
            if (applicationContext is Application) {
                application = applicationContext
            } else {
                var context: Context? = applicationContext
                // The loop unwraps baseContext until it reaches an Application. Example: a wrapper
                // whose baseContext is the Application takes one step. A chain that ends in a
                // non-wrapper throws, and the message names the starting applicationContext.
                do {
                    if (context !is ContextWrapper) {
                        throw IllegalStateException("Could not find an Application in the given context: " +
                            applicationContext)
                    }
                    context = context.baseContext
                } while (context !is Application)
                application = context as Application
            }
            // The entry point is resolved on the Application found above, and its component seeds
            // a new ActivityModule for each created view model.
            val singleton = (EntryPointLookup.get(application, RetainedEntryPoint::class.java) as SingletonComponent).component
            val retained = ActivityModule(singleton)
            RetainedComponentViewModel(retained, handler)
        }
    }
}

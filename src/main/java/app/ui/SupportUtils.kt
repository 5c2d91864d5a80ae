/*
 * Reflection and ViewModel plumbing. getWebViewProviderFactory finds the class loader of the
 * WebView implementation, then loads Chromium's SupportLibReflectionUtil from it and returns the
 * InvocationHandler it creates. createViewModel picks a provider factory and returns the owner's
 * stored ViewModel for the class. getEmojiConsistencySet reads a platform set reflectively and
 * falls back to empty.
 */
package app.ui

import android.os.Build
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.shared.ClassLoaderHelper
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelFactory
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KClass

fun getWebViewProviderFactory(): InvocationHandler {
    val classLoader: ClassLoader?
    if (Build.VERSION.SDK_INT >= 28) {
        // From API 28 the loader comes from ClassLoaderHelper; older releases reach it through the
        // hidden static WebView.getFactory below.
        classLoader = ClassLoaderHelper.getClassLoader()
    } else {
        val factory: Any? = try {
            val method = WebView::class.java.getDeclaredMethod("getFactory")
            method.isAccessible = true
            method.invoke(null)
        } catch (e: NoSuchMethodException) {
            throw RuntimeException(e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException(e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException(e)
        }
        // Only the factory's class loader is used, since the Chromium glue classes live there
        // rather than in the app's loader.
        classLoader = factory!!.javaClass.classLoader
    }

    // Passing false loads the class without running its static initialisers.
    val reflectionUtilClass = Class.forName(
        "org.chromium.support_lib_glue.SupportLibReflectionUtil",
        false, classLoader)
    val createWebViewProviderFactory = reflectionUtilClass.getDeclaredMethod("createWebViewProviderFactory")
    return createWebViewProviderFactory.invoke(null) as InvocationHandler
}

@Composable
inline fun viewModel(
    modelClass: Class<out ViewModel>,
    viewModelStoreOwner: ViewModelStoreOwner,
    factory: ViewModelFactory?,
    extras: CreationExtras
): ViewModel = createViewModel(viewModelStoreOwner, modelClass.kotlin, factory, extras)

fun createViewModel(
    owner: ViewModelStoreOwner,
    modelClass: KClass<out ViewModel>,
    factory: ViewModelFactory?,
    extras: CreationExtras
): ViewModel {
    // An explicit factory wins, then the owner's default factory, and only then
    // ViewModelProvider.create.
    val provider = if (factory != null) {
        ViewModelProvider(owner.viewModelStore, factory, extras)
    } else when (owner) {
        is HasDefaultViewModelProviderFactory -> ViewModelProvider(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
        else -> ViewModelProvider.create(owner)
    }
    // Returns the instance already in the owner's store for this class, creating one on first
    // request.
    return provider[modelClass]
}

/**
 * Any reflection failure, such as the class or method not existing, yields an empty set through
 * getOrElse.
 */
fun getEmojiConsistencySet(): Set<IntArray> = runCatching {
    val consistencySet = Class.forName("android.text.EmojiConsistency")
        .getMethod("getEmojiConsistencySet")
        .invoke(null) as Set<*>?
    // the set is only accepted when every element is an int array
    @Suppress("UNCHECKED_CAST")
    if (consistencySet != null && consistencySet.all { element -> element is IntArray }) {
        consistencySet as Set<IntArray>
    } else {
        emptySet()
    }
}.getOrElse { emptySet() }

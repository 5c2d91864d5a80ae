/*
 * Shows an about sheet and extends a class loader's native library search path by reflection.
 * addNativeLibraryDirs reads the loader's pathList object and merges the parent directories of the
 * given files into its nativeLibraryDirectories list. It then builds path elements for just the
 * newly added directories with makePathElements and inserts them into nativeLibraryPathElements.
 * Both updates hold the lock on the SplitLoader class. Any IOException collected while the
 * elements are built aborts the call before they are inserted.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import com.google.android.play.core.splitinstall.internal.zzbh
import com.google.android.play.core.splitinstall.internal.zzbl
import java.io.File
import java.io.IOException
import java.lang.reflect.Field
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import app.scaffold.CustomColorScheme
import app.scaffold.LocalKeys
import app.category.AboutContent
import app.split.PatchOptions
import app.splitcompat.SplitLoader
import app.dialog.SheetStyle

/**
 * Reads the color scheme and the supported_formats array, then hands them to AboutContent inside a
 * Sheet that closes through onDismissRequest.
 */
@Composable
fun AboutDialog(onDismissRequest: () -> Unit) {
    val context = LocalContext.current
    val c: CustomColorScheme = LocalKeys.colorScheme.current
    val supportedFormats = stringArrayResource(R.array.supported_formats)
    Sheet(
        onDismissRequest,
        SheetStyle(4, false, false)
    ) {
        AboutContent(c, onDismissRequest, context, supportedFormats)
    }
}

fun addNativeLibraryDirs(
    classLoader: ClassLoader,
    nativeLibraryDirectories: HashSet<File>,
    options: PatchOptions
) {
    // With nothing to add it returns before any reflection.
    if (nativeLibraryDirectories.isEmpty()) return

    val dirs = HashSet<File>()
    // Only each file's parent directory is kept, so several libraries in one folder yield a single
    // entry.
    nativeLibraryDirectories.forEach { dirs.add(it.parentFile) }

    // Access pathList
    val field: Field = ReflectionHelper.findField("pathList", classLoader)
    val pathList = try {
        // A failed read of pathList is rethrown as zzbl, naming the field and the loader class.
        Any::class.java.cast(field.get(classLoader))
    } catch (e: Exception) {
        val name = field.name
        val name2: String = classLoader.javaClass.name
        val name3: String = Any::class.java.name
        throw zzbl(
            "Failed to get value of field " + name + " of type " + name2 + " on object of type " + name3,
            e
        )
    }

    // Modify nativeLibraryDirectories
    val listFieldAccessor = com.google.android.gms.internal.play_billing.j_2(
        pathList,
        ReflectionHelper.findField("nativeLibraryDirectories", pathList),
        List::class.java,
        9
    )

    synchronized(SplitLoader::class.java) {
        val currentDirs = ArrayList(listFieldAccessor.y() as Collection<File>)
        // After this, dirs holds only directories not already listed, so repeated calls add
        // nothing twice and makePathElements below covers only the new entries.
        dirs.removeAll(currentDirs)
        currentDirs.addAll(dirs)
        listFieldAccessor.z(currentDirs)
    }

    // Rebuild nativeLibraryPathElements
    val exceptions = ArrayList<IOException>()
    val args = ArrayList(dirs)
    // Variant 2 passes a null file argument and collects IOExceptions into exceptions; every other
    // variant calls the overload that takes only the list.
    val result = when (options.variant) {
        2 -> ReflectionHelper.invokeMethodWithFile(
            pathList,
            "makePathElements",
            List::class.java,
            args,
            null,
            List::class.java,
            exceptions
        ) as Array<Any?>?
        else -> ReflectionHelper.invokeMethod(
            pathList,
            "makePathElements",
            Array<Any>::class.java,
            List::class.java,
            args
        ) as Array<Any?>?
    }

    if (exceptions.isNotEmpty()) {
        val error = zzbh("Error in makePathElements")
        exceptions.forEach { th ->
            try {
                // addSuppressed is looked up reflectively; if that fails, the exception is dropped
                // but error is still thrown.
                Throwable::class.java.getDeclaredMethod(
                    "addSuppressed",
                    Throwable::class.java
                ).invoke(error, th)
            } catch (ignored: Exception) {
            }
        }
        throw error
    }

    synchronized(SplitLoader::class.java) {
        ReflectionHelper.fieldAccessor(
            Any::class.java,
            pathList,
            "nativeLibraryPathElements"
        ).insertElements(result!!.asList())
    }
}

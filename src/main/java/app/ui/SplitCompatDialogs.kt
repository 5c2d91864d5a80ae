/*
 * Shows a dialog for choosing among recent files and injects a dex file into a class loader by
 * reflection. patchClassLoader reads the loader's pathList and its dexElements, and returns early
 * when the dex file is already loaded. Otherwise it may check that an optimized form exists, then
 * passes elements built by makePathElements to the dexElements accessor. IOExceptions from that
 * build are logged, attached to a thrown zzbh and stored in dexElementsSuppressedExceptions, after
 * the new elements have been passed on.
 */
package app.ui

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.play.core.splitinstall.internal.zzbh
import com.google.android.play.core.splitinstall.internal.zzbl
import java.io.File
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Collections
import app.pdf.scan.RecentFilesViewModel2
import app.scaffold.CustomColorScheme
import app.scaffold.LocalKeys
import app.category.ComposeLambdaGroup20
import app.category.DismissButtonContent
import app.ui.compose.ConfirmButtonContent
import app.ui.compose.DialogTextContent
import app.split.FieldAccessor
import app.split.PatchOptions

@Composable
fun DismissableDialog(
    viewModel: RecentFilesViewModel2 = viewModel(),
    onDismissRequest: (Any?) -> Unit
) {
    val context = LocalContext.current
    val colorScheme: CustomColorScheme =
        LocalKeys.colorScheme.current
    val recentFiles = viewModel.recentFlow.collectAsState()
    // selection starts from recentFlow's value at first composition and is saved across
    // recreation, so later flow updates do not reset it.
    val selection = rememberSaveable { mutableStateOf(recentFiles.value) }
    AppAlertDialog(
        onDismissRequest = { onDismissRequest(null) },
        confirmButton = { ConfirmButtonContent(colorScheme, context, selection, viewModel, onDismissRequest) },
        dismissButton = { DismissButtonContent(colorScheme, onDismissRequest) },
        icon = ComposeLambdaGroup20.lambda1,
        title = ComposeLambdaGroup20.lambda2,
        text = { DialogTextContent(selection, colorScheme) }
    )
}

/**
 * Returns true when dexFile was already loaded or its elements were passed on without errors.
 * Returns false, with dexElements untouched, when the optimization check fails.
 */
fun patchClassLoader(
    classLoader: ClassLoader,
    optimizedDirectory: File,
    dexFile: File,
    skipOptimizationCheck: Boolean,
    patchOptions: PatchOptions,
    fileFieldName: String,
    optimizationCheck: PatchOptions
): Boolean {
    val suppressedExceptions = ArrayList<IOException>()
    val field: Field = ReflectionHelper.findField("pathList", classLoader)
    val pathList = try {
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
    val elementsFieldAccessor: FieldAccessor =
        ReflectionHelper.fieldAccessor(Any::class.java, pathList, "dexElements")
    val elements = (elementsFieldAccessor.get() as Array<Any>).asList()
    // Files already loaded by the existing dex elements
    val loadedFiles = ArrayList<File>()
    for (element in elements) {
        // fileFieldName names the File field read from each element; a failed read is rethrown as
        // zzbl.
        val field2: Field = ReflectionHelper.findField(fileFieldName, element)
        val loadedFile = try {
            File::class.java.cast(field2.get(element))
        } catch (e2: Exception) {
            val name4 = field2.name
            val name5: String = element.javaClass.name
            val name6: String = File::class.java.name
            throw zzbl(
                "Failed to get value of field " + name4 + " of type " + name5 + " on object of type " + name6,
                e2
            )
        }
        loadedFiles.add(loadedFile)
    }
    // An already loaded file returns true without touching dexElements, so repeated calls add no
    // duplicates.
    if (loadedFiles.contains(dexFile)) {
        return true
    }
    if (!skipOptimizationCheck) {
        // Variant 0 asks the static optimizedPathFor for a path and requires that file to exist.
        // Variant 6 asks DexFile.isDexOptNeeded and treats "not needed" as optimized. Every other
        // variant passes.
        val optimized: Boolean = when (optimizationCheck.variant) {
            0 -> {
                val cls = pathList.javaClass
                val method: Method = ReflectionHelper.findMethod(
                    cls,
                    "optimizedPathFor",
                    File::class.java,
                    File::class.java
                )
                val str = try {
                    // A null receiver invokes the method statically; any reflective failure is
                    // rethrown as zzbl.
                    String::class.java.cast(method.invoke(null, dexFile, optimizedDirectory))
                } catch (e3: Exception) {
                    throw zzbl(
                        "Failed to invoke static method optimizedPathFor on type $cls",
                        e3
                    )
                }
                File(str).exists()
            }
            6 -> {
                val cls2: Class<*>? = try {
                    Class.forName("dalvik.system.DexFile")
                } catch (unused: ClassNotFoundException) {
                    null
                }
                // A missing DexFile class is logged and counts as not optimized, so the call
                // returns false.
                if (cls2 == null) {
                    Log.e("SplitCompat", "Unexpected missing dalvik.system.DexFile.")
                    false
                } else {
                    val method2: Method = ReflectionHelper.findMethod(
                        cls2,
                        "isDexOptNeeded",
                        String::class.java
                    )
                    val dexOptNeeded = try {
                        Boolean::class.javaObjectType.cast(method2.invoke(null, dexFile.path))
                    } catch (e4: Exception) {
                        throw zzbl(
                            "Failed to invoke static method isDexOptNeeded on type $cls2",
                            e4
                        )
                    }
                    !dexOptNeeded
                }
            }
            else -> true
        }
        if (!optimized) {
            Log.w("SplitCompat", "Should be optimized " + dexFile.path)
            return false
        }
    }
    // A one-element list makes makePathElements build elements for dexFile only, using
    // optimizedDirectory.
    val arrayList2 = ArrayList(Collections.singleton(dexFile))
    // The elements are passed on before suppressedExceptions is checked, so a later throw happens
    // only after this step.
    elementsFieldAccessor.addElements(
        (ReflectionHelper.invokeMethodWithFile(
            pathList,
            "makePathElements",
            List::class.java,
            arrayList2,
            optimizedDirectory,
            List::class.java,
            suppressedExceptions
        ) as Array<Any?>).asList()
    )
    if (suppressedExceptions.isEmpty()) {
        return true
    }
    val error = zzbh("DexPathList.makeDexElement failed")
    for (exception in suppressedExceptions) {
        // Each exception is logged on its own and then attached to error; a failed reflective
        // attach is ignored.
        Log.e("SplitCompat", "DexPathList.makeDexElement failed", exception)
        try {
            Throwable::class.java.getDeclaredMethod("addSuppressed", Throwable::class.java)
                .invoke(error, exception)
        } catch (unused2: Exception) {
        }
    }
    val elementsFieldAccessor2: FieldAccessor = ReflectionHelper.fieldAccessor(
        IOException::class.java,
        pathList,
        "dexElementsSuppressedExceptions"
    )
    // The collected exceptions are also stored on pathList before error is thrown.
    elementsFieldAccessor2.addElements(suppressedExceptions)
    throw error
}

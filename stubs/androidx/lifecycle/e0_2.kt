// Adapter: androidx.lifecycle.e0_2 is androidx.lifecycle.ViewModelProvider.Factory; member b is
// create(modelClass, extras)
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

typealias e0_2 = ViewModelProvider.Factory

fun <T : ViewModel> ViewModelProvider.Factory.b(modelClass: Class<T>, extras: CreationExtras): T =
    create(modelClass, extras)

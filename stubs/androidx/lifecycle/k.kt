// Adapter: androidx.lifecycle.k is androidx.lifecycle.HasDefaultViewModelProviderFactory; member f is
// defaultViewModelCreationExtras
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

typealias k = HasDefaultViewModelProviderFactory

fun HasDefaultViewModelProviderFactory.f(): CreationExtras = defaultViewModelCreationExtras

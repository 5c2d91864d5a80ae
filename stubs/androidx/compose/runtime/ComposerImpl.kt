// Adapter: androidx.compose.runtime.ComposerImpl is the runtime's composer (its class now lives, internal, in androidx.compose.runtime.composer): callers take it as the Composer the runtime passes
package androidx.compose.runtime

typealias ComposerImpl = Composer

// Adapter: app.lifecycle.effects.StartEffectScope is lifecycle-runtime-compose LifecycleStartStopEffectScope
// (the scope of LifecycleStartEffect, whose inlined body PdfEditorLambda carries)
package app.lifecycle.effects

typealias StartEffectScope = androidx.lifecycle.compose.LifecycleStartStopEffectScope

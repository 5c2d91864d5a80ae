// Adapter: app.lifecycle.effects.ResumeEffectScope is lifecycle-runtime-compose LifecycleResumePauseEffectScope
// (the scope of LifecycleResumeEffect, whose inlined body PdfEditorLambda carries)
package app.lifecycle.effects

typealias ResumeEffectScope = androidx.lifecycle.compose.LifecycleResumePauseEffectScope

// Adapter: W2.e_2 is lifecycle-runtime-compose LifecycleResumePauseEffectScope (the scope of LifecycleResumeEffect).
package W2

typealias e_2 = androidx.lifecycle.compose.LifecycleResumePauseEffectScope

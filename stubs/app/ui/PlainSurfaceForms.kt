// Adapter: app.ui.PlainSurface is the Kotlin callers' named-argument form of FontUtils.PlainSurface, material3 Scaffold (topBar, bottomNotice = bottomBar, content with the inner padding);

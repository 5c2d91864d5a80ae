package app.ui

/** The PDF jobs' second name for PythonHolder (the cached Python runtime and pdf_manager module). */
typealias PythonBridge = PythonHolder

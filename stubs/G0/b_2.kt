// Adapter: G0.b_2 is material3-window-size-class WindowSizeClass (what R5.Y_2.a returns); its obfuscated int members a/b are the extensions in R5/WindowSizeClassMembers.kt
package G0

typealias b_2 = androidx.compose.material3.windowsizeclass.WindowSizeClass

// Stand-in: app.install.SplitSettings, Play Core's split-install settings (closed source, not added): the settings version.
package app.install

object SplitSettings {
    @JvmField var version = 0
}

// Stand-in: playcore.InstallConfig is a Play Core split-install configuration (not served); no member of it is called.
package playcore

class InstallConfig

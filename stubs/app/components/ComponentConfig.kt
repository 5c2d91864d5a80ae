// Stand-in: app.components.ComponentConfig, a Firebase component's configuration (firebase-common, not added)
package app.components

class ComponentConfig

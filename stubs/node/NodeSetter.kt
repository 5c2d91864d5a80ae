// Adapter: node.NodeSetter is the type of the ComposeUiNode setters (node, value) -> Unit.
package node

typealias NodeSetter = Function2<Any?, Any?, Any?>

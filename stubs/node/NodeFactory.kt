// Adapter: node.NodeFactory is the type of ComposeUiNode.Constructor (a node factory function).
package node

typealias NodeFactory = Function0<Any?>

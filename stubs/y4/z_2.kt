// Adapter: y4.z_2 is the reorderable library's ReorderableCollectionItemScope (the scope of one reorderable lazy item)
package y4

typealias z_2 = sh.calvin.reorderable.ReorderableCollectionItemScope

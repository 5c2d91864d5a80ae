// Name: selection.FilterSelection is the filter list's selection callback (takes the picked filter).
package selection

typealias FilterSelection = Function1<Any?, Any?>

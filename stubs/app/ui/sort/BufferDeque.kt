// Adapter: app.ui.sort.BufferDeque is java.util.ArrayDeque (the queued render requests).
package app.ui.sort

typealias BufferDeque<T> = java.util.ArrayDeque<T>

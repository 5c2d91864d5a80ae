// Stand-in: events.EventHook, a library callback role of the R8-merged app.shared.Database under an invented name (no member of its own is called).
package events

interface EventHook

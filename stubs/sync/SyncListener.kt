// Stand-in: sync.SyncListener is the sync job API's listener type; no member of it is called.
package sync

interface SyncListener

package taskqueue

import app.pdf.ui.MultiTaskAction
import app.runner.ConnectionPool
import common.Util
import http2.Http2Connection
import net.RealConnection
import java.io.IOException
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * kind 0 runs a MultiTaskAction, 1 cleans a ConnectionPool, anything else treats any as an
 * Http2Connection; a mismatched type throws ClassCastException.
 */
class DispatchTask (val kind:Int, val any: Any ,name: String):Task(name,true) {
    constructor(connectionPool: ConnectionPool,name: String):this(1, connectionPool,name)
    override fun runOnce():Long {
        when (kind){
            0-> {
                val action = any as MultiTaskAction
                action.invoke()
                return  -1L
            }
            1->{
                val pool = any as ConnectionPool
                val now = System.nanoTime()
                var inUse = 0
                var idle = 0
                // Starts at Long.MIN_VALUE so the first idle connection always replaces it.
                var longestIdleNanos: Long = Long.MIN_VALUE
                var longestIdleConnection: RealConnection? = null

                // Find either a connection to evict, or the time that the next eviction is due.
                for (connection in pool.connections as ConcurrentLinkedQueue<RealConnection>) {
                    // Locked so allocation count and idleAtNanos are read together.
                    synchronized(connection) {

                        if (pool.pruneAndGetAllocationCount(connection, now) > 0) {
                            inUse++
                        } else {
                            idle++

                            val idleDurationNanos = now - connection.idleAtNanos
                            if (idleDurationNanos > longestIdleNanos) {
                                longestIdleNanos = idleDurationNanos
                                longestIdleConnection = connection
                            }
                        }
                    }
                }

                val maxIdleConnections = 5
                val keepAliveDurationNanos = pool.keepAliveDurationNanos
                val waitNanos = when {
                    // Evicts when the oldest idle connection has passed keep-alive, or when more
                    // than five sit idle.
                    longestIdleNanos >= keepAliveDurationNanos || idle > maxIdleConnections -> {
                        // We've chosen a connection to evict. Confirm it's still okay
                        // to be evicted, then close it.
                        val connection = longestIdleConnection!!
                        synchronized(connection) {
                            if (connection.allocations.isNotEmpty()) return 0L// No longer idle.
                            // Equality holds only if idleAtNanos is unchanged since the scan.
                            if (connection.idleAtNanos + longestIdleNanos != now) return  0L// No longer oldest.
                            connection.noNewExchanges = true
                            (pool.connections as ConcurrentLinkedQueue<RealConnection>).remove(connection)
                        }
                        // Socket is closed outside the lock.
                        Util.closeQuietly(connection.socket!!)

                        if ((pool.connections as ConcurrentLinkedQueue<RealConnection>).isEmpty()) (pool.taskRunner as TaskQueue).notifyQueueEmpty()
                        0L // Clean up again immediately.
                    }

                    // E.g. keep-alive 5 min, oldest idle 2 min: run again in 3 min.
                    idle > 0 -> {
                        // A connection will be ready to evict soon.
                        keepAliveDurationNanos - longestIdleNanos
                    }

                    inUse > 0 -> {
                        // All connections are in use. It'll be at least the keep alive duration 'til we run again.
                        keepAliveDurationNanos
                    }

                    else -> {
                        // No connections, idle or in use.
                        -1L
                    }
                }

                return waitNanos
            }
            else ->{
                val http2Connection = any as Http2Connection
                // An IOException fails the connection instead of propagating; either way the task
                // is not rescheduled.
                try {
                    http2Connection.writer.sendControl(2, 0, false)
                } catch (e: IOException) {
                    http2Connection.failConnection(2,2, e)
                }
                return -1L
            }
        }
    }
}

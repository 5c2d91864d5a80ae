// Stand-in: app.splitcompat.SplitLoader is Play feature delivery's internal split loader (closed source, not served); the code uses its class only as a lock.
package app.splitcompat

class SplitLoader

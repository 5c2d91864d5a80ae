// Stand-in: futures.FutureChain / ListFuture are camera-core's FutureChain and ListFuture (their completer field is package-private there): the completer their resolver attaches.
package futures

import completion.Completer

class FutureChain {
    @JvmField var completer: Completer? = null
}

class ListFuture {
    @JvmField var completer: Completer? = null
}

// Stand-in: androidx.appcompat.widget.k1_2, an R8 class name under appcompat's package that ComposeLambdaDispatcher kind 7 casts its argument to (nothing identifies it; no member is called)
package androidx.appcompat.widget

class k1_2

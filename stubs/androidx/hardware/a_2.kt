// Stand-in: androidx.hardware.a_2 is an androidx.graphics-core internal (not served) under its R8 name; no member of it is called.
package androidx.hardware

class a_2

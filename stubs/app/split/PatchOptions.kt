// Stand-in: app.split.PatchOptions is Play feature delivery's internal choice of the class-loader patch form (closed source, not served); variant names the form.
package app.split

class PatchOptions(@JvmField val variant: Int)

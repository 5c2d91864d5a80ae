// Stand-in: app.ui.LenientFormat and app.ui.MessageFormatter are Guava's Strings.lenientFormat (Guava is not a
// dependency; the first-commit fragments Preconditions.java and SettingsContent.kt call it under these names):
// format(template, args) puts each argument in place of the next "%s"; arguments left over are appended in
// square brackets, e.g. ("x=%s", 1, 2) gives "x=1 [2]"; a null template or argument prints as "null".
package app.ui

object LenientFormat {
    @JvmStatic
    fun format(template: String?, vararg args: Any?): String {
        val text = template.toString()
        val builder = StringBuilder(text.length + 16 * args.size)
        var start = 0
        var i = 0
        while (i < args.size) {
            val at = text.indexOf("%s", start)
            if (at == -1) break
            builder.append(text, start, at).append(args[i++].toString())
            start = at + 2
        }
        builder.append(text, start, text.length)
        if (i < args.size) {
            builder.append(" [").append(args[i++].toString())
            while (i < args.size) builder.append(", ").append(args[i++].toString())
            builder.append(']')
        }
        return builder.toString()
    }
}

object MessageFormatter {
    @JvmStatic
    fun format(template: String?, vararg args: Any?): String = LenientFormat.format(template, *args)
}

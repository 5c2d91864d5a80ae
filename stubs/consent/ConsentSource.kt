// Stand-in: consent.ConsentSource, Firebase Analytics measurement's consent-source enum (closed source, not added): where a consent setting came from, with a one-character code for the serialized consent string (the codes are this stand-in's own; nothing reads them back).
package consent

enum class ConsentSource(@JvmField val code: Char) {
    UNSET('-'),
    API('a'),
    INITIALIZATION('i'),
    MANIFEST('m'),
    TCF('t'),
}

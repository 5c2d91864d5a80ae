// Stand-in: app.personalization.PersonalizationListener, Firebase Remote Config's Personalization (closed source, not added): the analytics provider (none: no Firebase project) and the logged choices.
package app.personalization

import app.providers.DeferredProvider

class PersonalizationLogger(@JvmField val analyticsProvider: Any? = DeferredProvider()) {
    @JvmField val loggedChoices: Any? = HashMap<Any?, Any?>()
}

class PersonalizationListener(@JvmField val logger: PersonalizationLogger = PersonalizationLogger())

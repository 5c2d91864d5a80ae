// Stand-in: factory.TaggedFactory is a consent SDK (UMP) provider of the given kind over a source
// provider (kind 13: the consent form, made from the app holder). No form is built here: get() is null.
package factory;

import javax.inject.Provider;

public final class TaggedFactory implements Provider<Object> {
    public final int kind;
    public final Object source;

    public TaggedFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        return null;
    }
}

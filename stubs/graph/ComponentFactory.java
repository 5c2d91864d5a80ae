// Stand-in: graph.ComponentFactory is a consent SDK (UMP) provider over its dependencies (kind 2: the
// consent form request, kind 3: its form presenter). The request it gives can only report that no form
// can be built (see consent.FormRequest); the presenter is not needed then (null).
package graph;

import javax.inject.Provider;

import consent.FormRequest;

public final class ComponentFactory implements Provider<Object> {
    public final int kind;
    public final Object[] deps;

    public ComponentFactory(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        this.kind = kind;
        this.deps = new Object[] {a, b, c, d, e, f};
    }

    @Override
    public Object get() {
        return kind == 2 ? new FormRequest() : null;
    }
}

// Adapter: kotlin.jvm.internal.l_2 is kotlin.jvm.internal.Lambda (base of compiled lambdas; l_2(arity)).
package kotlin.jvm.internal;

public abstract class l_2 extends Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}

// Stand-in: consent.FormBuilderFactory is the consent SDK's (UMP) form builder factory (component =
// the consent component it builds from).
package consent;

public final class FormBuilderFactory {
    public final ConsentComponent component;

    FormBuilderFactory(ConsentComponent component) {
        this.component = component;
    }
}

// Stand-in: consent.LoadedForm is the consent SDK's (UMP) loaded consent form. None is ever loaded here.
package consent;

public final class LoadedForm {
}

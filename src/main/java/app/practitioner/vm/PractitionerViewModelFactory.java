/*
 * Dagger factory for PractitionerViewModel with no dependencies; get() delegates to create(),
 * which builds a new instance.
 */
package app.practitioner.vm;

@SuppressWarnings({"unused", "DefaultAnnotationParam"})
public final class PractitionerViewModelFactory implements dagger.internal.Factory<PractitionerViewModel> {
    public static PractitionerViewModel create() {
        return new PractitionerViewModel();
    }

    @Override
    public PractitionerViewModel get() {
        return create();
    }
}

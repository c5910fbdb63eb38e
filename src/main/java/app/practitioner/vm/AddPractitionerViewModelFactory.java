/*
 * Dagger factory for AddPractitionerViewModel with no dependencies; get() and create() each return
 * a new instance.
 */
package app.practitioner.vm;

@SuppressWarnings({"unused", "DefaultAnnotationParam"})
public final class AddPractitionerViewModelFactory implements dagger.internal.Factory<AddPractitionerViewModel> {
    public static AddPractitionerViewModel create() {
        return new AddPractitionerViewModel();
    }

    @Override
    public AddPractitionerViewModel get() {
        return create();
    }
}

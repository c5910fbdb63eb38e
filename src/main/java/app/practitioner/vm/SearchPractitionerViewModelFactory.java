/*
 * Dagger factory for SearchPractitionerViewModel with no dependencies; get() and create() each
 * return a new instance per call.
 */
package app.practitioner.vm;

@SuppressWarnings({"unused", "DefaultAnnotationParam"})
public final class SearchPractitionerViewModelFactory implements dagger.internal.Factory<SearchPractitionerViewModel> {
    public static SearchPractitionerViewModel create() {
        return new SearchPractitionerViewModel();
    }

    @Override
    public SearchPractitionerViewModel get() {
        return create();
    }
}

package app.practitioner.vm;

@SuppressWarnings({"unused", "DefaultAnnotationParam"})
public final class ProvinceAdapterFactory implements f.c.d_2<SearchPractitionerViewModel> {
    public static SearchPractitionerViewModel create() {
        return new SearchPractitionerViewModel();
    }
}

package app.practitioner.vm;

@SuppressWarnings({"unused", "DefaultAnnotationParam"})
public final class ProvincePresenterFactory implements f.c.d_2<PractitionerViewModel> {
    public static PractitionerViewModel create() {
        return new PractitionerViewModel();
    }
}

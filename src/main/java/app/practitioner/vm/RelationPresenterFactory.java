package app.practitioner.vm;

@SuppressWarnings({"unused", "DefaultAnnotationParam"})
public final class RelationPresenterFactory implements f.c.d_2<AddPractitionerViewModel> {
    public static AddPractitionerViewModel create() {
        return new AddPractitionerViewModel();
    }
}

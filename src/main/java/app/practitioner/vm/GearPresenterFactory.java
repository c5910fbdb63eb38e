package app.practitioner.vm;

@SuppressWarnings({"unused", "DefaultAnnotationParam"})
public final class GearPresenterFactory implements f.c.d_2<FaceDetectionViewModel> {
    public static FaceDetectionViewModel create() {
        return new FaceDetectionViewModel();
    }
}

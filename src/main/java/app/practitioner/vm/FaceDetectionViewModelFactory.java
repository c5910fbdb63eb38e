/*
 * Dagger factory for FaceDetectionViewModel with no dependencies; get() and create() each return a
 * new instance.
 */
package app.practitioner.vm;

@SuppressWarnings({"unused", "DefaultAnnotationParam"})
public final class FaceDetectionViewModelFactory implements dagger.internal.Factory<FaceDetectionViewModel> {
    public static FaceDetectionViewModel create() {
        return new FaceDetectionViewModel();
    }

    @Override
    public FaceDetectionViewModel get() {
        return create();
    }
}

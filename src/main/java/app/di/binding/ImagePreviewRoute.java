package app.di.binding;

import com.ap.dbc.app.ui.preview.ImagePreviewActivity;

/**
 * Keep the Navigator type argument equal to ImagePreviewActivity, as above.
 */
public interface ImagePreviewRoute
    extends f.b.b_2<ImagePreviewActivity> {
    interface Navigator extends f.b.b_2.a<ImagePreviewActivity> {
    }
}

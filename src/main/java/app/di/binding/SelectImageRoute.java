package app.di.binding;

import com.ap.dbc.app.ui.image.SelectImageActivity;

/**
 * Keep the Navigator type argument equal to SelectImageActivity, as above.
 */
public interface SelectImageRoute
    extends f.b.b_2<SelectImageActivity> {
    interface Navigator extends f.b.b_2.a<SelectImageActivity> {
    }
}

package app.di.binding;

import com.ap.dbc.app.ui.report.InputCostActivity;

/**
 * Keep the Navigator type argument equal to InputCostActivity, as above.
 */
public interface InputCostRoute extends f.b.b_2<InputCostActivity> {
    interface Navigator extends f.b.b_2.a<InputCostActivity> {
    }
}

package app.di.binding;

import com.ap.dbc.app.ui.setting.ForgetPasswordActivity;

/**
 * Keep the Navigator type argument equal to ForgetPasswordActivity, as above.
 */
public interface ForgetPasswordRoute
    extends f.b.b_2<ForgetPasswordActivity> {
    interface Navigator extends f.b.b_2.a<ForgetPasswordActivity> {
    }
}

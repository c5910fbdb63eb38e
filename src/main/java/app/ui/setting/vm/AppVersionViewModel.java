/*
 * Builds the app's version label for data binding. loadVersion reads the version name through
 * AppFormatter, formats it into the text_version string resource, and publishes the result in
 * versionText, whose observers then update.
 */
package app.ui.setting.vm;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.ap.dbc.app.R;

import app.ui.base2.BaseViewModel;
import app.crypto.AppFormatter;

import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;

public final class AppVersionViewModel extends BaseViewModel {
    public final ObservableField<String> versionText = new ObservableField<>();


    /**
     * Holds null until loadVersion has run.
     */
    public final ObservableField<String> getVersionText() {
        return versionText;
    }

    public final void loadVersion() {
        String versionName = AppFormatter.INSTANCE.getVersionName((Context) getAppContext().get());
        ObservableField<String> text = versionText;
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String string = ((Context) getAppContext().get()).getString(R.string.text_version);
        // The resource supplies the pattern, and the version name fills its single placeholder.
        String format = String.format(string, Arrays.copyOf(new Object[]{versionName}, 1));
        text.set(format);
    }
}

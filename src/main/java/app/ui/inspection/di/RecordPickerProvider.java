/*
 * Dagger factory for the TabAdapter. get() resolves the activity from its provider and calls the
 * module's providePicker through a static helper, which rejects a null result.
 */
package app.ui.inspection.di;

import com.ap.dbc.app.ui.inspection.InspectionRecordActivity;

import app.common.base.adapter.pager.TabAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordPickerProvider implements Factory<TabAdapter> {

    private final RecordPickerModule module;
    private final Provider<InspectionRecordActivity> activityProvider;

    public RecordPickerProvider(RecordPickerModule module,
        Provider<InspectionRecordActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public TabAdapter get() {
        // Each call asks the provider for the activity and makes the module build a new
        // TabAdapter.
        return providePicker(module, activityProvider.get());
    }

    public static TabAdapter providePicker(RecordPickerModule instance,
        InspectionRecordActivity activity) {
        // checkNotNull throws with this message if the module method ever returns null.
        return Preconditions.checkNotNull(instance.providePicker(activity),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}

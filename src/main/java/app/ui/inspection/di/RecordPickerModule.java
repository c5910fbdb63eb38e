/*
 * Dagger module that builds the tab pager for InspectionRecordActivity. It uses five
 * InspectionListFragment pages whose types run from 0 to 4, titled from a string array resource.
 */
package app.ui.inspection.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.inspection.fragment.InspectionListFragment;

import com.ap.dbc.app.R;
import com.ap.dbc.app.ui.inspection.InspectionRecordActivity;

import app.common.base.adapter.pager.TabAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public final class RecordPickerModule {

    @Provides
    public final TabAdapter providePicker(InspectionRecordActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        TabAdapter pickerAdapter = new TabAdapter(manager);
        List<Fragment> pageList = new ArrayList<>();
        // The page order sets each tab's filter type. The tab at index i lists records of type i,
        // which InspectionListFragment reads back from its arguments.
        pageList.add(InspectionListFragment.Companion.newInstance(0));
        pageList.add(InspectionListFragment.Companion.newInstance(1));
        pageList.add(InspectionListFragment.Companion.newInstance(2));
        pageList.add(InspectionListFragment.Companion.newInstance(3));
        pageList.add(InspectionListFragment.Companion.newInstance(4));
        // Titles are handed over in resource order, so the array's entries must line up with the
        // pages added above.
        String[] stringArray = activity.getResources().getStringArray(R.array.array_inspection_record);
        pickerAdapter.setPages(pageList, kotlin.collections.ArraysKt.asList(stringArray));
        return pickerAdapter;
    }
}

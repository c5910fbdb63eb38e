/*
 * Shows inspection records in a tabbed pager that gets its adapter only after the view model
 * reports the data is not empty. initView binds the toolbar and both models, observes the empty
 * flag, then loads records, and each position change loads them again. The options menu opens the
 * checklist screen. A Position event carrying 5 returns the pager to its first tab. The tabAdapter
 * field must be assigned before the first non-empty result arrives, because the adapter is read
 * from it at that moment.
 */
package com.ap.dbc.app.ui.inspection;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.ap.dbc.app.R;

import app.common.base.adapter.pager.TabAdapter;
import app.event.Position;
import app.image.ActivityUtils;
import app.ui.base.BaseActivity;
import app.ui.binding.ActivityInspectionRecordBinding;
import app.ui.inspection.vm.InspectionRecordViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.Subscribe;

public final class InspectionRecordActivity extends BaseActivity<InspectionRecordViewModel, ActivityInspectionRecordBinding> {

    /**
     * Supplies the pager's pages; it is read only through getPagerAdapter, which throws when it
     * has not been set.
     */
    public TabAdapter tabAdapter;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inspection_record;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_text, menu);
        // Only the action_text item is retitled, to the inspection label, and the superclass still
        // decides the return value.
        if (menu != null) {
            MenuItem item = menu.findItem(R.id.action_text);
            if (item != null) {
                item.setTitle(getString(R.string.text_inspection));
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Tapping the text action opens the checklist screen; every item, including that one, is
        // still passed on to the superclass.
        if (item.getItemId() == R.id.action_text) {
            startActivity(new Intent(this, InspectionChecklistActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe
    public final void onUpdate(Position event) {
        // Only a value of 5 moves the pager, jumping straight to the first page; all other values
        // are ignored.
        if (event.getValue() == 5) {
            ViewPager viewPager = getDataBinding().viewPager;
            viewPager.setCurrentItem(0);
        }
    }

    public final TabAdapter getPagerAdapter() {
        TabAdapter tabAdapter = this.tabAdapter;
        if (tabAdapter != null) {
            return tabAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPagerAdapter");
        throw null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Toolbar toolbar = getDataBinding().toolbar;
        ActivityUtils.setupToolbar(this, toolbar);
        getDataBinding().setItemModel(this);
        getDataBinding().setDetailModel(getViewModel());

        // Registered before loadRecord so the result of that first load reaches this observer; a
        // true value leaves the pager without an adapter or tabs.
        getViewModel().getEmpty().observe(this, new Observer<Boolean>() {

            @Override
            public final void onChanged(Boolean it) {
                if (!it) {
                    ViewPager viewPager = getDataBinding().viewPager;
                    // Keeps up to five pages on each side of the current one alive, so switching
                    // tabs does not rebuild them; each false value attaches the adapter and the
                    // tabs again.
                    viewPager.setOffscreenPageLimit(5);
                    ViewPager viewPager_2 = getDataBinding().viewPager;
                    viewPager_2.setAdapter(getPagerAdapter());
                    getDataBinding().tabLayout.setupWithViewPager(getDataBinding().viewPager);
                }
            }
        });
        getViewModel().loadRecord();
    }

    @Override
    public void onPositionChange(int position) {
        getViewModel().loadRecord();
    }
}

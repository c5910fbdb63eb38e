/*
 * Lets the user pick gear from a four-column grid, one item or several depending on the
 * "multi_selection" extra. In single mode a tap returns that item at once with RESULT_OK as a
 * one-element "gear_data" list. In multi mode taps only recompute hasSelection and refresh the
 * toolbar's save action, which returns every item the adapter reports through getItems2. Items
 * from "select_gear" go to the adapter via addItems before the view model's list is observed and
 * loaded. A search runs only when the keyboard's search action fires. hasSelection drives both the
 * enabled state and the look of the save view.
 */
package com.ap.dbc.app.ui.gear;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.GearData;

import app.util.ScreenUtils;
import app.image.ActivityUtils;
import app.adapter.ItemClickListener;
import app.ui.base.BaseActivity;
import app.ui.binding.ActivitySelectGearBinding;
import app.main.module.core.ui.gear.adapter.GearAdapter;
import app.ui.gear.vm.SelectGearViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class SelectGearActivity extends BaseActivity<SelectGearViewModel, ActivitySelectGearBinding>
        implements View.OnClickListener, ItemClickListener<GearData> {

    @Inject
    public GearAdapter gearAdapter;

    /**
     * Read in setupWindow; it also decides whether the options menu is inflated at all.
     */
    public boolean multiSelection;
    /**
     * Starts false, so the save action is disabled until a tap recomputes it.
     */
    public boolean hasSelection;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_gear;
    }

    public final GearAdapter getMGearAdapter() {
        return gearAdapter;
    }

    @Override
    public void onClick(View v) {
        if (v != null && v.getId() == R.id.clearTextIv) {
            // Clearing the text does not rerun the search, which runs only on the keyboard action.
            getDataBinding().searchInput.setText("");
        }
    }

    @Override
    public void setupWindow(Bundle savedInstanceState) {
        super.setupWindow(savedInstanceState);
        multiSelection = getIntent().getBooleanExtra("multi_selection", false);
    }

    @Override
    public void onItemClick(GearData item, int position) {
        if (item == null) {
            return;
        }
        if (multiSelection) {
            // Recomputed from the adapter on every tap, so a tap that leaves getItems2 empty
            // disables saving again.
            hasSelection = !gearAdapter.getItems2().isEmpty();
            // This rebuilds the menu, so onCreateOptionsMenu runs again and reposts updateMenuItem
            // with the new hasSelection.
            invalidateOptionsMenu();
        } else {
            Intent intent = new Intent();
            // Even a single pick is wrapped in a list, so the caller reads the same key and type
            // in both modes.
            ArrayList<GearData> list = new ArrayList<>();
            list.add(item);
            intent.putParcelableArrayListExtra("gear_data", list);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ActivityUtils.setupUi(this, getDataBinding().container);
        ActivityUtils.setupToolbar(this, getDataBinding().toolbar);
        setupSearch();
        loadGears();
    }

    public final void setupSearch() {
        getDataBinding().setClickListener(this);
        getDataBinding().setFilter(getViewModel());
        getDataBinding().searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Returning false for other actions leaves them to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    EditText searchEdit = getDataBinding().searchInput;
                    getViewModel().searchGears(searchEdit.getText().toString());
                    return true;
                }
                return false;
            }
        });
        gearAdapter.setListener(this);
        getDataBinding().recycler.setLayoutManager(new GridLayoutManager(this, 4));
        getDataBinding().recycler.setAdapter(gearAdapter);
    }

    public final void loadGears() {
        // If the extra is absent, null is passed to addItems.
        gearAdapter.addItems(getIntent().getParcelableArrayListExtra("select_gear"));
        getViewModel().getGearListLiveData().observe(this, new Observer<List<GearData>>() {
            @Override
            public void onChanged(List<GearData> list) {
                getMGearAdapter().submitList(list, true);
            }
        });
        getViewModel().loadGearList();
    }

    // options menu
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // In single mode no menu is inflated, so the save branch in onOptionsItemSelected cannot
        // be reached.
        if (multiSelection) {
            getMenuInflater().inflate(R.menu.menu_text, menu);
            if (menu != null) {
                MenuItem item = menu.findItem(R.id.action_text);
                if (item != null) {
                    item.setTitle(getString(R.string.text_save));
                }
            }
            // The action's view is looked up by id in updateMenuItem, so the lookup is posted to
            // run after this call returns, once the toolbar has built the item's view.
            getDataBinding().getRoot().post(new Runnable() {
                @Override
                public void run() {
                    updateMenuItem(menu);
                }
            });
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_text) {
            Intent intent = new Intent();
            // The items are copied into a new ArrayList because putParcelableArrayListExtra takes
            // an ArrayList.
            intent.putParcelableArrayListExtra("gear_data", new ArrayList<>(gearAdapter.getItems2()));
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public final void updateMenuItem(Menu menu) {
        View actionText = findViewById(R.id.action_text);
        // If the view is missing or not a TextView, nothing changes, not even the item's enabled
        // state.
        TextView textView = actionText instanceof TextView ? (TextView) actionText : null;
        if (textView != null) {
            if (menu != null) {
                MenuItem item = menu.findItem(R.id.action_text);
                if (item != null) {
                    item.setEnabled(hasSelection);
                }
            }
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            // The view is sized to 28 dp high and 56 dp wide, converted to pixels.
            layoutParams.height = ScreenUtils.dpToPx(28);
            textView.getLayoutParams().width = ScreenUtils.dpToPx(56);
            int backgroundId;
            // For example, after the first pick hasSelection is true, so the text turns white on
            // the ripple background; once getItems2 is empty it reverts to grey on the disabled
            // shape.
            if (hasSelection) {
                textView.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
                backgroundId = R.drawable.ripple_menu_enable;
            } else {
                textView.setTextColor(ContextCompat.getColor(this, R.color.colorC9C9C9));
                backgroundId = R.drawable.shape_menu_disable;
            }
            textView.setBackgroundResource(backgroundId);
        }
    }
}

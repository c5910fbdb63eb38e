/*
 * Lets the user pick breeds from a two-level list, a history strip, search results or a detail
 * dialog, and returns the choice to the calling screen. setupWindow reads the incoming selection
 * and the multi-selection flag from the intent. initView wires the recycler views, listeners and
 * LiveData observers, then seeds the view model and queries breeds. Every pick goes through
 * onBreedPicked: single mode saves it at once, multi mode adds it to the view model's selection
 * and the toolbar action saves the whole list. A successful save finishes the activity with
 * RESULT_OK and the list under "selected_breeds".
 */
package com.ap.dbc.app.ui.breed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.Observer;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.Breed;
import com.google.android.flexbox.FlexboxLayoutManager;

import app.adapter.ItemActionListener;
import app.adapter.ItemClickListener;
import app.ui.base.BaseActivity;
import app.breed.dao.ThirdLevelBreed;
import app.ui.binding.ActivityBreedsBinding;
import app.ui.breed.BreedsViewModel;
import app.ui.breed.SelectBreedDialog;
import app.ui.breed.level2.BreedFirstLevelAdapter;
import app.ui.breed.level2.BreedSearchResultAdapter;
import app.ui.breed.level2.SecondLevelBreedAdapter;
import app.ui.breed.level2.SelectedBreedsAdapter;
import app.ui.breed.level2.ThirdLevelBreedsAdapter;
import app.crypto.ToastUtils;
import app.image.ActivityUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class BreedsActivity extends BaseActivity<BreedsViewModel, ActivityBreedsBinding> {
    /**
     * Comes from the "multi_selection" extra, default false; it decides whether a pick is saved at
     * once or collected, and whether the toolbar action menu is inflated.
     */
    public boolean multiSelection;
    /**
     * Starts as the intent's list, which is null when the extra is absent, then is replaced on
     * every emission of the view model's selected breeds; null counts as empty in the cap check
     * and the confirm action.
     */
    public List<Breed> selectedBreeds;

    public BreedFirstLevelAdapter firstLevelAdapter;
    public ThirdLevelBreedsAdapter thirdLevelAdapter;
    public SelectedBreedsAdapter selectedAdapter;
    public SecondLevelBreedAdapter nestedAdapter;
    public BreedSearchResultAdapter searchAdapter;

    public final BreedFirstLevelAdapter getFirstLevelAdapter() {
        return firstLevelAdapter;
    }

    public final SecondLevelBreedAdapter getSecondLevelAdapter() {
        return nestedAdapter;
    }

    public final ThirdLevelBreedsAdapter getHistoryBreedAdapter() {
        return thirdLevelAdapter;
    }

    public final SelectedBreedsAdapter getSelectedBreedAdapter() {
        return selectedAdapter;
    }

    public final BreedSearchResultAdapter getSearchResultAdapter() {
        return searchAdapter;
    }

    @Override public int getLayoutId() {
        return R.layout.activity_breeds;
    }

    @Override public void initView(Bundle savedInstanceState) {
        Toolbar toolbar = getDataBinding().toolbar;
        ActivityUtils.setupToolbar(this, toolbar);

        ActivityUtils.setupUi(this, getDataBinding().getRoot());

        setupRecyclerViews();

        bindListeners();

        loadInitialData();
    }

    /**
     * Any position change simply re-runs the breed query.
     */
    @Override public void onPositionChange(int position) {
        getViewModel().queryBreeds();
    }

    public final void bindListeners() {
        // Tapping a first-level breed fills the second-level list straight from that breed's sub
        // list, without going through the view model.
        getFirstLevelAdapter().setListener(new ItemClickListener<Breed>() {
            @Override public void onItemClick(Breed data, final int position) {
                if (null == data) {return;}

                getSecondLevelAdapter().submitList(data.getSubList());
            }
        });

        getSecondLevelAdapter().setListener(new ItemClickListener<Breed>() {
            @Override public void onItemClick(Breed data, int position) {
                if (null == data) {return;}

                // The dialog gets the current selection. Its picks come back through the listener
                // set in onAttachFragment, so they go through onBreedPicked and obey the cap.
                SelectBreedDialog.Companion.newInstance(data, selectedBreeds).show(getSupportFragmentManager(), "");
            }
        });

        // History items are ordinary picks, so they pass through onBreedPicked and get the 20-item
        // cap in multi mode or an immediate save in single mode.
        getHistoryBreedAdapter().setListener(new ItemClickListener<Breed>() {
            @Override public void onItemClick(Breed item, int position) {
                if (null == item) {return;}

                onBreedPicked(item);
            }
        });

        // Remove selection
        getSelectedBreedAdapter().setListener(new ItemActionListener<Breed>() {
            // Removal goes through the view model with false; the selected-breeds observer then
            // updates both the field and the chip list.
            @Override public void onItemAction(Breed breed, int position) {
                BreedsActivity.this.getViewModel().selectBreed(breed, false);
            }
        });

        // Selection from search result
        getSearchResultAdapter().setListener(new ItemClickListener<Breed>() {
            @Override public void onItemClick(Breed item, int position) {
                if (null == item) {return;}

                BreedsActivity.this.onBreedPicked(item);

                // After a search pick the query text is cleared.
                getDataBinding().searchText.setText("");
            }
        });

        getViewModel().getBreeds().observe(this, new Observer<List<Breed>>() {
            @Override public void onChanged(List<Breed> breeds) {
                BreedsActivity.this.getFirstLevelAdapter().submitList(breeds);
            }
        });

        getViewModel().getSubBreeds().observe(this, new Observer<List<Breed>>() {
            @Override public void onChanged(List<Breed> breeds) {
                BreedsActivity.this.getSecondLevelAdapter().submitList(breeds);
            }

        });

        getViewModel().getHistoryBreeds().observe(this, new Observer<List<Breed>>() {
            @Override public void onChanged(List<Breed> breeds) {
                BreedsActivity.this.getHistoryBreedAdapter().submitList(breeds);
            }

        });

        getViewModel().getSelectedBreeds().observe(this, new Observer<List<Breed>>() {
            @Override public void onChanged(List<Breed> breeds) {
                // Keeping this field in step with the LiveData lets the 20-item cap, the dialog
                // and the confirm action see the current selection.
                BreedsActivity.this.selectedBreeds = breeds;
                BreedsActivity.this.getSelectedBreedAdapter().submitList(breeds);
                // A full refresh follows submitList so every chip is rebound with the new list.
                BreedsActivity.this.getSelectedBreedAdapter().notifyDataSetChanged();
            }

        });

        getViewModel().getSearchResults().observe(this, new Observer<List<ThirdLevelBreed>>() {
            @Override public void onChanged(List<ThirdLevelBreed> breeds) {
                BreedsActivity.this.getSearchResultAdapter().submitList(breeds);
            }
        });

        // The saving flag drives the loading indicator: true shows it, false dismisses it.
        getViewModel().getSaving().observe(this, new Observer<Boolean>() {
            @Override public final void onChanged(Boolean saving) {
                if (saving) {
                    BreedsActivity.this.toggleLoading();
                } else {
                    BreedsActivity.this.dismissLoading();
                }
            }
        });
    }

    public final void setupRecyclerViews() {
        // The layout binds to the view model and, at the end of this method, to the activity
        // itself.
        getDataBinding().setGoodsViewModel(getViewModel());

        // Stage 1
        RecyclerView recyclerView = getDataBinding().leftRecycler;
        recyclerView.setAdapter(getFirstLevelAdapter());

        // Stage 2
        recyclerView = getDataBinding().rightRecycler;
        recyclerView.setAdapter(getSecondLevelAdapter());

        // History breeds
        recyclerView = getDataBinding().historyRecycler;
        // History and selected lists use a flexbox layout so their items wrap across rows.
        recyclerView.setLayoutManager(new FlexboxLayoutManager(this));
        recyclerView = getDataBinding().historyRecycler;
        recyclerView.setAdapter(getHistoryBreedAdapter());

        // Selected breeds
        recyclerView = getDataBinding().selectedBreedRecycler;
        recyclerView.setLayoutManager(new FlexboxLayoutManager(this));
        recyclerView = getDataBinding().selectedBreedRecycler;
        recyclerView.setAdapter(getSelectedBreedAdapter());

        // Search result breeds
        recyclerView = getDataBinding().searchRecycler;
        recyclerView.setAdapter(getSearchResultAdapter());

        getDataBinding().setProductViewModel(this);
    }

    public final void loadInitialData() {
        // The intent's list is handed to the view model first so the selection shown matches what
        // the caller passed in.
        getViewModel().restoreSelection(selectedBreeds);

        getViewModel().queryBreeds();
    }

    @Override public String getLoadingText() {
        String loadingText = this.getString(R.string.text_processing);
        return loadingText;
    }

    /**
     * In multi mode a null selection counts as 0; with 19 selected, 19 < 20 so the breed is added,
     * while with 20 selected the toast appears and nothing changes. In single mode the breed is
     * wrapped in a one-element list and saved right away, which ends the screen on success.
     */
    public final void onBreedPicked(Breed breed) {
        if (multiSelection) {
            // At most 20 breeds can be selected at once
            if ((null != selectedBreeds? selectedBreeds.size() : 0) < 20) {
                getViewModel().selectBreed(breed, true);
            } else {
                ToastUtils.showToast(this, this.getString(R.string.text_max_breeds_size_20));
            }
        } else {
            final ArrayList<Breed> breeds = new ArrayList<Breed>();

            breeds.add(breed);

            this.confirmSelection(breeds);
        }
    }

    /**
     * The save gets two callbacks: success finishes with the result, failure shows the error
     * message as a toast and leaves the screen open.
     */
    public final void confirmSelection(final ArrayList<Breed> breeds) {
        getViewModel().saveSelectedBreed(breeds, new SelectionResultAction(breeds), new SelectionErrorAction());
    }

    /**
     * Setting the listener on attach also covers a dialog that is re-attached after the activity
     * is recreated, so its picks still reach onBreedPicked.
     */
    @Override public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);

        if (fragment instanceof SelectBreedDialog) {
            final SelectBreedDialog dialog = (SelectBreedDialog) fragment;
            dialog.setListener(new ItemClickListener<Breed>() {
                @Override public void onItemClick(Breed item, int position) {
                    if (null == item) {return;}

                    onBreedPicked(item);
                }
            });
        }
    }

    @Override public void onBackPressed() {
        // While the search layout is expanded, back clears the search text instead of leaving the screen.
        if (getDataBinding().expandLayout.isExpanded()) {
            getDataBinding().searchText.setText("");
        } else {
            super.onBackPressed();
        }
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        // The confirm action exists only in multi mode; single mode confirms on each pick.
        if (multiSelection) {getMenuInflater().inflate(R.menu.menu_text, menu);}

        return super.onCreateOptionsMenu(menu);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        // With no selection the action only shows a hint and consumes the event; otherwise a copy
        // of the current selection is saved, so later LiveData emissions cannot change the list
        // being saved.
        if (itemId == R.id.action_text) {
            if (null == selectedBreeds || selectedBreeds.isEmpty()) {
                ToastUtils.showToast(this, this.getString(R.string.text_select_breed));
                return true;
            }

            this.confirmSelection(new ArrayList<Breed>(this.selectedBreeds));
        }

        // After a confirm the event still falls through to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Kotlin function object passed as the save error callback; super(1) gives it an arity of one
     * argument.
     */
    private final class SelectionErrorAction extends Lambda implements Function1 {
        SelectionErrorAction() {
            super(1);
        }

        /**
         * The argument is cast to String and shown as a toast; Unit is returned as a Kotlin
         * function type expects.
         */
        @Override public Object invoke(Object arg) {
            this.showError((String)arg);
            return Unit.INSTANCE;
        }

        public final void showError(final String msg) {
            ToastUtils.showToast(BreedsActivity.this, msg);
        }
    }

    /**
     * Kotlin function object passed as the save success callback; it holds the list that was
     * handed to confirmSelection.
     */
    private final class SelectionResultAction extends Lambda implements Function1 {
        // The list that was handed in for saving; it is returned to the caller
        private final ArrayList<Breed> selection;

        SelectionResultAction(ArrayList<Breed> selection) {
            super(1);
            this.selection = selection;
        }

        /**
         * The argument is cast to a breed list and passed on; Unit is returned for the Kotlin
         * caller.
         */
        @Override final public Object invoke(Object arg) {
            finishWithSelection((ArrayList<Breed>)arg);
            return Unit.INSTANCE;
        }

        /**
         * The result extra is built from the list stored at construction; the breeds argument is
         * not read.
         */
        public final void finishWithSelection(ArrayList<Breed> breeds) {
            Activity activity = BreedsActivity.this;
            Intent intent = new Intent();
            // The same "selected_breeds" key is read in setupWindow, so a caller can pass this
            // result back in to preselect it next time.
            intent.putParcelableArrayListExtra("selected_breeds", selection);
            activity.setResult(Activity.RESULT_OK, intent);
            BreedsActivity.this.finish();
        }
    }

    @Override public void setupWindow(Bundle savedInstanceState) {
        super.setupWindow(savedInstanceState);

        // Null when the caller passes no selection.
        selectedBreeds = getIntent().getParcelableArrayListExtra("selected_breeds");

        multiSelection = getIntent().getBooleanExtra("multi_selection", false);
    }
}

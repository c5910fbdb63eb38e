/*
 * Implements the binding for a list management layout whose only bound content is an included
 * loading layout. Setters store a variable, set a dirty bit and request a rebind, and observable
 * callbacks set further bits. executeBindings later takes the bits under the lock, reads the
 * loading field from listData and re-registers it. It then pushes viewModel and the loading value
 * into the included binding before flushing it. The constructor calls invalidateAll only after
 * every view field is assigned, so the first pass binds everything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.PositionListener;
import app.ui.base.management.BaseManagementViewModel;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LoadingData;

public class ActivityBaseManagementBindingImpl extends ActivityBaseManagementBinding {
  /**
   * Read by mapBindings so that the included layout's own binding object is placed in slot 2 of
   * the bindings array.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to bindings-array slots, so the views found by id land at 3 to 5 and match the
   * casts in the constructor.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    // Six binding slots: 0 is the root layout, 1 the loading container, 2 the loading layout
    // included inside slot 1, and 3 to 5 the id'd views.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, new String[] {"layout_loading_composite"}, new int[] {2}, new int[] {R.layout.layout_loading_composite});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.swipeLayout, 4);
    sViewsWithIds.put(R.id.recycler, 5);
  }

  public final LinearLayout rootLayout;

  public final RelativeLayout loadingContainer;

  /**
   * Bits: 0x1 included binding, 0x2 loading LiveData value, 0x4 viewModel, 0x8 listData, 0x10 full
   * rebind. The constructor's invalidateAll replaces the initial -1.
   */
  public long dirtyFlags = -1;

  public ActivityBaseManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree once and returns the six-slot array that the other
    // constructor unpacks by fixed index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActivityBaseManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed slots: 0 is the included binding and 1 the loading LiveData; onFieldChange
    // switches on the same ids.
    super(bindingComponent, root, 2
        , (LayoutLoadingCompositeBinding) bindings[2]
        , (RecyclerView) bindings[5]
        , (SwipeRefreshLayout) bindings[4]
        , (Toolbar) bindings[3]
        );
    // Uses the field assigned by the super constructor, so it has to follow super; the include
    // then joins this binding's tree.
    this.setContainedBinding(this.loadingBinding);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the marker tag that mapBindings used to find this view; the same is done for
    // loadingContainer below.
    this.rootLayout.setTag(null);
    this.loadingContainer = (RelativeLayout) bindings[1];
    this.loadingContainer.setTag(null);
    this.setRootTag(root);
    // Kept last, because invalidateAll calls into loadingBinding and requests a rebind, so every
    // field must already be set.
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Take and clear the flags under the lock, so a change arriving mid-pass sets bits for the
    // next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PositionListener viewModel = this.mViewModel;
    BaseManagementViewModel listData = this.mListData;
    // Filled only when the 0x1a mask matches. The later setLoadingData call is gated by the same
    // mask, so this null default never reaches the include on its own.
    androidx.databinding.ObservableField<LoadingData> listDataLoadingLiveData = null;
    LoadingData listDataLoadingLiveDataC = null;
    // 0x1a means listData changed, its LiveData value changed, or a full rebind is pending.
    if ((dirtyFlags & 0x1aL) != 0) {
      if (listData != null) {
        // read listData.loadingLiveData
        listDataLoadingLiveData = listData.getLoadingLiveData();
      }
      // Runs with null too, so the old LiveData stops being observed when listData is replaced or
      // cleared.
      this.updateRegistration(1, listDataLoadingLiveData);

      if (listDataLoadingLiveData != null) {
        // read the current value of listData.loadingLiveData
        listDataLoadingLiveDataC = listDataLoadingLiveData.get();
      }
    }
    // 0x14 means viewModel changed or a full rebind is pending.
    if ((dirtyFlags & 0x14L) != 0) {
      // The value is passed as it stands, so a null viewModel also replaces the include's
      // variable.
      this.loadingBinding.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      this.loadingBinding.setLoadingData(listDataLoadingLiveDataC);
    }
    // Flush the child now so it shows the values passed above in this same pass.
    ViewDataBinding.executeBindingsOn(this.loadingBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The child keeps its own flags, so this binding also reports pending work when only the
    // include is dirty.
    if (this.loadingBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not OR-ed: a full rebind covers every other bit.
        dirtyFlags = 0x10L;
    }
    // Needed because the 0x10 bit set above covers only this binding's flags, not the child's.
    this.loadingBinding.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to the registration, here 0 for the include and 1 for
    // the loading field.
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingBinding((LayoutLoadingCompositeBinding) object, fieldId);
      case 1 :
        return onChangeListDataLoadingLiveData((androidx.databinding.ObservableField<LoadingData>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeLoadingBinding(LayoutLoadingCompositeBinding LayoutLoadingCompositeInspectionBinding, int fieldId) {
    // fieldId 0 means the whole observable changed; returning true tells the framework that a
    // rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 falls in neither mask that executeBindings tests, so a change in the include only
          // causes a pass that re-sets nothing and then flushes the include.
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeListDataLoadingLiveData(androidx.databinding.ObservableField<LoadingData> ListDataLoadingLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 falls in the 0x1a mask, so the next pass reads the field's current value again and
          // hands it to the include.
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout's LiveData observations follow the same lifecycle.
    this.loadingBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // 6 and 59 are the same ids the matching setters pass to notifyPropertyChanged; any other id
      // returns false and leaves every field as it was.
      if (6 == variableId) {
          setViewModel((PositionListener) variable);
      } else if (59 == variableId) {
          setListData((BaseManagementViewModel) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(PositionListener ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    // Listeners on this binding see the variable change first; requestRebind then schedules the
    // executeBindings pass that consumes the 0x4 bit.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setListData(BaseManagementViewModel ListData) {
    this.mListData = ListData;
    synchronized(this) {
        dirtyFlags |= 0x8L;
    }
    // Sets 0x8, which lies in the 0x1a mask, so the next pass re-reads and re-registers the
    // loading field of the new listData.
    notifyPropertyChanged(59);
    super.requestRebind();
  }

}

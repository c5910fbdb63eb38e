/*
 * Binds a product batch layout. The product's name, picture, specification and certification place
 * go into this layout's views, while the view model's loading data and empty flag go into two
 * included layouts. Setters and observable callbacks only set dirty bits and request a rebind.
 * executeBindings takes the bits under the lock, reads each input whose bit is set and
 * re-registers the two observable fields. It then writes the views and the include variables and
 * flushes both includes. Registration slots 0 to 2 tie updateRegistration to onFieldChange.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.adapter.BindingAdaptersKt;
import app.adapter.PositionListener;
import app.ui.product.vm.BatchInventoryViewModel;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.CabbageBaseData;
import com.ap.dbc.app.bean.LoadingData;
import com.ap.dbc.app.bean.ProductData;

/**
 * Dirty bits: 0x1 included loading layout, 0x2 loading data field, 0x4 empty flag, 0x8 presenter,
 * 0x20 view model, 0x40 product, 0x80 full rebind. 0x100 and 0x200 are set only on the local copy
 * to record whether a certification exists.
 */
public class ActivityBatchInventoryBindingImpl extends ActivityBatchInventoryBinding {
  /**
   * 14 is the size of the bindings array; every index used below must stay under it.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);

  /**
   * Filled in the static block below; each slot number must equal the bindings-array index cast
   * for that view in the constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The parent index is the slot of the hosting view. containerOne, slot 0, hosts the loading
    // composite in slot 8; containerTwo, slot 1, hosts the empty-batch layout in slot 7.
    sIncludes.setIncludes(0, new String[]{"layout_loading_composite"}, new int[]{8}, new int[]{R.layout.layout_loading_composite});
    sIncludes.setIncludes(1, new String[]{"layout_empty_product_batch"}, new int[]{7}, new int[]{R.layout.layout_empty_product_batch});
    // Slots 9 to 13 are found by id. Slots 2 to 6 are found by their binding tags, which the
    // constructor then clears.
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.scrollView, 10);
    sViewsWithIds.put(R.id.line, 11);
    sViewsWithIds.put(R.id.detailTv, 12);
    sViewsWithIds.put(R.id.batchRecycler, 13);
  }

  public final ConstraintLayout containerOne;

  public final ConstraintLayout containerTwo;

  /**
   * Despite its name, this holds the layout_empty_product_batch binding; the loading composite is
   * includedLoading.
   */
  public final LayoutEmptyProductBatchBinding loadingLayout;

  /**
   * Slot 6, found by its binding tag; it receives the formatted place string in executeBindings.
   */
  public final TextView placeText;

  public ActivityBatchInventoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns the 14-slot array that the other constructor reads by fixed index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public ActivityBatchInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 local fields match registration slots 0 to 2 in onFieldChange. Slot 11 is passed as empty
    // and slot 12 as detailText, purely by position.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[11]
        , (app.ui.binding.LayoutLoadingCompositeBinding) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        );
    // Clears the marker tag that mapBindings read; the same is done below for every other view
    // found by tag.
    this.container.setTag(null);
    // A contained binding is tracked with this one, so its changes can reach this binding's
    // listeners.
    setContainedBinding(this.includedLoading);
    // containerOne and containerTwo are kept only as fields; nothing in this class writes to them
    // after the constructor.
    this.containerOne = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.containerOne.setTag(null);
    this.containerTwo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.containerTwo.setTag(null);
    // Slot 7 is the layout_empty_product_batch include. It is driven only by the view model's
    // empty flag.
    this.loadingLayout = (app.ui.binding.LayoutEmptyProductBatchBinding) bindings[7];
    setContainedBinding(this.loadingLayout);
    this.placeText = (android.widget.TextView) bindings[6];
    this.placeText.setTag(null);
    this.image.setTag(null);
    this.nameText.setTag(null);
    this.specText.setTag(null);
    setRootTag(root);
    // Kept last, because invalidateAll calls into both includes, which are only assigned just
    // above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Both includes are invalidated too, so a full rebind refreshes their own views and not
        // just this layout's.
        dirtyFlags = 0x80L;
    }
    loadingLayout.invalidateAll();
    includedLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending if this binding or either include still has work to do.
    if (loadingLayout.hasPendingBindings()) {
        return true;
    }
    if (includedLoading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 39 is product and 59 is the view model. The presenter has no id here, so setVariable never
    // changes it.
    if (39 == variableId) {
      setProduct((com.ap.dbc.app.bean.ProductData) variable);
    }
    else if (59 == variableId) {
      setViewModel((app.ui.product.vm.BatchInventoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(ProductData Product) {
    this.mProduct = Product;
    synchronized(this) {
      // 0x40 lies only in the 0xc0 mask, so a new product rebinds the product views and leaves the
      // includes' variables alone.
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setViewModel(BatchInventoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 lies in the 0xa2, 0xa4 and 0xa6 masks, so a new view model causes both observables to
      // be re-read and re-registered and both includes to be refreshed.
      dirtyFlags |= 0x20L;
    }
    // Uses the same id 59 that setVariable maps to this setter.
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The includes get the same owner, so their observations follow this screen's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    loadingLayout.setLifecycleOwner(lifecycleOwner);
    includedLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateRegistration calls in executeBindings: 1 is the loading data field and
    // 2 is the empty flag.
    switch (localFieldId) {
      // Slot 0 carries the included loading binding; its cast type must match what was registered
      // under that slot.
      case 0:
        return onChangeLoadingLayout((app.ui.binding.LayoutLoadingCompositeBinding) object, fieldId);
      case 1:
        return onChangeLoadingData((ObservableField<LoadingData>) object, fieldId);
      case 2:
        return onChangeBooleanData((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeLoadingLayout(LayoutLoadingCompositeBinding LoadingLayout, int fieldId) {
    switch (fieldId) {
      // fieldId 0 means the whole observable changed. Other ids return false and trigger no
      // rebind.
      case 0: {
        synchronized(this) {
            // 0x1 lies in none of the masks that executeBindings tests, so this only causes a pass
            // that re-flushes the includes.
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeBooleanData(ObservableBoolean BooleanData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // 0x4 lies in 0xa4 and 0xa6, so the next pass reads the flag again and updates the
            // empty layout's visibility.
            dirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeLoadingData(ObservableField<LoadingData> LoadingData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // 0x2 lies in 0xa2 and 0xa6, so the next pass reads the field again and hands its
            // value to includedLoading.
            dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means bits set while this pass runs are kept for the next
    // pass; all the work below uses only the local copy.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read once into locals; a setter called after this point sets its bit again, so the new value
    // is taken up by the next pass.
    PositionListener presenter = mPresenter;
    BatchInventoryViewModel viewModel = mViewModel;
    ProductData product = mProduct;

    LoadingData loadingDataLoadingData = null;
    String productCertificationPlacename = null;
    String productCertificationProvincename = null;
    String productName = null;
    String productCertificationCityname = null;
    String productCertificationDistrictname = null;
    String productSpecification = null;
    ObservableField<LoadingData> loadingDataLoadingLayoutLoadingLayoutViewModelLoadingLiveData = null;
    ObservableBoolean viewModelEmptyFlag = null;
    String productCertificationTextBasePlace = null;
    String productCertificationProvincecityname = null;
    int productCertificationNullProductCertificationGONEInt0ProductCertificationVISIBLEInt8 = 0;
    String productPicUrl = null;
    CabbageBaseData productCertification = null;
    boolean productCertificationNull = false;
    boolean viewModelGetEmptyFlag = false;

    // 0xa6 is 0x80, 0x20, 0x4 and 0x2 together: a full rebind, a new view model, or a change in
    // either observable.
    if ((dirtyFlags & 0xa6L) != 0) {


      // For example, with only 0x20 set, both this branch and the 0xa4 branch run, because 0x20 is
      // in both masks.
      if ((dirtyFlags & 0xa2L) != 0) {

    if (viewModel != null) {
        loadingDataLoadingLayoutLoadingLayoutViewModelLoadingLiveData = viewModel.getLoadingLiveData();
    }
    // Moves the listener from the previously registered observable to this one, or removes it when
    // null. A replaced view model's old field therefore stops causing rebinds.
    updateRegistration(1, loadingDataLoadingLayoutLoadingLayoutViewModelLoadingLiveData);


    if (loadingDataLoadingLayoutLoadingLayoutViewModelLoadingLiveData != null) {
        // With no view model or no field, null loading data is passed to the include.
        loadingDataLoadingData = loadingDataLoadingLayoutLoadingLayoutViewModelLoadingLiveData.get();
    }
      }
      if ((dirtyFlags & 0xa4L) != 0) {

    if (viewModel != null) {
        viewModelEmptyFlag = viewModel.getEmptyFlag();
    }
    // Slot 2 matches onChangeBooleanData; passing null removes the listener from the previously
    // registered flag.
    updateRegistration(2, viewModelEmptyFlag);


    if (viewModelEmptyFlag != null) {
        // With no view model or no flag, the value stays false.
        viewModelGetEmptyFlag = viewModelEmptyFlag.get();
    }
      }
    }


    // 0xc0 is 0x80 and 0x40: a new product or a full rebind.
    if ((dirtyFlags & 0xc0L) != 0) {



        // A null product leaves every field null. The certification is then null, and the
        // container is set to GONE.
        if (product != null) {
            productName = product.getName();
            productPicUrl = product.getPicUrl();
            productCertification = product.getCertification();
            productSpecification = product.getSpecification();
        }
        productCertificationNull = productCertification == null;
        // Repeats the outer mask, so it always holds here; the bits it adds stay on the local
        // copy, which is never written back.
        if((dirtyFlags & 0xc0L) != 0) {
            if(productCertificationNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


                // With no certification every part stays null. The concatenation below is then
                // "nullnullnull", the replace leaves "", and the format gets "" and a null place
                // name.
                if (productCertification != null) {
                    productCertificationProvincename = productCertification.getProvincename();
                    productCertificationPlacename = productCertification.getPlacename();
                    productCertificationCityname = productCertification.getCityname();
                    productCertificationDistrictname = productCertification.getDistrictname();
                }


                // the whole block is hidden when the product has no certification
                productCertificationNullProductCertificationGONEInt0ProductCertificationVISIBLEInt8 = ((productCertificationNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // For example, province "P", city null and district "D" give "PnullD" here, and
                // the replace below leaves "PD".
                productCertificationProvincecityname = productCertificationProvincename + productCertificationCityname + productCertificationDistrictname;


                // missing parts are concatenated as "null", strip them
                productCertificationTextBasePlace = productCertificationProvincecityname != null ? (productCertificationProvincecityname.replace("null", "")) : null;


                // The region text, with the literal removed, is the first format argument and the
                // place name the second. This still runs when there is no certification, with null
                // arguments.
                productCertificationTextBasePlace = String.format(placeText.getResources().getString(R.string.text_base_place), (productCertificationTextBasePlace != null ? productCertificationTextBasePlace.replace("全部", "") : null), productCertificationPlacename);
    }
    // Same mask as the block above, so every value written here was computed in this same pass.
    if ((dirtyFlags & 0xc0L) != 0) {
        // The place block is hidden whenever the certification is null, but placeText still gets
        // its formatted text.
        this.container.setVisibility(productCertificationNullProductCertificationGONEInt0ProductCertificationVISIBLEInt8);
        TextViewBindingAdapter.setText(this.placeText, productCertificationTextBasePlace);
        // Also called with a null URL when product is null; the drawable and the other arguments
        // are passed unchanged.
        BindingAdaptersKt.bindImageUrl(this.image, productPicUrl, com.ap.dbc.app.R.drawable.ic_product, 10, false);
        TextViewBindingAdapter.setText(this.nameText, productName);
        TextViewBindingAdapter.setText(this.specText, productSpecification);
    }
    // Within this class only invalidateAll's 0x80 falls in this mask, so a new mPresenter is
    // applied on the next full rebind.
    if ((dirtyFlags & 0x88L) != 0) {
        this.includedLoading.setViewModel(presenter);
    }
    if ((dirtyFlags & 0xa2L) != 0) {
        // Null when there is no view model or no loading field, which replaces the include's
        // loading data with null.
        this.includedLoading.setLoadingData(loadingDataLoadingData);
    }
    if ((dirtyFlags & 0xa4L) != 0) {
        // Gated by 0xa4, so the empty layout changes only after a new view model, a flag change or
        // a full rebind.
        this.loadingLayout.setVisible(viewModelGetEmptyFlag);
    }
    // The includes run after their variables are set above, so they bind those values in the same
    // pass.
    executeBindingsOn(loadingLayout);
    executeBindingsOn(includedLoading);
  }

  /**
   * Field initializers run right after super() whatever their position, so this all-ones value is
   * set first. invalidateAll in the constructor body then replaces it with 0x80.
   */
  public long dirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds an order detail screen: executeBindings reads the loading and transaction values from the
 * OrderDetailViewModel given to setCategory, formats amounts, status, pay type and fallback texts,
 * and writes them into ten TextViews and the included loading layout. Setters and the onChange
 * callbacks only OR bits into dirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears those bits and uses masks to decide which LiveData to
 * re-register and which views to refresh. The constructor's invalidateAll sets 0x40, which every
 * mask includes, so the first pass runs every branch. The included headerBinding is kept in step
 * through setContainedBinding, invalidateAll, setLifecycleOwner and executeBindingsOn.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PositionListener;
import app.crypto.AppFormatter;
import app.client.vm.OrderDetailViewModel;
import app.util.AppUtils;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LoadingData;
import com.ap.dbc.app.bean.TransactionData;

/**
 * Order detail screen. Observes the category's loading and transaction LiveData, and fills ten
 * text views plus an included loading layout.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {
  /**
   * Tells mapBindings that the layout in slot 0 includes layout_loading_composite, whose binding
   * object lands in slot 11; the constructor casts that slot to LayoutLoadingCompositeBinding.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids of views without binding expressions to their fixed slots, so mapBindings can place
   * them; the constructor then hands them to the base class by these indices, for example the
   * toolbar from 12 and the recycler from 14.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    // 27 slots: 0 is the root, 1 to 10 the bound text views, 11 the loading layout included in the
    // root, and 12 to 26 the id'd views.
    sIncludes = new ViewDataBinding.IncludedLayouts(27);
    sIncludes.setIncludes(0, new String[] {"layout_loading_composite"}, new int[] {11}, new int[] {R.layout.layout_loading_composite});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 12);
    sViewsWithIds.put(R.id.scrollView, 13);
    sViewsWithIds.put(R.id.recycler, 14);
    sViewsWithIds.put(R.id.orderAmountText, 15);
    sViewsWithIds.put(R.id.discountAmountText, 16);
    sViewsWithIds.put(R.id.payAmountText, 17);
    sViewsWithIds.put(R.id.line1, 18);
    sViewsWithIds.put(R.id.payStyleTv, 19);
    sViewsWithIds.put(R.id.line2, 20);
    sViewsWithIds.put(R.id.client, 21);
    sViewsWithIds.put(R.id.mobile, 22);
    sViewsWithIds.put(R.id.orderCode, 23);
    sViewsWithIds.put(R.id.orderDate, 24);
    sViewsWithIds.put(R.id.orderState, 25);
    sViewsWithIds.put(R.id.sale, 26);
  }

  /**
   * Taken from slot 0; its tag is cleared once it has been captured.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Slot 1; receives the product amount total formatted through text_rmb_str.
   */
  public final TextView productText;

  /**
   * Slot 10; receives the salesman string unchanged, null included.
   */
  public final TextView salesmanText;

  /**
   * Slot 2; receives the text built from getDiscountAmountTotal in executeBindings.
   */
  public final TextView orderAmountText;

  /**
   * Slot 3; receives the text built from getOrderAmountTotal in executeBindings.
   */
  public final TextView discountText;

  /**
   * Slot 4; receives the pay type text that AppFormatter.getPayTypeText makes from the pay
   * channel.
   */
  public final TextView payAmountText;

  /**
   * Slot 5; receives the customer name, or text_none when it is null or empty.
   */
  public final TextView customerNameText;

  public final TextView customerPhoneText;

  /**
   * Slot 7; receives the order number unchanged.
   */
  public final TextView orderNoText;

  /**
   * Slot 8; receives the create date, or text_none when it is null or empty.
   */
  public final TextView createDateText;

  /**
   * Slot 9; receives the status text from AppFormatter.getPayStatusText.
   */
  public final TextView orderStateText;

  /**
   * Bits: 0x1 header binding, 0x2 loading value, 0x4 transaction value, 0x20 category, 0x40 full
   * rebind. 0x80 to 0x1000 appear only in executeBindings' local copy.
   */
  public long dirtyFlags = -1;

  /**
   * mapBindings walks the inflated view tree into a 27-element array laid out by sIncludes and
   * sViewsWithIds, and that array is passed to the main constructor.
   */
  public ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  /**
   * Passes the id'd views and the include to the base class in its fixed parameter order, then
   * takes the root and the ten bound TextViews from slots 0 to 10. Each tag is cleared after
   * capture because mapBindings locates views through their binding tags; setRootTag links the
   * root view back to this binding, and invalidateAll requests the first full pass.
   */
  public ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed slots: 0 is the header binding, 1 the loading LiveData and 2 the transaction
    // LiveData; onFieldChange uses the same ids.
    super(bindingComponent, root, 3
        , (TextView) bindings[21]
        , (TextView) bindings[16]
        , (View) bindings[18]
        , (View) bindings[20]
        , (LayoutLoadingCompositeBinding) bindings[11]
        , (TextView) bindings[22]
        , (TextView) bindings[15]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[17]
        , (TextView) bindings[19]
        , (RecyclerView) bindings[14]
        , (TextView) bindings[26]
        , (androidx.core.widget.NestedScrollView) bindings[13]
        , (Toolbar) bindings[12]
        );
    // Registers the included layout as a child so its rebinds are tied to this binding.
    this.setContainedBinding(this.headerBinding);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.productText = (TextView) bindings[1];
    this.productText.setTag(null);
    this.salesmanText = (TextView) bindings[10];
    this.salesmanText.setTag(null);
    this.orderAmountText = (TextView) bindings[2];
    this.orderAmountText.setTag(null);
    this.discountText = (TextView) bindings[3];
    this.discountText.setTag(null);
    this.payAmountText = (TextView) bindings[4];
    this.payAmountText.setTag(null);
    this.customerNameText = (TextView) bindings[5];
    this.customerNameText.setTag(null);
    this.customerPhoneText = (TextView) bindings[6];
    this.customerPhoneText.setTag(null);
    this.orderNoText = (TextView) bindings[7];
    this.orderNoText.setTag(null);
    this.createDateText = (TextView) bindings[8];
    this.createDateText.setTag(null);
    this.orderStateText = (TextView) bindings[9];
    this.orderStateText.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  /**
   * Example: after setCategory, dirtyFlags is 0x20, which matches 0x66, 0x62 and 0x64, so both
   * LiveData are re-read and re-registered and all ten texts are rebuilt; 0x20 does not match
   * 0x48, so the header's view model is left as it is. The branch bits OR-ed into the local copy
   * are not tested anywhere later in the method.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Take and clear under the lock; changes that arrive during the pass set bits for the next
    // one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Both variables are read once into locals, and every later step in the pass uses these
    // copies.
    PositionListener viewModel = this.productInfo;
    OrderDetailViewModel category = this.categoryInfo;
    androidx.databinding.ObservableField<LoadingData> categoryLoadingLiveData = null;
    LoadingData listDataLoadingLiveDataC = null;
    androidx.databinding.ObservableField categoryTransactionLiveData = null;
    TransactionData categoryTransactionLiveDataC = null;
    // The zero and null defaults are what the formatting steps receive whenever no transaction
    // value is present.
    double transactionDataDiscountAmountTotal = 0;
    double transactionDataOrderAmountTotal = 0;
    double transactionDataProductAmountTotal = 0;
    int transactionDataOrderStatus = 0;
    int transactionDataPayChannel = 0;
    java.lang.String transactionDataCustomerName = null;
    java.lang.String transactionDataSalesman = null;
    java.lang.String transactionDataCreateDate = null;
    java.lang.String transactionDataCustomerPhone = null;
    java.lang.String transactionDataOrderNo = null;
    java.lang.String stringOfTransactionDataOrderStatus = null;
    java.lang.String stringOfTransactionDataPayType = null;
    java.lang.String transactionDataDiscountAmountTotalDiscountAmountText = null;
    java.lang.String transactionDataOrderAmountTotalOrderAmountText = null;
    java.lang.String transactionDataProductAmountTotalProductAmountText = null;
    java.lang.String discountAmountRmbText = null;
    java.lang.String orderAmountRmbText = null;
    java.lang.String productAmountRmbText = null;
    boolean transactionDataCustomerNameEmptyBoolean = false;
    boolean transactionDataCreateDateEmptyBoolean = false;
    boolean transactionDataCustomerPhoneEmptyBoolean = false;

    // 0x66 covers anything that can change category data; 0x62 selects the loading value and 0x64
    // the transaction value.
    if ((dirtyFlags & 0x66L) != 0) {
      // Example: a change of the loading value alone leaves 0x2, which matches 0x66 and 0x62 but
      // not 0x64, so only the loading LiveData is re-read and the ten text views keep their text.
      if ((dirtyFlags & 0x62L) != 0) {
        if (category != null) {
          // read category.loadingLiveData
          categoryLoadingLiveData = category.getLoadingLiveData();
        }
        // Runs with null too, so a replaced or cleared category's LiveData is no longer observed.
        this.updateRegistration(1, categoryLoadingLiveData);

        if (categoryLoadingLiveData != null) {
          // The value may be null; it is passed to headerBinding.setLoadingData as it is.
          listDataLoadingLiveDataC = categoryLoadingLiveData.get();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {
        if (category != null) {
          // read category.transactionLiveData
          categoryTransactionLiveData = category.getTransactionLiveData();
        }
        // Slot 2 ties this LiveData to onChangeCategoryTransactionLiveData, so a later change of
        // its value sets bit 0x4.
        this.updateRegistration(2, categoryTransactionLiveData);

        if (categoryTransactionLiveData != null) {
          // The LiveData is raw-typed here, so its value is cast.
          categoryTransactionLiveDataC = (TransactionData) categoryTransactionLiveData.get();
        }

        // With no transaction value, the amounts stay 0, status and pay channel stay 0, and the
        // strings stay null. The empty checks then choose the none text.
        if (categoryTransactionLiveDataC != null) {
          transactionDataDiscountAmountTotal = categoryTransactionLiveDataC.getDiscountAmountTotal();
          transactionDataOrderAmountTotal = categoryTransactionLiveDataC.getOrderAmountTotal();
          transactionDataCustomerName = categoryTransactionLiveDataC.getCustomerName();
          transactionDataSalesman = categoryTransactionLiveDataC.getSalesman();
          transactionDataProductAmountTotal = categoryTransactionLiveDataC.getProductAmountTotal();
          transactionDataOrderStatus = categoryTransactionLiveDataC.getOrderStatus();
          transactionDataCreateDate = categoryTransactionLiveDataC.getCreateDate();
          transactionDataPayChannel = categoryTransactionLiveDataC.getPayChannel();
          transactionDataCustomerPhone = categoryTransactionLiveDataC.getCustomerPhone();
          transactionDataOrderNo = categoryTransactionLiveDataC.getOrderNo();
        }

        // Formatted even without a transaction, so the amount views get a formatted 0 rather than
        // keeping old text.
        transactionDataDiscountAmountTotalDiscountAmountText = AppUtils.INSTANCE.formatNumber(transactionDataDiscountAmountTotal, 2, false);
        transactionDataOrderAmountTotalOrderAmountText = AppUtils.INSTANCE.formatNumber(transactionDataOrderAmountTotal, 2, false);
        // TextUtils.isEmpty is true for both null and the empty string, so a missing transaction
        // and a blank field fall into the same branch.
        transactionDataCustomerNameEmptyBoolean = TextUtils.isEmpty(transactionDataCustomerName);
        transactionDataProductAmountTotalProductAmountText = AppUtils.INSTANCE.formatNumber(transactionDataProductAmountTotal, 2, false);
        // Status and pay type texts come from the root view's context, so they follow its
        // resources.
        stringOfTransactionDataOrderStatus = AppFormatter.getPayStatusText(this.getRoot().getContext(), transactionDataOrderStatus);
        transactionDataCreateDateEmptyBoolean = TextUtils.isEmpty(transactionDataCreateDate);
        // With no transaction the pay channel and status stay 0, and AppFormatter still receives
        // them, so those two views get whatever text it returns for 0.
        stringOfTransactionDataPayType = AppFormatter.getPayTypeText(this.getRoot().getContext(), transactionDataPayChannel);
        transactionDataCustomerPhoneEmptyBoolean = TextUtils.isEmpty(transactionDataCustomerPhone);
        // mark which branch of each empty check was taken
        if((dirtyFlags & 0x64L) != 0) {
          if(transactionDataCustomerNameEmptyBoolean) {
            dirtyFlags |= 0x100L;
          }
          else {
            dirtyFlags |= 0x80L;
          }
        }
        if((dirtyFlags & 0x64L) != 0) {
          if(transactionDataCreateDateEmptyBoolean) {
            dirtyFlags |= 0x1000L;
          }
          else {
            dirtyFlags |= 0x800L;
          }
        }
        if((dirtyFlags & 0x64L) != 0) {
          if(transactionDataCustomerPhoneEmptyBoolean) {
            dirtyFlags |= 0x400L;
          }
          else {
            dirtyFlags |= 0x200L;
          }
        }
        // text_rmb_str needs one string placeholder. String.format ignores extra arguments, so
        // without the placeholder the amount would not appear.
        discountAmountRmbText = String.format(this.orderAmountText.getResources().getString(R.string.text_rmb_str), transactionDataDiscountAmountTotalDiscountAmountText);
        // The three format calls share the text_rmb_str pattern and differ only in which view
        // supplies the resources and which formatted amount fills the placeholder; each amount
        // went through formatNumber with 2 and false.
        orderAmountRmbText = String.format(this.discountText.getResources().getString(R.string.text_rmb_str), transactionDataOrderAmountTotalOrderAmountText);
        productAmountRmbText = String.format(this.productText.getResources().getString(R.string.text_rmb_str), transactionDataProductAmountTotalProductAmountText);
      }
    }
    // These stay null unless 0x64 matched; they are read only inside the 0x64 block below, so no
    // view receives them otherwise.
    java.lang.String transactionDataCustomerNameOrNone = null;
    java.lang.String transactionDataCustomerPhoneOrNone = null;
    java.lang.String transactionDataCreateDateOrNone = null;

    // A null or empty name, phone or date shows the text_none string instead of a blank.
    if ((dirtyFlags & 0x64L) != 0) {
      // Example: with no transaction value, name, phone and date are all null, every flag is true,
      // and all three views show text_none.
      if(transactionDataCustomerNameEmptyBoolean) {
        transactionDataCustomerNameOrNone = this.customerNameText.getResources().getString(R.string.text_none);
      }
      else {
        transactionDataCustomerNameOrNone = transactionDataCustomerName;
      }
      if(transactionDataCustomerPhoneEmptyBoolean) {
        transactionDataCustomerPhoneOrNone = this.customerPhoneText.getResources().getString(R.string.text_none);
      }
      else {
        transactionDataCustomerPhoneOrNone = transactionDataCustomerPhone;
      }
      if(transactionDataCreateDateEmptyBoolean) {
        transactionDataCreateDateOrNone = this.createDateText.getResources().getString(R.string.text_none);
      }
      else {
        transactionDataCreateDateOrNone = transactionDataCreateDate;
      }
    }
    // 0x48 means bit 0x8 is set or a full rebind is pending; productInfo goes to the included
    // layout as its view model.
    if ((dirtyFlags & 0x48L) != 0) {
      // Passes productInfo, typed as PositionListener here, to the included layout.
      this.headerBinding.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      // Runs only under the same mask that re-read the value, so listDataLoadingLiveDataC holds
      // the current value rather than its null default.
      this.headerBinding.setLoadingData(listDataLoadingLiveDataC);
    }
    // Every text view is refreshed together on category or transaction changes; salesman and order
    // number pass through unchanged, null included.
    if ((dirtyFlags & 0x64L) != 0) {
      // The writes stay inside this block because the strings above are computed only when 0x64
      // matches; outside it they hold null and would blank the views.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productText, productAmountRmbText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesmanText, transactionDataSalesman);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAmountText, discountAmountRmbText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, orderAmountRmbText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountText, stringOfTransactionDataPayType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameText, transactionDataCustomerNameOrNone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerPhoneText, transactionDataCustomerPhoneOrNone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, transactionDataOrderNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createDateText, transactionDataCreateDateOrNone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStateText, stringOfTransactionDataOrderStatus);
    }
    // Flush the included layout now so its new values show in this pass.
    ViewDataBinding.executeBindingsOn(this.headerBinding);
  }

  /**
   * Reports pending work if this binding has dirty bits or the included layout does; the lock
   * covers only the read of dirtyFlags, not the child's check.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (this.headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * requestRebind asks for a later executeBindings pass rather than running it here.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not OR-ed: a full rebind covers every other bit, and the child is invalidated
        // too.
        dirtyFlags = 0x40L;
    }
    this.headerBinding.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; unknown ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderBinding((LayoutLoadingCompositeBinding) object, fieldId);
      case 1 :
        return onChangeCategoryLoadingLiveData((androidx.databinding.ObservableField<LoadingData>) object, fieldId);
      case 2 :
        return onChangeCategoryTransactionLiveData((androidx.databinding.ObservableParcelable<TransactionData>) object, fieldId);
    }
    return false;
  }
  /**
   * Called through onFieldChange slot 0 for the included layout; only fieldId 0 sets bit 0x1.
   */
  public final boolean onChangeHeaderBinding(LayoutLoadingCompositeBinding ItemOrderBreedBinding, int fieldId) {
    // Only fieldId 0, the whole object, sets the flag; other ids report no change.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 matches the 0x66 and 0x62 masks, so the next pass re-reads the loading value and
   * pushes it into headerBinding.
   */
  public final boolean onChangeCategoryLoadingLiveData(androidx.databinding.ObservableField<LoadingData> CategoryLoadingLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 matches 0x66 and 0x64, so the next pass rebuilds all ten texts from the new
   * transaction value.
   */
  public final boolean onChangeCategoryTransactionLiveData(androidx.databinding.ObservableParcelable<TransactionData> CategoryTransactionLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout's LiveData observations follow the same lifecycle.
    this.headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only variable id 59 is accepted, and it goes to setCategory; any other id returns false so the
   * caller can tell it was not set.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (59 == variableId) {
          setCategory((OrderDetailViewModel) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setCategory(OrderDetailViewModel Category) {
    // Only marks 0x20; the next pass re-reads both LiveData from the new category and moves the
    // registrations.
    this.categoryInfo = Category;
    synchronized(this) {
        dirtyFlags |= 0x20L;
    }
    // notifyPropertyChanged reports id 59 to this binding's property listeners before the rebind
    // is requested.
    notifyPropertyChanged(59);
    super.requestRebind();
  }

}

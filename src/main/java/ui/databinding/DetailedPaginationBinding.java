/*
 * Binds a pagination layout of four rows of text views, a container and a page label, and gives
 * one click listener to the clickable views in it. The constructor takes the views from a
 * tag-indexed array, clears their binding tags and marks everything dirty. setClickListener or
 * setVariable stores the listener and sets a dirty bit, then schedules a rebind. When the
 * framework then calls executeBindings, it takes and clears the flags under the object lock and,
 * if either bit is set, hands the listener to the container, the page label and all 35 text views.
 * The four row layouts never receive it.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetailedPaginationBinding extends PaginationBinding  {

  /**
   * Both are null, so mapBindings finds views only by their binding tags, with no included layouts
   * and no extra lookups by view id.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  // views
  public final LinearLayout row0;
  public final TextView text1;
  public final TextView text10;
  public final LinearLayout row11;
  public final TextView text12;
  public final TextView text13;
  public final TextView text14;
  public final TextView text15;
  public final TextView text16;
  public final TextView text17;
  public final TextView text18;
  public final TextView text19;
  public final TextView text2;
  public final TextView text20;
  public final LinearLayout row21;
  public final TextView text22;
  public final TextView text23;
  public final TextView text24;
  public final TextView text25;
  public final TextView text26;
  public final TextView text27;
  public final TextView text28;
  public final TextView text29;
  public final TextView text3;
  public final TextView text30;
  public final LinearLayout row31;
  public final TextView text32;
  public final TextView text33;
  public final TextView text34;
  public final TextView text35;
  public final TextView text36;
  public final TextView text37;
  public final TextView text38;
  public final TextView text4;
  public final TextView text5;
  public final TextView text6;
  public final TextView text7;
  public final TextView text8;
  public final TextView text9;
  // bit 0: click listener changed, bit 1: everything invalidated
  public long dirtyFlags = -1;

  public DetailedPaginationBinding(DataBindingComponent bindingComponent,
                                   View[] roots) {
    // Collects the layout's 41 tagged views into an array indexed by tag: 0 to 38 are the rows and
    // text views, 39 is the page label and 40 the container, and the constructor below relies on
    // that order.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 41, sIncludes, sViewsWithIds));
  }

  public DetailedPaginationBinding(DataBindingComponent bindingComponent, View[] roots,
                                    Object[] bindings) {
    // Passes 0 local fields because no observable objects are tracked, which is why onFieldChange
    // returns false. The container and label go to PaginationBinding, whose final fields are set
    // before the casts below run.
    super(bindingComponent, roots[0], 0 , (FrameLayout) bindings[40], (TextView) bindings[39]);

    // Each view's binding tag is cleared once the view is fetched; setRootTag at the end then tags
    // the root views with this binding.
    this.container.setTag(null);

    // Rows sit at indices 0, 11, 21 and 31, and text views fill the gaps, so text12 is
    // bindings[12], text22 is bindings[22] and so on.
    this.row0 = (LinearLayout) bindings[0];
    this.row0.setTag(null);

    this.text1 = (TextView) bindings[1];
    this.text1.setTag(null);

    this.text10 = (TextView) bindings[10];
    this.text10.setTag(null);

    this.row11 = (LinearLayout) bindings[11];
    this.row11.setTag(null);

    this.text12 = (TextView) bindings[12];
    this.text12.setTag(null);

    this.text13 = (TextView) bindings[13];
    this.text13.setTag(null);

    this.text14 = (TextView) bindings[14];
    this.text14.setTag(null);

    this.text15 = (TextView) bindings[15];
    this.text15.setTag(null);

    this.text16 = (TextView) bindings[16];
    this.text16.setTag(null);

    this.text17 = (TextView) bindings[17];
    this.text17.setTag(null);

    this.text18 = (TextView) bindings[18];
    this.text18.setTag(null);

    this.text19 = (TextView) bindings[19];
    this.text19.setTag(null);

    this.text2 = (TextView) bindings[2];
    this.text2.setTag(null);

    this.text20 = (TextView) bindings[20];
    this.text20.setTag(null);

    this.row21 = (LinearLayout) bindings[21];
    this.row21.setTag(null);

    this.text22 = (TextView) bindings[22];
    this.text22.setTag(null);

    this.text23 = (TextView) bindings[23];
    this.text23.setTag(null);

    this.text24 = (TextView) bindings[24];
    this.text24.setTag(null);

    this.text25 = (TextView) bindings[25];
    this.text25.setTag(null);

    this.text26 = (TextView) bindings[26];
    this.text26.setTag(null);

    this.text27 = (TextView) bindings[27];
    this.text27.setTag(null);

    this.text28 = (TextView) bindings[28];
    this.text28.setTag(null);

    this.text29 = (TextView) bindings[29];
    this.text29.setTag(null);

    this.text3 = (TextView) bindings[3];
    this.text3.setTag(null);

    this.text30 = (TextView) bindings[30];
    this.text30.setTag(null);

    this.row31 = (LinearLayout) bindings[31];
    this.row31.setTag(null);

    this.text32 = (TextView) bindings[32];
    this.text32.setTag(null);

    this.text33 = (TextView) bindings[33];
    this.text33.setTag(null);

    this.text34 = (TextView) bindings[34];
    this.text34.setTag(null);

    this.text35 = (TextView) bindings[35];
    this.text35.setTag(null);

    this.text36 = (TextView) bindings[36];
    this.text36.setTag(null);

    this.text37 = (TextView) bindings[37];
    this.text37.setTag(null);

    this.text38 = (TextView) bindings[38];
    this.text38.setTag(null);

    this.text4 = (TextView) bindings[4];
    this.text4.setTag(null);

    this.text5 = (TextView) bindings[5];
    this.text5.setTag(null);

    this.text6 = (TextView) bindings[6];
    this.text6.setTag(null);

    this.text7 = (TextView) bindings[7];
    this.text7.setTag(null);

    this.text8 = (TextView) bindings[8];
    this.text8.setTag(null);

    this.text9 = (TextView) bindings[9];
    this.text9.setTag(null);

    // pageLabel was already assigned by the super constructor, so only its tag is cleared here.
    pageLabel.setTag(null);

    setRootTag(roots);
    // Sets dirtyFlags to 0x2 and schedules a rebind, so the first executeBindings applies whatever
    // listener is current then, null if none has been set yet.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Snapshots and zeroes the flags under the lock, so a setClickListener that arrives after this
    // point sets bit 0 again and gets its own pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read once so that every view in this pass gets the same listener.
    final android.view.View.OnClickListener clickListener = this.clickListener;

    // 0x3 tests both bits: 0x1 comes from setClickListener and 0x2 from invalidateAll. With flags
    // of 0, no view is touched. A null listener is passed on as it is, which clears each view's
    // listener.
    if ((dirtyFlags & 0x3L) != 0) {
      {
        // The container and page label come from PaginationBinding; row0, row11, row21 and row31
        // are not in this list and get no listener.
        this.container.setOnClickListener(clickListener);

        this.text1.setOnClickListener(clickListener);

        this.text10.setOnClickListener(clickListener);

        this.text12.setOnClickListener(clickListener);

        this.text13.setOnClickListener(clickListener);

        this.text14.setOnClickListener(clickListener);

        this.text15.setOnClickListener(clickListener);

        this.text16.setOnClickListener(clickListener);

        this.text17.setOnClickListener(clickListener);

        this.text18.setOnClickListener(clickListener);

        this.text19.setOnClickListener(clickListener);

        this.text2.setOnClickListener(clickListener);

        this.text20.setOnClickListener(clickListener);

        this.text22.setOnClickListener(clickListener);

        this.text23.setOnClickListener(clickListener);

        this.text24.setOnClickListener(clickListener);

        this.text25.setOnClickListener(clickListener);

        this.text26.setOnClickListener(clickListener);

        this.text27.setOnClickListener(clickListener);

        this.text28.setOnClickListener(clickListener);

        this.text29.setOnClickListener(clickListener);

        this.text3.setOnClickListener(clickListener);

        this.text30.setOnClickListener(clickListener);

        this.text32.setOnClickListener(clickListener);

        this.text33.setOnClickListener(clickListener);

        this.text34.setOnClickListener(clickListener);

        this.text35.setOnClickListener(clickListener);

        this.text36.setOnClickListener(clickListener);

        this.text37.setOnClickListener(clickListener);

        this.text38.setOnClickListener(clickListener);

        this.text4.setOnClickListener(clickListener);

        this.text5.setOnClickListener(clickListener);

        this.text6.setOnClickListener(clickListener);

        this.text7.setOnClickListener(clickListener);

        this.text8.setOnClickListener(clickListener);

        this.text9.setOnClickListener(clickListener);

        this.pageLabel.setOnClickListener(clickListener);
      }
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings, and again after each
      // setClickListener or invalidateAll until the next pass.
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned rather than OR-ed, so a pending 0x1 bit is replaced; both values pass the 0x3
      // test, so the next pass does the same work either way.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is registered and there is never a field
    // change to react to.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Returns true only for the clickListener id from the BR class; any other id leaves the
      // binding unchanged and returns false. A value of the wrong type fails the cast with a
      // ClassCastException.
      boolean variableSet = true;
      if (ui.BR.clickListener == variableId) {
          setClickListener((android.view.View.OnClickListener) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setClickListener(android.view.View.OnClickListener clickListener) {
    // Views do not change here; they change only when executeBindings runs after the rebind
    // scheduled below.
    this.clickListener = clickListener;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    // Tells observers registered on this binding for the clickListener property that its value
    // changed.
    notifyPropertyChanged(ui.BR.clickListener);
    super.requestRebind();
  }


}

/*
 * Binds a layout of four rows of text views and gives one click listener to the 32 text views
 * inside them. The constructor takes the views from a tag-indexed array, clears their binding tags
 * and invalidates everything. setClickListener or setVariable stores the listener in the
 * ClickableBinding field, sets a dirty bit and schedules a rebind. executeBindings then takes and
 * clears the flags under the object lock and applies the listener when either bit is set. The row
 * layouts never get the listener.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleClickableBinding extends ClickableBinding  {

  /**
   * Both are null, so views are found only by their binding tags, with no included layouts and no
   * lookups by id.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  // views
  public final LinearLayout row0;
  public final TextView text1;
  public final LinearLayout row10;
  public final TextView text11;
  public final TextView text12;
  public final TextView text13;
  public final TextView text14;
  public final TextView text15;
  public final TextView text16;
  public final TextView text17;
  public final TextView text18;
  public final TextView text19;
  public final TextView text2;
  public final LinearLayout row20;
  public final TextView text21;
  public final TextView text22;
  public final TextView text23;
  public final TextView text24;
  public final TextView text25;
  public final TextView text26;
  public final TextView text27;
  public final TextView text28;
  public final LinearLayout row29;
  public final TextView text3;
  public final TextView text30;
  public final TextView text31;
  public final TextView text32;
  public final TextView text33;
  public final TextView text34;
  public final TextView text35;
  public final TextView text4;
  public final TextView text5;
  public final TextView text6;
  public final TextView text7;
  public final TextView text8;
  public final TextView text9;
  // bit 0: click listener changed, bit 1: everything invalidated
  public long dirtyFlags = -1;

  public SimpleClickableBinding(DataBindingComponent bindingComponent, View[] roots) {
    // 36 tagged views at indices 0 to 35: rows at 0, 10, 20 and 29, with text views in between, so
    // text30 is bindings[30].
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 36, sIncludes, sViewsWithIds));
  }

  public SimpleClickableBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // There is no container or label here; the base takes only the root and a local field count of
    // 0, since nothing observable is tracked.
    super(bindingComponent, roots[0], 0);

    this.row0 = (LinearLayout) bindings[0];
    // Each binding tag is cleared once its view is fetched; setRootTag below tags the roots with
    // this binding.
    this.row0.setTag(null);

    this.text1 = (TextView) bindings[1];
    this.text1.setTag(null);

    this.row10 = (LinearLayout) bindings[10];
    this.row10.setTag(null);

    this.text11 = (TextView) bindings[11];
    this.text11.setTag(null);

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

    this.row20 = (LinearLayout) bindings[20];
    this.row20.setTag(null);

    this.text21 = (TextView) bindings[21];
    this.text21.setTag(null);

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

    this.row29 = (LinearLayout) bindings[29];
    this.row29.setTag(null);

    this.text3 = (TextView) bindings[3];
    this.text3.setTag(null);

    this.text30 = (TextView) bindings[30];
    this.text30.setTag(null);

    this.text31 = (TextView) bindings[31];
    this.text31.setTag(null);

    this.text32 = (TextView) bindings[32];
    this.text32.setTag(null);

    this.text33 = (TextView) bindings[33];
    this.text33.setTag(null);

    this.text34 = (TextView) bindings[34];
    this.text34.setTag(null);

    this.text35 = (TextView) bindings[35];
    this.text35.setTag(null);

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

    setRootTag(roots);
    // Sets the flags to 0x2 and schedules a rebind, so the first pass applies the current
    // listener, null if none has been set.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Takes and zeroes the flags under the lock; a listener set after this point sets bit 0
      // again and is applied in a later pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final android.view.View.OnClickListener clickListener = this.clickListener;

    // After setClickListener alone the flags are 0x1, and 0x1 & 0x3 is 1, so all 32 text views are
    // updated; the constructor's 0x2 also passes. A null listener clears each view's listener.
    if ((dirtyFlags & 0x3L) != 0) {
      {
        // Only text views are listed; row0, row10, row20 and row29 get no listener.
        this.text1.setOnClickListener(clickListener);

        this.text11.setOnClickListener(clickListener);

        this.text12.setOnClickListener(clickListener);

        this.text13.setOnClickListener(clickListener);

        this.text14.setOnClickListener(clickListener);

        this.text15.setOnClickListener(clickListener);

        this.text16.setOnClickListener(clickListener);

        this.text17.setOnClickListener(clickListener);

        this.text18.setOnClickListener(clickListener);

        this.text19.setOnClickListener(clickListener);

        this.text2.setOnClickListener(clickListener);

        this.text21.setOnClickListener(clickListener);

        this.text22.setOnClickListener(clickListener);

        this.text23.setOnClickListener(clickListener);

        this.text24.setOnClickListener(clickListener);

        this.text25.setOnClickListener(clickListener);

        this.text26.setOnClickListener(clickListener);

        this.text27.setOnClickListener(clickListener);

        this.text28.setOnClickListener(clickListener);

        this.text3.setOnClickListener(clickListener);

        this.text30.setOnClickListener(clickListener);

        this.text31.setOnClickListener(clickListener);

        this.text32.setOnClickListener(clickListener);

        this.text33.setOnClickListener(clickListener);

        this.text34.setOnClickListener(clickListener);

        this.text35.setOnClickListener(clickListener);

        this.text4.setOnClickListener(clickListener);

        this.text5.setOnClickListener(clickListener);

        this.text6.setOnClickListener(clickListener);

        this.text7.setOnClickListener(clickListener);

        this.text8.setOnClickListener(clickListener);

        this.text9.setOnClickListener(clickListener);
      }
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True until the first executeBindings after construction, and again after each
      // setClickListener or invalidateAll.
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces rather than ORs a pending 0x1 bit; both values pass the 0x3 test, so the next
      // pass is the same.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields nothing is observed, so there is no field change to handle.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Returns true only for the clickListener id from BR; other ids change nothing and return
      // false. A value of another type throws a ClassCastException at the cast.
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
    // The views are not touched here; the rebind scheduled below applies the listener in
    // executeBindings.
    this.clickListener = clickListener;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ui.BR.clickListener);
    super.requestRebind();
  }

}

/*
 * Binds a Bill to the bill kind row. The bill's text goes into the text view at slot 1 of a
 * LinearLayout-rooted row, while the icon at slot 2 is handed to the parent class unbound.
 * setModel sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits under the object lock, then writes the text
 * whenever either bit was set.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;

public class RowRvBillKindBindingImpl extends RowRvBillKindBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // The icon carries a view id, so it is mapped to slot 2, which the constructor casts to
    // AppCompatImageView.
    sViewsWithIds.put(R.id.ivIcon, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  public RowRvBillKindBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 for the root, 1 for the bound text view and 2 for the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowRvBillKindBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which writes the text, or null if no bill has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing the whole flag word is enough, because bit 0x2 passes the 0x3 mask just like a
      // model change.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 maps to the model. A non-Bill value fails the cast, and any other id returns
    // false.
    if (1 == variableId) {
      setModel((com.es724.apartment.domain.entity.Bill) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.es724.apartment.domain.entity.Bill Model) {
    this.mModel = Model;
    synchronized(this) {
      // Sets the bit under the lock so it cannot race with the read-and-clear in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Resetting inside the same lock means a concurrent setModel marks a new bit and gets its
      // own pass.
      mDirtyFlags = 0;
    }
    com.es724.apartment.domain.entity.Bill model = mModel;
    java.lang.String modelText = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null bill leaves modelText null, which clears the text view.
      if (model != null) {
        // read model.text
        modelText = model.getText();
      }
    }
    // The mask is checked again before writing to the view. It holds whenever the read above ran,
    // e.g. for flags 0x2 after invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}

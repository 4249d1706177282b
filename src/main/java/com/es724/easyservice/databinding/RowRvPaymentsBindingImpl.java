/*
 * Shows six fields of a Factor as plain text in the payments row: amount, user, tracking code,
 * reference number, hour and date. setModel and invalidateAll record a dirty bit under the
 * object's lock and request a rebind. executeBindings then takes and clears the mask, reads all
 * six getters once from a local copy of the model, and writes them to the text views in slots 1 to
 * 6. The discount card in slot 7 is only located and is never updated.
 */
package com.es724.easyservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;

public class RowRvPaymentsBindingImpl extends RowRvPaymentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The discount card has an id but no expression, so it is found by id and put in slot 7, the
   * last of the eight.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cardDiscountInfo, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;

  public RowRvPaymentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses eight slots: 0 is the root ConstraintLayout, 1 to 6 are the text views and 7 is the
    // card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RowRvPaymentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Resets the tag of each view that has an expression; the card in slot 7 is found by id and
    // keeps its own.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // The first pass fills all six views even when no factor has been set, leaving their text
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means a full refresh and 0x1 a new factor; executeBindings tests both through the
        // mask 0x3.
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
    // Only id 1 is handled and any other id returns false; a value of another type makes the cast
    // throw ClassCastException.
    if (1 == variableId) {
      setModel((com.es724.bussiness.domain.payments.entity.Factor) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.es724.bussiness.domain.payments.entity.Factor Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps a full refresh (0x2) that is already queued.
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
      // Takes and clears the mask in one locked step, so a setModel during this pass triggers
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.es724.bussiness.domain.payments.entity.Factor model = mModel;
    java.lang.String modelGetTrackingCode = null;
    java.lang.String modelGetHour = null;
    java.lang.String modelGetReferenceNumber = null;
    java.lang.String modelGetDate = null;
    java.lang.String modelGetUser = null;
    java.lang.String modelGetAmount = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null factor all six strings stay null and each view is given null text.
            if (model != null) {
                // read model.trackingCode
                modelGetTrackingCode = model.getTrackingCode();
                // read model.amount
                modelGetAmount = model.getAmount();
                // read model.referenceNumber
                modelGetReferenceNumber = model.getReferenceNumber();
                // read model.hour
                modelGetHour = model.getHour();
                // read model.date
                modelGetDate = model.getDate();
                // read model.user
                modelGetUser = model.getUser();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // All six views are written whenever either bit is set, even if only one field changed;
        // the adapter skips any view whose text is already the same.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGetAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetUser);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetTrackingCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGetReferenceNumber);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelGetHour);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelGetDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

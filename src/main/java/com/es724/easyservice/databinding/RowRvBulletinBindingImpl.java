/*
 * Fills a CardView-rooted bulletin row from a Bulletin. The name becomes the title, and price,
 * payment date, from/to dates and creation time are each formatted through a string resource. Each
 * of those four text views is shown only when the value it depends on is non-null, and is GONE
 * otherwise. The attachment icon switches between VISIBLE and INVISIBLE on hasAttachment. setModel
 * sets dirty bit 0x1 and invalidateAll sets 0x2; executeBindings takes and clears the bits under
 * the lock, computes every value when either is set, then applies them together. The options icon
 * and description button are only passed to the parent.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.es724.apartment.domain.entity.Bulletin;
import com.es724.easyservice.R;

public class RowRvBulletinBindingImpl extends RowRvBulletinBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // These two views carry ids and take slots 7 and 8. Slots 1 to 6 come from the layout's bound
    // views.
    sViewsWithIds.put(R.id.ivOptions, 7);
    sViewsWithIds.put(R.id.btnDescription, 8);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public RowRvBulletinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots cover indexes 0 through 8, the highest used being 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private RowRvBulletinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // This order must match the parent's parameters: slot 8 becomes btnDescription, 5
    // ivAttachment, 7 ivOptions, 6 txtDateTime, 3 txtDateToFrom, 4 txtPaymentDate, 2 txtPrice and
    // 1 txtTitle.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Tags are cleared only on the views that were mapped through binding tags; ivOptions and
    // btnDescription were found by id instead.
    this.ivAttachment.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.txtDateTime.setTag(null);
    this.txtDateToFrom.setTag(null);
    this.txtPaymentDate.setTag(null);
    this.txtPrice.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone passes the 0x3 mask, so the next pass recomputes every value.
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
    // Only id 1 is handled. A non-Bulletin value fails the cast, and other ids return false.
    if (1 == variableId) {
      setModel((Bulletin) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Bulletin Model) {
    this.mModel = Model;
    synchronized(this) {
      // The bit is set under the lock so it cannot slip between the copy and the reset in
      // executeBindings.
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
      // Copy-and-clear under one lock means a model set during this pass schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what a null model produces: hasAttachment false makes the icon INVISIBLE,
    // and the null checks make the four optional text views GONE.
    int modelHasAttachmentViewVISIBLEViewINVISIBLE = 0;
    java.lang.String modelPrice = null;
    boolean modelHasAttachment = false;
    java.lang.String modelPaymentDate = null;
    java.lang.String modelName = null;
    java.lang.String txtDateToFromJavaLangStringFromDateJavaLangStringToDate = null;
    java.lang.String modelFromDate = null;
    java.lang.String modelToDate = null;
    java.lang.String modelCreatedAt = null;
    java.lang.String txtDateTimeJavaLangStringCreatedAt = null;
    boolean modelPriceJavaLangObjectNull = false;
    Bulletin model = mModel;
    java.lang.String txtPriceJavaLangStringPrice = null;
    java.lang.String txtPaymentDateJavaLangStringPaymentDate = null;
    boolean modelPaymentDateJavaLangObjectNull = false;
    boolean modelFromDateJavaLangObjectNull = false;
    boolean modelCreatedAtJavaLangObjectNull = false;
    int modelPriceViewVISIBLEViewGONE = 0;
    int modelPaymentDateViewVISIBLEViewGONE = 0;
    int modelFromDateViewVISIBLEViewGONE = 0;
    int modelCreatedAtViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model every string stays null. The format calls below still run with null
      // arguments, but the matching views end up GONE.
      if (model != null) {
        // read model.hasAttachment
        modelHasAttachment = model.getHasAttachment();
        // read model.name
        modelName = model.getName();
        // read model.price
        modelPrice = model.getPrice();
        // read model.paymentDate
        modelPaymentDate = model.getPaymentDate();
        // read model.toDate
        modelToDate = model.getToDate();
        // read model.fromDate
        modelFromDate = model.getFromDate();
        // read model.createdAt
        modelCreatedAt = model.getCreatedAt();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (modelHasAttachment) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }


      // read model.hasAttachment ? View.VISIBLE : View.INVISIBLE
      modelHasAttachmentViewVISIBLEViewINVISIBLE = modelHasAttachment ? android.view.View.VISIBLE : android.view.View.INVISIBLE;

      // read String.format(@string/row_hint_price, model.price)
      txtPriceJavaLangStringPrice = java.lang.String.format(txtPrice.getResources().getString(R.string.row_hint_price), modelPrice);


      // read model.price != null
      modelPriceJavaLangObjectNull = (modelPrice) != (null);
      // read String.format(@string/row_hint_payment_date, model.paymentDate)
      txtPaymentDateJavaLangStringPaymentDate = java.lang.String.format(txtPaymentDate.getResources().getString(R.string.row_hint_payment_date), modelPaymentDate);


      // read model.paymentDate != null
      modelPaymentDateJavaLangObjectNull = (modelPaymentDate) != (null);
      // read String.format(@string/row_hint_date_to_from, model.fromDate, model.toDate)
      txtDateToFromJavaLangStringFromDateJavaLangStringToDate = java.lang.String.format(txtDateToFrom.getResources().getString(R.string.row_hint_date_to_from), modelFromDate, modelToDate);


      // read model.fromDate != null
      modelFromDateJavaLangObjectNull = (modelFromDate) != (null);
      // read model.createdAt != null
      modelCreatedAtJavaLangObjectNull = (modelCreatedAt) != (null);
      // read String.format(@string/row_hint_create_date_time, model.createdAt)
      txtDateTimeJavaLangStringCreatedAt = java.lang.String.format(txtDateTime.getResources().getString(R.string.row_hint_create_date_time), modelCreatedAt);
      if((dirtyFlags & 0x3L) != 0) {
        if(modelPriceJavaLangObjectNull) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(modelPaymentDateJavaLangObjectNull) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(modelFromDateJavaLangObjectNull) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(modelCreatedAtJavaLangObjectNull) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }


      // read model.price != null ? View.VISIBLE : View.GONE
      modelPriceViewVISIBLEViewGONE = modelPriceJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
      // read model.paymentDate != null ? View.VISIBLE : View.GONE
      modelPaymentDateViewVISIBLEViewGONE = modelPaymentDateJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
      // read model.fromDate != null ? View.VISIBLE : View.GONE
      modelFromDateViewVISIBLEViewGONE = modelFromDateJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
      // read model.createdAt != null ? View.VISIBLE : View.GONE
      modelCreatedAtViewVISIBLEViewGONE = modelCreatedAtJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // All view updates happen in one block, after every value has been computed, under the same
    // mask as the reads.
    if ((dirtyFlags & 0x3L) != 0) {

      this.ivAttachment.setVisibility(modelHasAttachmentViewVISIBLEViewINVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateTime, txtDateTimeJavaLangStringCreatedAt);
      this.txtDateTime.setVisibility(modelCreatedAtViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateToFrom, txtDateToFromJavaLangStringFromDateJavaLangStringToDate);
      this.txtDateToFrom.setVisibility(modelFromDateViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentDate, txtPaymentDateJavaLangStringPaymentDate);
      this.txtPaymentDate.setVisibility(modelPaymentDateViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, txtPriceJavaLangStringPrice);
      this.txtPrice.setVisibility(modelPriceViewVISIBLEViewGONE);
      // The title has no visibility rule. A null name just clears the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): model.createdAt != null ? View.VISIBLE : View.GONE
      flag 3 (0x8L): model.createdAt != null ? View.VISIBLE : View.GONE
      flag 4 (0x10L): model.fromDate != null ? View.VISIBLE : View.GONE
      flag 5 (0x20L): model.fromDate != null ? View.VISIBLE : View.GONE
      flag 6 (0x40L): model.hasAttachment ? View.VISIBLE : View.INVISIBLE
      flag 7 (0x80L): model.hasAttachment ? View.VISIBLE : View.INVISIBLE
      flag 8 (0x100L): model.paymentDate != null ? View.VISIBLE : View.GONE
      flag 9 (0x200L): model.paymentDate != null ? View.VISIBLE : View.GONE
      flag 10 (0x400L): model.price != null ? View.VISIBLE : View.GONE
      flag 11 (0x800L): model.price != null ? View.VISIBLE : View.GONE
  flag mapping end*/
}

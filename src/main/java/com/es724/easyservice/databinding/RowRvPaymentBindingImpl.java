/*
 * Fills the payment row from a PaymentCard, driven by a bitmask of pending changes. setModel and
 * invalidateAll set a bit under the object's lock and ask the base class to rebind. When the
 * rebind runs, executeBindings takes and clears the mask and reads every card field once. It then
 * formats five labels from string resources and sets each optional view's visibility from whether
 * its field is present. The constructor must run mapBindings first, so that the array holds the
 * root card and every bound view at fixed slots before the super constructor receives them.
 */
package com.es724.easyservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;

public class RowRvPaymentBindingImpl extends RowRvPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These two views have an id but no expression, so mapBindings finds them by id and puts them in
   * the two highest of the eleven slots; the layout's bound views fill the others.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivOptions, 9);
    sViewsWithIds.put(R.id.btnDescription, 10);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * Locates all eleven views in one pass over the hierarchy, with the root card in slot 0, and
   * hands the array to the private constructor.
   */
  public RowRvPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  /**
   * The slot order comes from the layout, not from the parameter order. For example, slot 1 is the
   * title, slot 2 the price and slot 10 the description button. A wrong index here would cast a
   * view to the wrong type or show a field in the wrong place.
   */
  private RowRvPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Resets the tag of each view that carries an expression; ivOptions and btnDescription are
    // found by id and keep theirs.
    this.btnPay.setTag(null);
    this.ivAttachment.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.txtDateTime.setTag(null);
    this.txtDateToFrom.setTag(null);
    this.txtPaymentDate.setTag(null);
    this.txtPrice.setTag(null);
    this.txtTitle.setTag(null);
    this.txtWholePrice.setTag(null);
    // Stores this binding on the root, so a later lookup on the same view returns it instead of
    // building a new one.
    setRootTag(root);
    // Marks everything dirty, so the first pass fills every view even if setModel is never called;
    // the model is then null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full refresh. Together with bit 0x1 (new card) it makes up the 0x3 mask
        // that every block in executeBindings tests. Assigning rather than OR-ing drops other
        // bits, which does no harm because no other bit is read.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings clears the mask, and true again
        // after each setModel or invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setModel((com.es724.apartment.domain.entity.PaymentCard) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.es724.apartment.domain.entity.PaymentCard Model) {
    // Only the flag update below is synchronized; the field itself is written outside the lock.
    this.mModel = Model;
    synchronized(this) {
      // OR keeps a full refresh (0x2) that is already queued.
      mDirtyFlags |= 0x1L;
    }
    // Listeners on property 1 hear of the change at once; the views are updated later, when the
    // requested rebind runs.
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
    // Takes and clears the mask in one locked step, so a setModel that arrives during this pass
    // sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The card is read once into a local, so every view in this pass sees the same card even if
    // setModel runs meanwhile.
    com.es724.apartment.domain.entity.PaymentCard model = mModel;
    java.lang.String modelGetPaymentDate = null;
    java.lang.String txtPaymentDateModelGetPaymentDateTxtPaymentDateResourcesGetString = null;
    java.lang.String txtWholePriceModelGetWholePriceTxtWholePriceResourcesGetString = null;
    java.lang.String txtDateToFromModelGetToDateTxtDateToFromResourcesGetString = null;
    java.lang.String txtDateTimeModelGetCreatedAtTxtDateTimeResourcesGetString = null;
    java.lang.String modelGetFromDate = null;
    boolean modelGetHasAttachment = false;
    java.lang.String modelGetName = null;
    boolean modelIsPayable = false;
    java.lang.String modelGetAmount = null;
    java.lang.String txtPriceModelGetAmountTxtPriceResourcesGetString = null;
    java.lang.String modelGetWholePrice = null;
    java.lang.String modelGetToDate = null;
    java.lang.String modelGetCreatedAt = null;
    int txtPaymentDateAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
    int ivAttachmentAndroidVisibilityVISIBLEAndroidVisibilityINVISIBLE = 0;
    int btnPayAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
    int txtDateToFromAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
    int txtPriceAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
    int txtWholePriceAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
    int txtDateTimeAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;

    // Either bit means every value is recomputed; changes are not tracked per field.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null card every string stays null and both flags stay false. All optional
            // views then end up GONE and the attachment icon INVISIBLE.
            if (model != null) {
                // read model.paymentDate
                modelGetPaymentDate = model.getPaymentDate();
                // read model.wholePrice
                modelGetWholePrice = model.getWholePrice();
                // read model.toDate
                modelGetToDate = model.getToDate();
                // read model.fromDate
                modelGetFromDate = model.getFromDate();
                // read model.hasAttachment
                modelGetHasAttachment = model.getHasAttachment();
                // read model.name
                modelGetName = model.getName();
                // read model.payable
                modelIsPayable = model.isPayable();
                // read model.amount
                modelGetAmount = model.getAmount();
                // read model.createdAt
                modelGetCreatedAt = model.getCreatedAt();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelGetHasAttachment) {
                    // These branch bits go only into the local copy, because mDirtyFlags was
                    // already cleared above; they do not carry over to the next pass.
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelIsPayable) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }


        // read model.paymentDate != null
        boolean modelPaymentDateJavaLangObjectNull = (modelGetPaymentDate) != (null);
        // read model.wholePrice != null
        boolean modelWholePriceJavaLangObjectNull = (modelGetWholePrice) != (null);
        // read model.fromDate != null
        boolean modelFromDateJavaLangObjectNull = (modelGetFromDate) != (null);
        // read model.amount != null
        boolean modelAmountJavaLangObjectNull = (modelGetAmount) != (null);
        // read model.createdAt != null
        boolean modelCreatedAtJavaLangObjectNull = (modelGetCreatedAt) != (null);

        // read @string/row_hint_payment_date
        txtPaymentDateModelGetPaymentDateTxtPaymentDateResourcesGetString = String.format(txtPaymentDate.getResources().getString(R.string.row_hint_payment_date), modelGetPaymentDate);
        // read @string/row_hint_whole_price
        txtWholePriceModelGetWholePriceTxtWholePriceResourcesGetString = String.format(txtWholePrice.getResources().getString(R.string.row_hint_whole_price), modelGetWholePrice);
        // read @string/row_hint_date_to_from
        txtDateToFromModelGetToDateTxtDateToFromResourcesGetString = String.format(txtDateToFrom.getResources().getString(R.string.row_hint_date_to_from), modelGetFromDate, modelGetToDate);
        // read @string/row_hint_price
        txtPriceModelGetAmountTxtPriceResourcesGetString = String.format(txtPrice.getResources().getString(R.string.row_hint_price), modelGetAmount);
        // read @string/row_hint_create_date_time
        txtDateTimeModelGetCreatedAtTxtDateTimeResourcesGetString = String.format(txtDateTime.getResources().getString(R.string.row_hint_create_date_time), modelGetCreatedAt);


        // Each label is formatted even when its field is null, but that view is then GONE, so
        // whatever the format produces for null is never shown.
        if((dirtyFlags & 0x3L) != 0) {
            if(modelPaymentDateJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelWholePriceJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelFromDateJavaLangObjectNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelAmountJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelCreatedAtJavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


        // read model.paymentDate != null ? View.VISIBLE : View.GONE
        txtPaymentDateAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((modelPaymentDateJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read model.hasAttachment ? View.VISIBLE : View.INVISIBLE
        ivAttachmentAndroidVisibilityVISIBLEAndroidVisibilityINVISIBLE = ((modelGetHasAttachment) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // read model.payable ? View.VISIBLE : View.GONE
        btnPayAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((modelIsPayable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read model.fromDate != null ? View.VISIBLE : View.GONE
        txtDateToFromAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((modelFromDateJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read model.amount != null ? View.VISIBLE : View.GONE
        txtPriceAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((modelAmountJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read model.wholePrice != null ? View.VISIBLE : View.GONE
        txtWholePriceAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((modelWholePriceJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read model.createdAt != null ? View.VISIBLE : View.GONE
        txtDateTimeAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((modelCreatedAtJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Applies all values together. For a card with amount "500" and wholePrice null, txtPrice
    // shows the formatted amount and txtWholePrice is GONE. txtDateToFrom depends only on
    // fromDate, so a card with fromDate set and toDate null still shows it.
    if ((dirtyFlags & 0x3L) != 0) {

        // The pay button appears only when isPayable() is true; a null card hides it.
        this.btnPay.setVisibility(btnPayAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        // INVISIBLE keeps the icon's space when there is no attachment, while the other optional
        // views use GONE and give up their space.
        this.ivAttachment.setVisibility(ivAttachmentAndroidVisibilityVISIBLEAndroidVisibilityINVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateTime, txtDateTimeModelGetCreatedAtTxtDateTimeResourcesGetString);
        this.txtDateTime.setVisibility(txtDateTimeAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateToFrom, txtDateToFromModelGetToDateTxtDateToFromResourcesGetString);
        this.txtDateToFrom.setVisibility(txtDateToFromAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentDate, txtPaymentDateModelGetPaymentDateTxtPaymentDateResourcesGetString);
        this.txtPaymentDate.setVisibility(txtPaymentDateAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, txtPriceModelGetAmountTxtPriceResourcesGetString);
        this.txtPrice.setVisibility(txtPriceAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        // The title is the only text written as the raw name, with no format string and no
        // visibility rule.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelGetName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWholePrice, txtWholePriceModelGetWholePriceTxtWholePriceResourcesGetString);
        this.txtWholePrice.setVisibility(txtWholePriceAndroidVisibilityVISIBLEAndroidVisibilityGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows a bottom-sheet dialog for editing a product's name, price, amount and unit type, prefilled
 * from the given product. On submit, the fields are written back into that same Product object,
 * checked, and sent through the edit use case on an IO coroutine. The dialog closes on success.
 * When the request finishes, a main-thread coroutine either reports the stored failure or passes
 * the product to onProductEdited, then turns the progress indicator off. The failure field carries
 * the outcome from the IO coroutine to that completion step.
 */
package com.es724.easyservice.presentation.bussiness.dialogs

import android.content.Context
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import com.es724.bussiness.domain.product.entity.Product
import com.es724.bussiness.domain.product.repository.EditProductParams
import com.es724.bussiness.domain.product.usecase.EditProductUsecase
import com.es724.core.base.BaseBottomSheetDialog
import com.es724.core.extentions.removeSemicolon
import com.es724.core.utils.Failure
import com.es724.core.utils.InvalidInputFailure
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class DialogEditProduct(
    mContext: Context,
    private val storeId: String,
    private val product: Product,
    val onProductEdited: (Product) -> Unit,
) : BaseBottomSheetDialog(mContext), KoinComponent {

    private val viewUseCase: ViewUseCaseRepository by inject()
    private val editProductUsecase: EditProductUsecase by inject()

    /**
     * Written by the IO coroutine and read by the completion handler; null means the last request
     * succeeded.
     */
    private var failure : Failure? = null

    override fun setUpDialogView() {
        // Changed only by the radio listener below. It stays empty if no radio button ever becomes
        // checked.
        var type = ""
        findViewById<RadioGroup>(R.id.radioGroup)?.setOnCheckedChangeListener { _, _ ->
            if (findViewById<RadioButton>(R.id.radioQuantity)!!.isChecked) {
                type = "QUANTITY"
            } else if (findViewById<RadioButton>(R.id.radioKilo)!!.isChecked) {
                type = "KILO"
            }
        }

        // Runs after the listener is registered, so checking the saved type's radio button fires
        // the listener and fills type. Without this order, submitting an unchanged type would send
        // an empty string and fail validation.
        setInitialValues()

        findViewById<AppCompatButton>(R.id.btnSubmit)!!.setOnClickListener {
            // Mutates the caller's Product instance in place, even when validation then rejects
            // it.
            product.apply {
                title = findViewById<AppCompatEditText>(R.id.edtProductName)!!.text.toString()
                price = findViewById<AppCompatEditText>(R.id.edtProductPrice)!!.text.toString()
                // Text that is not a whole number, such as "3.5", becomes null.
                value = findViewById<AppCompatEditText>(R.id.edtProductAmount)!!.text.toString().toIntOrNull()
                this.type = type
            }
            editProduct(product)
        }
    }

    private fun setInitialValues() {
        findViewById<AppCompatEditText>(R.id.edtProductName)!!.setText(product.title.toString())
        findViewById<AppCompatEditText>(R.id.edtProductPrice)!!.setText(product.price?.removeSemicolon())
        findViewById<AppCompatEditText>(R.id.edtProductAmount)!!.setText(product.value.toString())
        // Any other stored type leaves both buttons unchecked.
        if (product.type == "KILO") {
            findViewById<RadioButton>(R.id.radioKilo)!!.isChecked = true
        } else if (product.type == "QUANTITY") {
            findViewById<RadioButton>(R.id.radioQuantity)!!.isChecked = true
        }
    }

    private fun editProduct(product: Product) {
        // All four fields must be present: non-empty title and type, a price that parses as an
        // Int, and an amount that parsed as an Int ("12.5" or "" give null and are rejected).
        if ((product.title?.length ?: 0) > 0 && product.price?.toIntOrNull() != null
            && (product.type?.length ?: 0) > 0 && product.value != null
        ){

            // Cleared so an error from an earlier attempt is not reported for this one.
            failure = null
            viewUseCase.setProgress(true)
            val job = CoroutineScope(Dispatchers.IO).launch {
                editProductUsecase.call(
                    EditProductParams(storeId = storeId, product = product)
                ).apply {
                    when(this){
                        is Result.Success -> {
                            this.value
                            dismiss()

                        }
                        is Result.Failure -> failure = this.error
                    }
                }
            }
            // Report the outcome on the main thread once the request has finished
            job.invokeOnCompletion {
                CoroutineScope(Dispatchers.Main).launch {
                    // A stored failure goes to the view; otherwise the caller receives the edited
                    // product.
                    failure?.let { failure -> viewUseCase.setFailure(failure) }
                        ?: run {
                            onProductEdited.invoke(product)
                        }
                    viewUseCase.setProgress(false)
                    this.cancel()
                    job.cancelAndJoin()
                }
            }

        } else {
            // Rejected input is reported directly, without showing progress or starting a request.
            viewUseCase.setFailure(InvalidInputFailure())
        }
    }

    /**
     * This layout must contain every view ID that is looked up with non-null assertions above.
     */
    override fun getDialogLayout(): Int {
        return R.layout.dialog_edit_product
    }

}

/*
 * Shows a bottom-sheet form for a product's name, price, amount and unit type, and adds that
 * product to the given store through the injected add-product use case. On submit the form fields
 * become a Product, which addProduct checks and then sends on an IO coroutine. The coroutine
 * records any error in the failure field. When that job completes, a main-thread coroutine reports
 * the error through the shared view use case or hands the product to onProductAdded, then hides
 * the progress indicator.
 */
package com.es724.easyservice.presentation.bussiness.dialogs

import android.content.Context
import com.es724.bussiness.domain.product.entity.Product
import com.es724.bussiness.domain.product.repository.AddProductParams
import com.es724.bussiness.domain.product.usecase.AddProductUsecase
import com.es724.core.base.BaseBottomSheetDialog
import com.es724.core.utils.Failure
import com.es724.core.utils.InvalidInputFailure
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.github.kittinunf.result.Result
import kotlinx.android.synthetic.main.dialog_add_product.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class DialogAddProduct(
    mContext: Context,
    private val storeId: String,
    val onProductAdded: (Product) -> Unit
) : BaseBottomSheetDialog(mContext), KoinComponent {

    private val viewUseCase: ViewUseCaseRepository by inject()
    private val addProductUseCase: AddProductUsecase by inject()
    private var failure: Failure? = null

    override fun setUpDialogView() {
        // The type stays empty until a radio button is checked, so addProduct rejects a submit
        // made without picking a unit.
        var type = ""
        radioGroup?.setOnCheckedChangeListener { group, _ ->
            if (radioQuantity.isChecked)
                type = "QUANTITY"
            else if (radioKilo.isChecked)
                type = "KILO"
        }

        btnSubmit.setOnClickListener {
            val product = Product(
                title = edtProductName.text.toString(),
                price = edtProductPrice.text.toString(),
                type = type,
                value = edtProductAmount.text.toString().toIntOrNull()
            )
            addProduct(product)
        }
    }

    /**
     * A blank title, price or type, or an amount that didn't parse as an Int, reports
     * InvalidInputFailure and sends no request.
     */
    private fun addProduct(product: Product) {
        if (product.title.isNullOrEmpty() || product.price.isNullOrEmpty() ||
            product.type.isNullOrEmpty() || product.value == null
        ) {
            viewUseCase.setFailure(InvalidInputFailure())
            return
        }
        // Cleared so that an error left from an earlier submit is not reported for this one.
        failure = null
        viewUseCase.setProgress(true)

        val executionJob = CoroutineScope(Dispatchers.IO).launch {
            val result = addProductUseCase.run {
                call(
                    params = AddProductParams(
                        storeId = storeId,
                        product = product
                    )
                )
            }

            when (result) {
                is Result.Success -> {
                    // On success the returned value is converted with toInt and stored as the
                    // product id before onProductAdded receives the product.
                    product.id = result.value.toInt()
                    dismiss()
                }
                is Result.Failure -> {
                    failure = result.error
                }
            }
        }
        // Runs once the IO job ends, whether the call succeeded or failed, and switches to the
        // main dispatcher before reporting.
        executionJob.invokeOnCompletion {
            CoroutineScope(Dispatchers.Main).launch {
                // The failure recorded inside the IO job decides between the error report and the
                // callback.
                if (failure != null)
                    viewUseCase.setFailure(failure!!)
                else
                    onProductAdded(product)
                viewUseCase.setProgress(false)
                this.cancel()
                executionJob.cancelAndJoin()
            }
        }
    }

    override fun getDialogLayout(): Int = R.layout.dialog_add_product
}

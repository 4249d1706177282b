/*
 * Keeps the state for a screen that lists a store's products and lets the user load, delete and
 * add products and attach an image to a product. Each remote action runs in viewModelScope, turns
 * progress on through viewUseCase around the use case call, and passes any Result.Failure to
 * setFailure. productsList is the one backing list: a load replaces its contents, while add and
 * delete change it in place, and productsLive is re-emitted with that same list instance each
 * time. An image path goes from setProductImagePath through uploadAsset into product and
 * productLive. addProduct then reads the image from productLive.value, which holds the server url
 * only after the upload's success has been posted.
 */
package com.es724.easyservice.presentation.bussiness.businesspanel.product.show

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.es724.bussiness.domain.business.entity.Attachment
import com.es724.bussiness.domain.file.repository.UploadImageParams
import com.es724.bussiness.domain.file.usecase.UploadImageFileUsecase
import com.es724.bussiness.domain.product.entity.Product
import com.es724.bussiness.domain.product.repository.AddProductParams
import com.es724.bussiness.domain.product.repository.DeleteProductParams
import com.es724.bussiness.domain.product.repository.GetProductListParams
import com.es724.bussiness.domain.product.usecase.AddProductUsecase
import com.es724.bussiness.domain.product.usecase.DeleteProductUsecase
import com.es724.bussiness.domain.product.usecase.GetProductListUsecase
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.InvalidInputFailure
import com.es724.core.utils.ProviderFailure
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.github.kittinunf.result.Result

import java.io.File

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ProductsViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val getProductListUsecase: GetProductListUsecase,
    private val deleteProductUsecase: DeleteProductUsecase,
    private val uploadImageFileUsecase: UploadImageFileUsecase,
    private val addProductUseCase: AddProductUsecase,
) : ViewModel() {

    /**
     * Starts empty and is read by getProducts and addProduct, so set it before calling them;
     * deleteProduct takes its own storeId instead.
     */
    var storeId: String = ""
    val productsLive = MutableLiveData<List<Product>>()
    /**
     * productsLive is always given this same instance, not a copy.
     */
    private var productsList: MutableList<Product> = mutableListOf()
    var productLive: MutableLiveData<Product> = MutableLiveData()

    /**
     * The draft that the image methods edit; addProduct works on the product passed to it, not on
     * this one.
     */
    var product: Product = Product()

    var isProductAdded = MutableLiveData(false)

    fun setToolbar(toolbar: EsToolbar) = viewUseCase.setToolbar(toolbar)

    fun getProducts() {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            val params = GetProductListParams(storeId = storeId)
            when (val result = getProductListUsecase.call(params)) {
                is Result.Success -> {
                    val list = result.value
                    // Clearing and refilling keeps the instance that the add and remove helpers
                    // also change.
                    productsList.clear()
                    productsList.addAll(list)
                    // The value is set directly because viewModelScope runs this on the main
                    // dispatcher.
                    productsLive.value = productsList
                }
                is Result.Failure -> {
                    viewUseCase.setFailure(result.error)
                }
            }
            viewUseCase.setProgress(false)
        }
    }

    private fun addProductToList(product: Product) {
        productsList.add(product)
        // postValue delivers the update to observers asynchronously on the main thread.
        productsLive.postValue(productsList)
    }

    private fun removeFromProductToList(product: Product) {
        // remove matches by Product equality; if nothing matches, the unchanged list is still
        // posted.
        productsList.remove(product)
        productsLive.postValue(productsList)
    }

    fun deleteProduct(storeId: String,product: Product) {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            val params = DeleteProductParams(storeId = storeId,productId = product.id.toString())
            when (val result = deleteProductUsecase.call(params)) {
                is Result.Success -> {
                    removeFromProductToList(product)
                }
                is Result.Failure -> {
                    viewUseCase.setFailure(result.error)
                }
            }
            viewUseCase.setProgress(false)
        }
    }

    fun onStoragePermissionDenied() =
        viewUseCase.setFailure(ProviderFailure(type = "provider_storage"))

    fun setProductImagePath(path: String) {
        // The local path is shown at once; a successful upload later replaces it with the returned
        // url.
        product.image = path
        productLive.postValue(product)
        val attach = Attachment(value = path, type = BE.AttachmentType.IMAGE.type)
        // The "image" key becomes the multipart form field name for the upload. An empty path
        // only clears the image, so nothing is uploaded.
        if (path.isNotEmpty()) uploadAsset(attach, "image")
    }

    private fun uploadAsset(attachment: Attachment, key: String) {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            // value is never null here, because setProductImagePath always sets it to the path it
            // was given, and that path is non-empty.
            val file = File(attachment.value!!)
            val body = MultipartBody.Part.createFormData(
                key,
                "file",
                file.asRequestBody("image/*".toMediaTypeOrNull())
            )

            val uplParams = UploadImageParams(body = body)
            val result = uploadImageFileUsecase.call(uplParams)
            // Progress is turned off before the result is handled.
            viewUseCase.setProgress(false)
            when (result) {
                is Result.Success -> {
                    // Only the url of the first returned entry is kept.
                    product.image = result.value[0].url
                    productLive.postValue(product)
                }
                is Result.Failure -> {
                    viewUseCase.setFailure(result.error)
                }
            }
        }
    }

    fun addProduct(product: Product) {
        // Replaces the incoming image with the one in productLive, which is null if no image has
        // been posted yet.
        product.image = productLive.value?.image
        when {
            // An empty title, price or type, or a value whose text is empty, is rejected with
            // InvalidInputFailure and nothing is sent.
            product.title.isNullOrEmpty() || product.price.isNullOrEmpty() || product.type.isNullOrEmpty() || product.value.toString()
                .isEmpty() -> {
                viewUseCase.setFailure(InvalidInputFailure())
            }
            else -> viewModelScope.launch {
                viewUseCase.setProgress(true)
                val params = AddProductParams(storeId = storeId,product = product)
                val result = addProductUseCase.call(params = params)
                viewUseCase.setProgress(false)
                when (result) {
                    is Result.Success -> addProductToList(product.apply { id = result.value })
                    is Result.Failure -> viewUseCase.setFailure(result.error)
                }
            }
        }
        // This runs right after validation or the launch, not after the add finishes, so every
        // call resets the flag to false.
        isProductAdded.postValue(false)
    }

}

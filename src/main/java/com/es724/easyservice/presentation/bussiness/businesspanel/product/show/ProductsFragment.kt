/*
 * Lists a store's products in a two-column grid and hosts a form for adding a product. The store
 * id from the fragment arguments is written into the injected view model before products are
 * requested. The view model's product list feeds the adapter, and its current product feeds the
 * image button. Tapping a row opens an options dialog whose edit and delete actions go back
 * through the view model with that store id. Picking an image asks for storage permission, opens a
 * square cropper and stores the cropped file's path in the view model when the crop returns.
 */
package com.es724.easyservice.presentation.bussiness.businesspanel.product.show

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.es724.bussiness.domain.product.entity.Product
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.core.extentions.loadUrl
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentProductsBinding
import com.es724.easyservice.presentation.bussiness.dialogs.DialogEditProduct
import com.es724.easyservice.presentation.bussiness.dialogs.DialogProductOptions
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import kotlinx.android.synthetic.main.fragment_products.*
import org.koin.android.ext.android.inject

class ProductsFragment : Fragment() {

    private val viewModel: ProductsViewModel by inject()

    /**
     * requireContext is evaluated only when a row is tapped, not when the adapter is built as a
     * field.
     */
    private val productAdapter = ProductAdapter { item ->
        DialogProductOptions(
            requireContext(),
            onProductEdit = {
                DialogEditProduct(
                    requireContext(),
                    viewModel.storeId,
                    item,
                    { updateProducts() }
                ).show()
            },
            onProductDelete = { viewModel.deleteProduct(viewModel.storeId, item) }
        ).show()
    }

    /**
     * Passed to the edit dialog; it redraws rows from the current list without fetching products
     * again.
     */
    private fun updateProducts() {
        productAdapter.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentProductsBinding.inflate(inflater)
            .also {
                it.vm = viewModel
                it.lifecycleOwner = this
            }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // A missing ITEM_ID fails the cast to String and throws. storeId must be set here before
        // getProducts and the row dialogs read it.
        viewModel.storeId = arguments?.get("ITEM_ID") as String
        viewModel.setToolbar(EsToolbar(
            title = getString(R.string.hint_most_sale_product),
            rightBtnType = ToolbarButtonType.empty,
            leftBtnType = ToolbarButtonType.back
        ))

        rvProducts.layoutManager = GridLayoutManager(requireContext(), 2)
        rvProducts.adapter = productAdapter

        viewModel.productsLive.observe(viewLifecycleOwner, Observer {
            productAdapter.submitList(it)
            // submitList applies its diff asynchronously, and this call then redraws every row on
            // top of that.
            productAdapter.notifyDataSetChanged()
        })

        viewModel.getProducts()
        // Only a non-null image updates the picker button; a null product or image leaves the
        // previous picture in place.
        viewModel.productLive.observe(viewLifecycleOwner, Observer { item ->
            item?.image?.let { img -> btnImagePicker.loadUrl(img) }
        })

        btnAddProduct.setOnClickListener {
            clearViewData()
            // postValue queues true on the main thread instead of setting the value immediately.
            viewModel.isProductAdded.postValue(true)
        }

        btnImagePicker.setOnClickListener { permissionChecker() }

        // Stays empty until a radio button is checked. The listener only ever assigns a value, so
        // the last unit chosen is kept between submissions.
        var type = ""
        radioGroup?.setOnCheckedChangeListener { _, _ ->
            if (radioQuantity.isChecked) {
                type = "QUANTITY"
            } else if (radioKilo.isChecked) {
                type = "KILO"
            }
        }

        btnSubmit.setOnClickListener {
            // A blank or non-integer amount ends the click and adds nothing; for example, "2.5"
            // gives null from toIntOrNull.
            val amount = edtProductAmount.text.toString().toIntOrNull() ?: return@setOnClickListener
            val product = Product(
                type = type,
                title = (edtProductName.text.toString()),
                price = (edtProductPrice.text.toString()),
                value = amount
            )
            viewModel.addProduct(product)
        }
    }

    private fun permissionChecker() {
        // Asks for both storage permissions at once. A denial is reported to the view model, and
        // an error from the request reaches the empty handler and does nothing.
        TedRx2Permission.with(context)
            .setPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
            .request().subscribe(
                { tedPermissionResult ->
                    if (tedPermissionResult.isGranted) {
                        context?.let {
                            // Starting the cropper with this fragment as the caller delivers its
                            // result to onActivityResult below, and the 1:1 ratio makes every crop
                            // square.
                            CropImage.activity()
                                .setGuidelines(CropImageView.Guidelines.ON)
                                .setBackgroundColor(R.color.cropBackground)
                                .setAspectRatio(1, 1)
                                .start(requireContext(), this)
                        }
                    } else
                        viewModel.onStoragePermissionDenied()
                }, { })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful crop with the cropper's request code is handled; a cancelled crop or
        // any other result is ignored.
        if (resultCode == RESULT_OK && requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            // Stores the cropped image's local file path; a result URI without a path is skipped.
            result.uri.path?.let { path -> viewModel.setProductImagePath(path) }
        }
    }

    /**
     * Resets the form before a new product is entered, including the image path held in the view
     * model.
     */
    private fun clearViewData() {
        edtProductName.text!!.clear()
        viewModel.setProductImagePath("")
        edtProductPrice.text!!.clear()
        radioQuantity.isChecked = false
        radioKilo.isChecked = false
    }
}

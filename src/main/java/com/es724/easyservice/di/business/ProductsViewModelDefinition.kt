/*
 * Builds a ProductsViewModel for Koin with the view repository and the use cases for listing,
 * deleting and adding products and for uploading images.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.file.usecase.UploadImageFileUsecase
import com.es724.bussiness.domain.product.usecase.AddProductUsecase
import com.es724.bussiness.domain.product.usecase.DeleteProductUsecase
import com.es724.bussiness.domain.product.usecase.GetProductListUsecase
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.bussiness.businesspanel.product.show.ProductsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductsViewModelDefinition : Function2<Scope, DefinitionParameters, ProductsViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ProductsViewModel {
   // The get calls pass no qualifier and no parameters, so each of these five types needs an
   // unqualified definition reachable from this scope, or Koin throws here and the view model is
   // not built.
   return  ProductsViewModel(scope.get<ViewUseCaseRepository>() ,scope.get<GetProductListUsecase>(),scope.get<DeleteProductUsecase>() ,scope.get<UploadImageFileUsecase>(),scope.get<AddProductUsecase>())
    }
}

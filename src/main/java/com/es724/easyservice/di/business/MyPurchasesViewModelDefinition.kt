/*
 * Koin definition for MyPurchasesViewModel that pairs the ViewUseCaseRepository with
 * GetUserPurchaseUsecase, each resolved from the calling scope.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.payments.usecase.GetUserPurchaseUsecase
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.bussiness.userpanel.mypurchases.MyPurchasesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MyPurchasesViewModelDefinition : Function2<Scope, DefinitionParameters, MyPurchasesViewModel> {

    /**
     * Constructor arguments are passed by position, so the repository must stay first and the
     * purchase use case second.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MyPurchasesViewModel {
        return MyPurchasesViewModel(
            scope.get<ViewUseCaseRepository>(),
            scope.get<GetUserPurchaseUsecase>()

        )
    }
}

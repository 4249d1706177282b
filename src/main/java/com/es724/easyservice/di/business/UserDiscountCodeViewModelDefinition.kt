/*
 * Supplies Koin with a function that creates a UserDiscountCodeViewModel from the
 * ViewUseCaseRepository and GetUserDiscountsUsecase held by the given scope.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.discount.usecase.GetUserDiscountsUsecase
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.bussiness.userpanel.discount.UserDiscountCodeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserDiscountCodeViewModelDefinition : Function2<Scope, DefinitionParameters, UserDiscountCodeViewModel> {

    /**
     * A new view model is built per request, and if either dependency is missing from the scope,
     * Koin's get throws instead of returning null.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserDiscountCodeViewModel {
        return UserDiscountCodeViewModel(
            scope.get<ViewUseCaseRepository>(),
            scope.get<GetUserDiscountsUsecase>()

        )
    }
}

/*
 * Guards each business request with the stored token: each of the ten methods switches to the IO
 * dispatcher, reads the token from TokenRepository and ends early with an AuthFailure when it is
 * empty. Otherwise the token is converted with toToken, written into the caller's params object,
 * and the matching BusinessRemoteDataSource call runs with those params, its Result returned
 * unchanged. The params are therefore mutated, and the token must be set before the remote call,
 * since the data source is handed it only through params. Each call asks TokenRepository again
 * rather than keeping a token here.
 */
package com.es724.easyservice.data.business.impl.repository

import com.es724.core.extentions.toToken
import com.es724.bussiness.domain.business.entity.Business
import com.es724.bussiness.domain.business.entity.BusinessData
import com.es724.bussiness.domain.business.entity.EstimateShareBusiness
import com.es724.bussiness.domain.business.entity.ShareBusiness
import com.es724.bussiness.domain.business.repository.AddRemoveFavoriteBusinessParams
import com.es724.bussiness.domain.business.repository.BusinessRepository
import com.es724.bussiness.domain.business.repository.DeleteBusinessParams
import com.es724.bussiness.domain.business.repository.EstimateShareBusinessParams
import com.es724.bussiness.domain.business.repository.GetActiveShareBusinessParams
import com.es724.bussiness.domain.business.repository.GetBusinessDataParams
import com.es724.bussiness.domain.business.repository.GetFavoriteBusinessParams
import com.es724.bussiness.domain.business.repository.GetNearByBusinessParams
import com.es724.bussiness.domain.business.repository.GetUserBusinessParams
import com.es724.bussiness.domain.business.repository.GetUserShareBusinessParams
import com.es724.core.utils.AuthFailure
import com.es724.core.utils.Failure
import com.es724.easyservice.data.business.datasource.BusinessRemoteDataSource
import com.es724.easyservice.data.platform.datasource.TokenRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The class keeps no fields beyond the two injected collaborators, so a call's outcome depends
 * only on the token returned at that moment and on the data source's reply.
 */
class BusinessRepositoryImpl(
    private val businessRemoteDatasource: BusinessRemoteDataSource,
    private val tokenRepository: TokenRepository
) : BusinessRepository {

    /**
     * withContext runs the whole body, token lookup included, on the IO dispatcher;
     * return@withContext leaves only the lambda, so the AuthFailure becomes the method's result.
     */
    override suspend fun getNearByBusiness(params: GetNearByBusinessParams): Result<List<Business>, Failure> = withContext(Dispatchers.IO) {
        val token: String = tokenRepository.getToken()
        // Only an empty string is rejected here; any non-empty token is passed on without further
        // checks.
        if (token.isEmpty()) {
            return@withContext Result.error(AuthFailure("empty token!"))
        }
        // The converted value overwrites whatever token the caller placed in params, so a token
        // set by the caller beforehand is not used.
        params.token = token.toToken()
        // The data source's Result, success or Failure, is the value of withContext and so the
        // method's return value.
        businessRemoteDatasource.getNearByBusiness(params)

    }

    /**
     * Same token guard; the list comes straight from the data source with no filtering or sorting
     * here.
     */
    override suspend fun getUserBusiness(params: GetUserBusinessParams): Result<List<Business>, Failure> = withContext(Dispatchers.IO) {
        val token: String = tokenRepository.getToken()
        if (token.isEmpty()) {
            return@withContext Result.error(AuthFailure("empty token!"))
        }
        params.token = token.toToken()
        businessRemoteDatasource.getUserBusiness(params)
    }

    override suspend fun getBusinessData(params: GetBusinessDataParams): Result<BusinessData, Failure> = withContext(Dispatchers.IO) {
        val token: String = tokenRepository.getToken()
        if (token.isEmpty()) {
            return@withContext Result.error(AuthFailure("empty token!"))
        }
        params.token = token.toToken()
        businessRemoteDatasource.getBusinessData(params)
    }

    /**
     * addFavoriteBusiness and removeFavoriteBusiness share one params type, so only the data
     * source method called tells the two actions apart.
     */
    override suspend fun addFavoriteBusiness(params: AddRemoveFavoriteBusinessParams): Result<Any, Failure> = withContext(Dispatchers.IO) {
        val token: String = tokenRepository.getToken()
        if (token.isEmpty()) {
            return@withContext Result.error(AuthFailure("empty token!"))
        }
        params.token = token.toToken()
        // The success value is typed Any, so callers can rely only on success versus Failure, not
        // on its contents.
        businessRemoteDatasource.addFavoriteBusiness(params)
    }

    override suspend fun removeFavoriteBusiness(params: AddRemoveFavoriteBusinessParams): Result<Any, Failure> = withContext(Dispatchers.IO) {
        val token: String = tokenRepository.getToken()
        if (token.isEmpty()) {
            return@withContext Result.error(AuthFailure("empty token!"))
        }
        params.token = token.toToken()
        businessRemoteDatasource.removeFavoriteBusiness(params)
    }

    /**
     * With an empty token the delete request is never made; the Boolean comes only from the data
     * source.
     */
    override suspend fun deleteBusiness(params: DeleteBusinessParams): Result<Boolean, Failure> = withContext(Dispatchers.IO) {
        val token: String = tokenRepository.getToken()
        if (token.isEmpty()) {
            return@withContext Result.error(AuthFailure("empty token!"))
        }
        params.token = token.toToken()
        businessRemoteDatasource.deleteBusiness(params)
    }

    override suspend fun getFavoriteBusinesses(params: GetFavoriteBusinessParams): Result<List<Business>, Failure> = withContext(Dispatchers.IO) {
        val token: String = tokenRepository.getToken()
        if (token.isEmpty()) {
            return@withContext Result.error(AuthFailure("empty token!"))
        }
        params.token = token.toToken()
        businessRemoteDatasource.getFavoriteBusinesses(params)
    }

    /**
     * Delegates to getActiveSharedBusiness, whose name differs from this method's.
     */
    override suspend fun getActiveShareBusiness(params: GetActiveShareBusinessParams): Result<List<ShareBusiness>, Failure> = withContext(Dispatchers.IO) {
        val token: String = tokenRepository.getToken()
        if (token.isEmpty()) {
            return@withContext Result.error(AuthFailure("empty token!"))
        }
        params.token = token.toToken()
        businessRemoteDatasource.getActiveSharedBusiness(params)
    }

    /**
     * The estimate is produced by the data source's estimateSharedBusiness, not computed here.
     */
    override suspend fun estimateShareBusiness(params: EstimateShareBusinessParams): Result<EstimateShareBusiness, Failure> = withContext(Dispatchers.IO) {
        val token: String = tokenRepository.getToken()
        if (token.isEmpty()) {
            return@withContext Result.error(AuthFailure("empty token!"))
        }
        params.token = token.toToken()
        businessRemoteDatasource.estimateSharedBusiness(params)
    }

    /**
     * Unlike getActiveShareBusiness, this returns Business items rather than ShareBusiness.
     */
    override suspend fun getUserSharedBusiness(params: GetUserShareBusinessParams): Result<List<Business>, Failure> = withContext(Dispatchers.IO) {
        val token: String = tokenRepository.getToken()
        if (token.isEmpty()) {
            return@withContext Result.error(AuthFailure("empty token!"))
        }
        params.token = token.toToken()
        businessRemoteDatasource.getUserSharedBusiness(params)
    }
}

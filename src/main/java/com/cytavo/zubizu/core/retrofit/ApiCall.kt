package com.cytavo.zubizu.core.retrofit

import com.cytavo.zubizu.core.model.ErrorResponse
import com.cytavo.zubizu.core.model.Result
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one Retrofit call and turns its answer into a Result: the body on a successful HTTP
 * status, otherwise an ErrorResponse with the given error message and the HTTP code.
 */
class ApiCall<T> private constructor(
    private val call: suspend () -> Response<T>,
    private val errorMessage: String
) {

    suspend fun execute(): Result<T> {
        return try {
            val response = call()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                Result.Error(ErrorResponse(errorMessage, response.code()))
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            Result.Error(ErrorResponse(errorMessage, ERROR_CODE))
        }
    }

    class Builder {
        fun <T> call(call: suspend () -> Response<T>): CallBuilder<T> = CallBuilder(call)
    }

    class CallBuilder<T>(private val call: suspend () -> Response<T>) {
        private var errorMessage: String = DEFAULT_MESSAGE

        fun errorMessage(errorMessage: String): CallBuilder<T> {
            this.errorMessage = errorMessage
            return this
        }

        fun build(): ApiCall<T> = ApiCall(call, errorMessage)
    }

    companion object {
        private const val DEFAULT_MESSAGE = "HTTP call failed"
        private const val ERROR_CODE = -1
    }
}

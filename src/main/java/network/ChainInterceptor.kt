/*
 * Forwards each request unchanged down the OkHttp chain and returns the response it receives.
 */
package network

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class ChainInterceptor(
    context: Context,
    header1: Any? = null,
    header2: Any? = null,
    header3: Any? = null,
    header4: Any? = null
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        return response
    }
}

/*
 * Reads the device's contact phone list through a Context extension and wraps it in a Result for
 * the registration flow.
 */
package customer.registration

import android.content.Context
import com.cytavo.zubizu.core.extensions.getContactPhoneList
import com.cytavo.zubizu.core.model.ErrorResponse
import com.cytavo.zubizu.core.model.Result
import customer.registration.repository.ContactPhoneProvider
import java.io.IOException

class ContactPhoneDataSource(private val context: Context) : ContactPhoneProvider {
    override suspend fun getContactPhoneList(): Result<*> {
        // Only an IOException becomes Result.Error, carrying the exception message as text and its
        // hash code; any other exception reaches the caller.
        return try {
            val contactPhoneList = context.getContactPhoneList()
            Result.Success(contactPhoneList)
        } catch (ioException: IOException) {
            Result.Error(ErrorResponse(ioException.message.toString(), ioException.hashCode()))
        }
    }
}

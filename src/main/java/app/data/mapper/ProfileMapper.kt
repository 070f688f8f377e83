package app.data.mapper

import com.cytavo.zubizu.membership.features.welcome.data.model.ui.ProfileUi
import com.dt.zubizulf.GetProfileDetailQuery

class ProfileMapper {

    fun mapToProfile(data: GetProfileDetailQuery.Data?): ProfileUi? =
        data?.getProfile?.getProfileFragment?.let {
            ProfileUi(
                externalId = it.externalId,
                birthDate = it.birthDate,
                email = it.email,
                firstName = it.firstName,
                gender = it.gender,
                iconList = it.iconList,
                lastName = it.lastName,
                registrationState = it.registrationState,
                legacyUser = it.legacyUser,
                phoneNumber = it.phoneNumber,
                countryCode = it.countryCode,
                profilePhotoUrl = it.profilePhoto?.userProfilePhotoFragment?.url
            )
        }
}

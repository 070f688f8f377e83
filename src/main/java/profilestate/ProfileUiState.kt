package profilestate

import com.dt.zubizulf.fragment.GetProfileFragment

/** The profile information page: the customer's profile and whether the typed e-mail differs from it. */
data class ProfileUiState(
    val profileFragment: GetProfileFragment? = null,
    val isThereAnyChanges: Boolean = false
) {
    fun isUpdateEnabled(): Boolean = isThereAnyChanges
}

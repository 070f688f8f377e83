package jalvato

/**
 * Every field has a default, so JalvaToUiState() is an empty, error-free state.
 */
data class JalvaToUiState(
    val oldLicencePlate: String = "",
    val newLicencePlate: String = "",
    val shellCardNo: String = "",
    val hasError: Boolean = false,
    val errorMessage: String = "",
    val isPlateChanged: Boolean = false,
)

/*
 * Screen state in which every field has a default, so ShellInfoUIState() needs no arguments.
 */
package ui.shellinfo

data class ShellInfoUIState(
    val oldLicencePlate: String = "",
    val newLicencePlate: String = "",
    val shellCardNo: String = "",
    val hasError: Boolean = false,
    val errorMessage: String = "",
    val isPlateChanged: Boolean = false
)

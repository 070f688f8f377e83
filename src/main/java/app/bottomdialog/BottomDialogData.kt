package app.bottomdialog

/**
 * What an error bottom sheet shows: the title of its positive button.
 */
data class BottomDialogData(
    val positiveButtonResId: Int? = null,
)

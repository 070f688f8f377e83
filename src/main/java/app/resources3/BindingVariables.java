package app.resources3;

/**
 * Binding variable ids (BR) of the profile layouts, numbered as the profile binding mapper lists
 * them; recipientAccountItemUi, which that list lacks, comes after them.
 */
public abstract class BindingVariables {
	public static int all = 0;
	public static int actionHandler = 1;
	public static int benefit = 2;
	public static int contactUi = 3;
	public static int contactsViewModel = 4;
	public static int data = 6;
	public static int infoAvailable = 8;
	public static int isCurrentMembership = 9;
	public static int onInfoItemClick = 12;
	public static int onItemDelete = 13;
	public static int onPermissionButtonClick = 14;
	public static int onSelectedItem = 15;
	public static int profileUi = 18;
	public static int requestManager = 19;
	public static int segment = 21;
	public static int viewModel = 26;
	public static int recipientAccountItemUi = 27;
}

package app.resources2;

/**
 * Binding variable ids (BR) of the coreui layouts, numbered as the app's binding mapper lists
 * them.
 */
public abstract class BindingVariableIds {
	public static int _all = 0;
	public static int content = 11;
	public static int prePaidCard = 26;
	public static int selected = 34;
	public static int showcaseViewState = 35;
	public static int tooltipViewState = 38;
	public static int viewModel = 39;
}

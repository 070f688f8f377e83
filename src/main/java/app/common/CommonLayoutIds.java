package app.common;

/**
 * Layout ids of the common list rows (the loading row of a paged list).
 */
public abstract class CommonLayoutIds {
	public static int item_loading = com.cytavo.zubizu.R.layout.item_loading;
}

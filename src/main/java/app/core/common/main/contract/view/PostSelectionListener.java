package app.core.common.main.contract.view;

public interface PostSelectionListener {
}

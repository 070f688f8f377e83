package app.core.common.base.mvp.view;

public interface ActivityState {
}

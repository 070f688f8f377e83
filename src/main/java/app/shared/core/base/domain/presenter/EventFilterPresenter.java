package app.shared.core.base.domain.presenter;

import app.shared.common.core.mvp.presenter.EventPresenter;

/** Loads the events of a filtered event list. */
public interface EventFilterPresenter extends EventPresenter {
}

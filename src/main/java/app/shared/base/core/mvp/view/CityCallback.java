package app.shared.base.core.mvp.view;

public interface CityCallback {
}

package app.shared.base.core.mvp.view;

import app.core.main.common.data.model.MenuItemModel;
import java.util.List;

public interface FaqView {

    void setEmptyViewVisibility(int visibility);

    void showQuestions(List<MenuItemModel> faqList);
}

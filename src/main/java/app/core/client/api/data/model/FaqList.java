package app.core.client.api.data.model;

import app.core.main.common.data.model.MenuItemModel;
import java.util.List;

/**
 * Answer of Cms/GetFrequentlyAskedQuestions.
 */
public class FaqList {

    private List<MenuItemModel> questions;

    public List<MenuItemModel> getQuestions() {
        return questions;
    }
}

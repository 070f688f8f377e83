package core.app.main.base.feature.point.description.helper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.core.client.api.data.model.StaticContent;

/** The texts of a point description group's pages (a group answer carries them as items), in page-type order. */
public class PointDescriptionPages {

    public static List<String> extractPageTexts(int groupType, List<StaticContent> contents) {
        List<StaticContent> pages = new ArrayList<>();
        for (StaticContent content : contents) {
            pages.addAll(content.getItems() != null ? content.getItems() : Collections.singletonList(content));
        }
        Collections.sort(pages, Comparator.comparingInt(StaticContent::getPageType));
        List<String> texts = new ArrayList<>();
        for (StaticContent page : pages) {
            texts.add(page.getContent());
        }
        return texts;
    }
}

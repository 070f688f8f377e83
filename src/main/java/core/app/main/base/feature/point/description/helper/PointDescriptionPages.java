// GEN
package core.app.main.base.feature.point.description.helper;

import app.core.client.api.data.model.StaticContent;
import java.util.List;

public class PointDescriptionPages {

    public static List<String> extractPageTexts(int value, List<StaticContent> list) {
        return null;
    }
}

// GEN
package app.core.common.base.presenter;

import app.core.common.base.network.attribute.Attribute;
import java.util.List;

public class AttributeService {

    public void getAttribute(String text, @LAMBDA LAMBDA) {
    }

    public static Object saveAttributes(List<Attribute> list) {
        return null;
    }

    public static class LAMBDA {
    }
}

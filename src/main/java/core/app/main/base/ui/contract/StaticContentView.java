package core.app.main.base.ui.contract;

import app.core.client.api.data.model.StaticContent;
import java.util.List;

public interface StaticContentView {

    void onDescriptionsLoaded(List<StaticContent> staticContentItems);

    void onItemLoaded(StaticContent item);
}

package tr.com.cyriro.dms.mvp.view;

import java.util.List;
import tr.com.cyriro.dms.api.model.InfoMessage;

public interface InfoView {

    void onInfoListLoaded(List<InfoMessage> result);

    void onInfoLoaded(InfoMessage info);
}

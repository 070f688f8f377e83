package tr.com.cyriro.dms.mvp.view;

import tr.com.cyriro.dms.data.model.TurkcellCard;

public interface CardDeleteView {

    void onDeleteCardClicked(TurkcellCard card);
}

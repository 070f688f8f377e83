package app.client.core.common.ui.views;

import app.client.core.common.model.event.SearchEvent;
import java.util.List;
import tr.com.cyriro.dms.data.bean.CustomerModel;
import tr.com.cyriro.dms.data.model.EducationLevelModel;
import tr.com.cyriro.dms.data.model.MaritalStatusModel;
import tr.com.cyriro.dms.data.model.OccupationModel;
import tr.com.cyriro.dms.data.model.RestaurantReservation;
import tr.com.cyriro.dms.data.model.RestaurantSearchMetaDataWrapper;

public interface ReservationView {

    void onCustomerLoaded(CustomerModel customer);

    void onCustomerUpdated(CustomerModel customer);

    void onEducationLevelsLoaded(List<EducationLevelModel> educationLevels);

    void onEmptyResult();

    void onLoadingFinished();

    void onMaritalStatusesLoaded(List<MaritalStatusModel> maritalStatuses);

    void onMetaDataLoaded(SearchEvent meta);

    void onOccupationsLoaded(List<OccupationModel> occupations);

    void onReservationCreated(RestaurantReservation restaurantReservation);

    void onSearchMetaDataLoaded(RestaurantSearchMetaDataWrapper metaDataWrapper);
}

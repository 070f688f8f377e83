package tr.com.cyriro.dms.helper.hotel.mapper;

import java.util.ArrayList;
import java.util.List;

import tr.com.cyriro.dms.data.model.Facility;

/** The hotel's facilities that it has, without gaps. */
public final class FacilityMapper {

    private FacilityMapper() {
    }

    public static List<Facility> mapFacilities(List<Facility> facilities) {
        List<Facility> result = new ArrayList<>();
        if (facilities != null) {
            for (Facility facility : facilities) {
                if (facility != null && facility.available) {
                    result.add(facility);
                }
            }
        }
        return result;
    }
}

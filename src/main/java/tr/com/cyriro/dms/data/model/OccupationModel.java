package tr.com.cyriro.dms.data.model;

/**
 * İş üzerindeki görev ve uzmanlık için model
 */
public class OccupationModel extends EducationLevelModel{


    /**
     * Passes Id, Name and OrderId straight to EducationLevelModel, adding no fields.
     */
    public OccupationModel(int Id, String Name, int OrderId) {
        super(Id,Name,OrderId);
    }

}

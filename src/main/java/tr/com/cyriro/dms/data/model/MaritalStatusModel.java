/*
 * Marital-status entry that only forwards id, name and order id to EducationLevelModel.
 */
package tr.com.cyriro.dms.data.model;

public class MaritalStatusModel extends EducationLevelModel {

    public MaritalStatusModel(int Id, String Name, int OrderId) {
        super(Id,Name,OrderId);
    }
}

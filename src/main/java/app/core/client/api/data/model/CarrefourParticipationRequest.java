package app.core.client.api.data.model;

/**
 * Body of CarrefourCampaign/Participate: the customer's contact details for the campaign.
 */
public class CarrefourParticipationRequest {

    private String firstName;
    private String lastName;
    private String mobilePhone;
    private String email;
    private Integer cityId;

    public CarrefourParticipationRequest(String firstName, String lastName, String mobilePhone, String email, Integer cityId) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobilePhone = mobilePhone;
        this.email = email;
        this.cityId = cityId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getEmail() {
        return email;
    }

    public Integer getCityId() {
        return cityId;
    }
}

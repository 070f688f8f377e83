package app.core.client.api.data.model;

/**
 * Body of CustomerPostSubscription/SubscribeCustomerPost: the opt-in form's values; fields the post does not ask for are null.
 */
public class PostSubscribeRequest {

    private int postId;
    private String firstName;
    private String lastName;
    private String mobilePhone;
    private String email;
    private boolean isInformationSharingApproved;
    private Integer cityId;
    private Integer gender;
    private String licensePlate;
    private String birthDate;

    public PostSubscribeRequest(int postId, String firstName, String lastName, String mobilePhone, String email, boolean isInformationSharingApproved, Integer cityId, Integer gender, String licensePlate, String birthDate) {
        this.postId = postId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobilePhone = mobilePhone;
        this.email = email;
        this.isInformationSharingApproved = isInformationSharingApproved;
        this.cityId = cityId;
        this.gender = gender;
        this.licensePlate = licensePlate;
        this.birthDate = birthDate;
    }
}

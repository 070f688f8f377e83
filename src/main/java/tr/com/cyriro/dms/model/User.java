package tr.com.cyriro.dms.model;

/**
 * The logged-in customer as the server sends it (PascalCase keys) and as the app keeps it
 * between starts.
 */
public class User {

    public String id;
    public String customerId;
    public String userId;
    public String exVisitorId;
    public String firstName;
    public String lastName;
    public String email;
    public String mobilePhone;
    public String imageUrl;
    public String profilePhoto;
    public String profileValue;
    public int segmentId;
    public int sectionType;
    public int customerType;
    public int userType;
    public int role;
    public int flags;
    public int customerBitProperties;
    public int badgeCount;
    public int points;
    public int totalPoints;
    public int moneyPoints;
    public int moneyPoint;
    public int availableStatusPoints;
    public int messageCount;
    public int notificationCount;
    public int unreadMessageCount;
    public int unreadGeneralMessage;
    public int unreadGeneralMessageCount;
    public int unreadAppNotificationCount;
    public boolean passive;
    public boolean mobilePaymentEnabled;
    public boolean mobilePaymentActive;
    public boolean mobilePaymentCapable;
    public boolean dataSharingApproved;
    public boolean turkcellDataSharingEnabled;
    public boolean hasCards;
    public boolean hasTransaction;
    public boolean magicButtonOpened;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getExVisitorId() {
        return exVisitorId;
    }

    public void setExVisitorId(String exVisitorId) {
        this.exVisitorId = exVisitorId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public String getProfileValue() {
        return profileValue;
    }

    public void setProfileValue(String profileValue) {
        this.profileValue = profileValue;
    }

    public int getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(int segmentId) {
        this.segmentId = segmentId;
    }

    public int getSectionType() {
        return sectionType;
    }

    public void setSectionType(int sectionType) {
        this.sectionType = sectionType;
    }

    public int getCustomerType() {
        return customerType;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public int getCustomerBitProperties() {
        return customerBitProperties;
    }

    public void setCustomerBitProperties(int customerBitProperties) {
        this.customerBitProperties = customerBitProperties;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    public int getMoneyPoints() {
        return moneyPoints;
    }

    public void setMoneyPoints(int moneyPoints) {
        this.moneyPoints = moneyPoints;
    }

    public int getMoneyPoint() {
        return moneyPoint;
    }

    public void setMoneyPoint(int moneyPoint) {
        this.moneyPoint = moneyPoint;
    }

    public int getAvailableStatusPoints() {
        return availableStatusPoints;
    }

    public void setAvailableStatusPoints(int availableStatusPoints) {
        this.availableStatusPoints = availableStatusPoints;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public int getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public int getUnreadGeneralMessage() {
        return unreadGeneralMessage;
    }

    public void setUnreadGeneralMessage(int unreadGeneralMessage) {
        this.unreadGeneralMessage = unreadGeneralMessage;
    }

    public int getUnreadGeneralMessageCount() {
        return unreadGeneralMessageCount;
    }

    public void setUnreadGeneralMessageCount(int unreadGeneralMessageCount) {
        this.unreadGeneralMessageCount = unreadGeneralMessageCount;
    }

    public int getUnreadAppNotificationCount() {
        return unreadAppNotificationCount;
    }

    public void setUnreadAppNotificationCount(int unreadAppNotificationCount) {
        this.unreadAppNotificationCount = unreadAppNotificationCount;
    }

    public boolean isPassive() {
        return passive;
    }

    public void setPassive(boolean passive) {
        this.passive = passive;
    }

    public boolean isMobilePaymentEnabled() {
        return mobilePaymentEnabled;
    }

    public void setMobilePaymentEnabled(boolean mobilePaymentEnabled) {
        this.mobilePaymentEnabled = mobilePaymentEnabled;
    }

    public boolean isMobilePaymentActive() {
        return mobilePaymentActive;
    }

    public void setMobilePaymentActive(boolean mobilePaymentActive) {
        this.mobilePaymentActive = mobilePaymentActive;
    }

    public boolean isMobilePaymentCapable() {
        return mobilePaymentCapable;
    }

    public void setMobilePaymentCapable(boolean mobilePaymentCapable) {
        this.mobilePaymentCapable = mobilePaymentCapable;
    }

    public boolean isDataSharingApproved() {
        return dataSharingApproved;
    }

    public void setDataSharingApproved(boolean dataSharingApproved) {
        this.dataSharingApproved = dataSharingApproved;
    }

    public boolean isTurkcellDataSharingEnabled() {
        return turkcellDataSharingEnabled;
    }

    public void setTurkcellDataSharingEnabled(boolean turkcellDataSharingEnabled) {
        this.turkcellDataSharingEnabled = turkcellDataSharingEnabled;
    }

    public boolean hasCards() {
        return hasCards;
    }

    public void setHasCards(boolean hasCards) {
        this.hasCards = hasCards;
    }

    public boolean hasTransaction() {
        return hasTransaction;
    }

    public void setHasTransaction(boolean hasTransaction) {
        this.hasTransaction = hasTransaction;
    }

    public boolean isMagicButtonOpened() {
        return magicButtonOpened;
    }

    public void setMagicButtonOpened(boolean magicButtonOpened) {
        this.magicButtonOpened = magicButtonOpened;
    }

    public String getName() {
        return firstName;
    }

    public String getSurname() {
        return lastName;
    }

}

/*
 * Extends the library User with SDK-specific fields: contact details, identity number and type,
 * call type, call business id, screen-recording part, tax number, a handicapped flag, and a KYB
 * call type code. All of these live on a single lazily created instance. The overridden methods
 * only delegate to the superclass. updateInstance swaps the shared instance and wakes threads
 * waiting on the called object.
 */
package com.valrevia.enverify.models;

import android.content.Context;

import java.util.UUID;

public class User extends com.torletor.idverify.models.User {

    /**
     * Created on first getInstance call, without synchronization.
     */
    private static User instance;
    private String email;
    private String phone;
    private String category;
    private String identityNo;
    private String identityType;
    private UUID callBusinesUId;
    /**
     * Starts as "None" rather than null; screenRecordingPart and taxNumber start empty, while the
     * other strings start as null.
     */
    private String callType="None";
    private String screenRecordingPart="";
    private String taxNumber="";

    public static User getInstance() {
        if (instance==null)
            instance = new User();
        return instance;
    }

    public UUID getCallBusinesUId() {
        return callBusinesUId;
    }

    public String getCallType() {
        return callType;
    }

    public String getCategory(){return category;}

    public String getEmail() { return email; }

    public String getIdentityNo() {
        return identityNo;
    }
    public String getIdentityType() {
        return identityType;
    }

    private String kybCallTypeCode;

    public String getKybCallTypeCode() {
        return kybCallTypeCode;
    }

    public void setKybCallTypeCode(String kybCallTypeCode) {
        this.kybCallTypeCode = kybCallTypeCode;
    }


    public String getPhone() { return phone; }

    public String getScreenRecordingPart() {
        return screenRecordingPart;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    @Override
    public void init(Context ctx) {
        super.init(ctx);
    }

    /**
     * Defaults to false until set.
     */
    private boolean handicapped;

    public boolean isHandicapped() {
        return handicapped;
    }

    public void setCallBusinesUId(UUID callBusinesUId) {
        this.callBusinesUId = callBusinesUId;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public void setCategory(String category){this.category=category;}

    public void setEmail(String email) { this.email = email; }

    @Override
    public void setFirstName(String firstName) {
        super.setFirstName(firstName);
    }

    public void setHandicapped(boolean handicapped) {
        this.handicapped = handicapped;
    }

    public void setIdentityNo(String identityNo) {this.identityNo=identityNo; }
    public void setIdentityType(String identityType) {this.identityType=identityType; }

    @Override
    public void setLastName(String lastName) {
        super.setLastName(lastName);
    }

    public void setPhone(String phone) { this.phone = phone; }

    public void setScreenRecordingPart(String screenRecordingPart) {
        this.screenRecordingPart = screenRecordingPart;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    @Override
    public void setUserid(String userid) {
        super.setUserid(userid);
    }

    /**
     * Replaces the object later getInstance calls return; notifyAll wakes threads waiting on the
     * instance this was called on, whose monitor synchronized holds.
     */
    public synchronized void updateInstance(User u) {
        User.instance = u;
        notifyAll();
    }


}

/*
 * Stand-in for the closed ID-verification SDK: the person being verified (name as the session
 * sends it; the app's enverify User adds the rest).
 */
package com.torletor.idverify.models;

public class User {
    private String firstName;
    private String lastName;
    private String userid;

    /** Ties the user to the app; the stand-in keeps nothing from the context. */
    public void init(android.content.Context context) {}

    public String getUserid() { return userid; }

    public void setUserid(String userid) { this.userid = userid; }

    public String getFirstName() { return firstName; }

    public void setFirstName(String firstName) { this.firstName = firstName; }

    public String getLastName() { return lastName; }

    public void setLastName(String lastName) { this.lastName = lastName; }
}

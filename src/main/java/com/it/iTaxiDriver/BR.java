/*
 * Integer ids for data binding properties and variables. Change listeners receive one of these as
 * fieldId, and 0 (_all) means every property changed, which is the only value the customer main
 * bindings react to.
 */
package com.it.iTaxiDriver;

public class BR {
    public static final int _all = 0;
    public static final int currentPosition = 1;
    public static final int dialogType = 2;
    public static final int emailPhone = 3;
    public static final int fingerprint = 4;
    public static final int fragmentType = 5;
    public static final int isEdit = 6;
    public static final int isEmptyList = 7;
    public static final int isOnline = 8;
    public static final int itemPosition = 9;
    public static final int loginResponse = 10;
    public static final int showContactsInformation = 11;
    public static final int showDriverLicence = 12;
    public static final int showProfile = 13;
    public static final int showSwitch = 14;
    public static final int showVehicleDetails = 15;
    public static final int showVehicleRegistration = 16;
}

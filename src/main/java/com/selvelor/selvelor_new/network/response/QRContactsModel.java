/*
 * Holds one scanned contact: id, name, company, role, email, phone and photo path. It has getters
 * only and does not extend RealmObject, so Realm does not store it and nothing in this class
 * changes a contact once it is loaded.
 */
package com.selvelor.selvelor_new.network.response;

/**
 * One contact saved by scanning a QR code.
 */
public class QRContactsModel {

    private int PersonId;
    private String FullName;
    private String CompanyName;
    private String Designation;
    private String Email;
    private String PhoneNumer;
    private String PhotoPath;

    public int getPersonId() {
        return PersonId;
    }

    public String getFullName() {
        return FullName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getDesignation() {
        return Designation;
    }

    public String getEmail() {
        return Email;
    }

    public String getPhoneNumer() {
        return PhoneNumer;
    }

    public String getPhotoPath() {
        return PhotoPath;
    }
}

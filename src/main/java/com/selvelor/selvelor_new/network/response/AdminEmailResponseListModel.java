/*
 * Combines request fields (user name, password, white-label id and a request conference id) with
 * the fields of an email template, and carries the object as a Parcelable. Only the six template
 * fields are written to and read from the parcel, in the order int, three strings, int, string. An
 * unparcelled copy therefore has the four request fields null.
 */
package com.selvelor.selvelor_new.network.response;

import android.os.Parcel;
import android.os.Parcelable;

public class AdminEmailResponseListModel implements Parcelable {
    public static final Creator<AdminEmailResponseListModel> CREATOR = new Creator<AdminEmailResponseListModel>() {
        @Override
        public AdminEmailResponseListModel createFromParcel(Parcel in) {
            return new AdminEmailResponseListModel(in);
        }

        @Override
        public AdminEmailResponseListModel[] newArray(int size) {
            return new AdminEmailResponseListModel[size];
        }
    };
    /**
     * These request fields are reached only through their accessors and are outside the parcel
     * layout.
     */
    private String Password;
    private String UserName;
    private String WhiteLabelId;
    private String requestConferenceId;

    /**
     * Template fields, with the same set and parcel order as AdminEmailModel.
     */
    private int ConferenceId;
    private String DateTimeCreated;
    private String EmailSubject;
    private String Template;
    private int TemplateId;
    private String TemplateName;

    public AdminEmailResponseListModel() {
    }

    /**
     * Mirrors writeToParcel field for field; adding a field to one needs the same change at the
     * same position in the other.
     */
    protected AdminEmailResponseListModel(Parcel in) {
        ConferenceId = in.readInt();
        DateTimeCreated = in.readString();
        EmailSubject = in.readString();
        Template = in.readString();
        TemplateId = in.readInt();
        TemplateName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getConferenceId() {
        return ConferenceId;
    }

    public String getDateTimeCreated() {
        return DateTimeCreated;
    }

    public String getEmailSubject() {
        return EmailSubject;
    }

    public String getPassword() {
        return Password;
    }

    public String getRequestConferenceId() {
        return requestConferenceId;
    }

    public String getTemplate() {
        return Template;
    }

    public int getTemplateId() {
        return TemplateId;
    }

    public Object getTemplateName() {
        return TemplateName;
    }

    public String getUserName() {
        return UserName;
    }

    public String getWhiteLabelId() {
        return WhiteLabelId;
    }

    public void setConferenceId(int ConferenceId) {
        this.ConferenceId = ConferenceId;
    }

    public void setDateTimeCreated(String DateTimeCreated) {
        this.DateTimeCreated = DateTimeCreated;
    }

    public void setEmailSubject(String EmailSubject) {
        this.EmailSubject = EmailSubject;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public void setRequestConferenceId(String requestConferenceId) {
        this.requestConferenceId = requestConferenceId;
    }

    public void setTemplate(String Template) {
        this.Template = Template;
    }

    public void setTemplateId(int TemplateId) {
        this.TemplateId = TemplateId;
    }

    public void setTemplateName(String TemplateName) {
        this.TemplateName = TemplateName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public void setWhiteLabelId(String WhiteLabelId) {
        this.WhiteLabelId = WhiteLabelId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the parcel layout that the Parcel constructor reads back.
        dest.writeInt(ConferenceId);
        dest.writeString(DateTimeCreated);
        dest.writeString(EmailSubject);
        dest.writeString(Template);
        dest.writeInt(TemplateId);
        dest.writeString(TemplateName);
    }
}

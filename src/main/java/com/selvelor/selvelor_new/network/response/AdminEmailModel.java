/*
 * Describes an email template tied to a conference id, with a subject, template body, template id
 * and name, and carries it between components as a Parcelable. writeToParcel and the Parcel
 * constructor handle the six fields in the same order: int, three strings, int, string. That order
 * must stay aligned when fields are added.
 */
package com.selvelor.selvelor_new.network.response;

import android.os.Parcel;
import android.os.Parcelable;

public class AdminEmailModel implements Parcelable {
    /**
     * Lets the platform rebuild instances from a parcel through the protected constructor;
     * newArray only allocates, leaving each slot null.
     */
    public static final Creator<AdminEmailModel> CREATOR = new Creator<AdminEmailModel>() {
        @Override
        public AdminEmailModel createFromParcel(Parcel in) {
            return new AdminEmailModel(in);
        }

        @Override
        public AdminEmailModel[] newArray(int size) {
            return new AdminEmailModel[size];
        }
    };

    private int ConferenceId;
    /**
     * Kept as text; nothing in this class parses it.
     */
    private String DateTimeCreated;
    private String EmailSubject;
    private String Template;
    private int TemplateId;
    private String TemplateName;

    public AdminEmailModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; another order would hand the
     * bytes meant for one field to a different one.
     */
    protected AdminEmailModel(Parcel in) {
        ConferenceId = in.readInt();
        DateTimeCreated = in.readString();
        EmailSubject = in.readString();
        Template = in.readString();
        TemplateId = in.readInt();
        TemplateName = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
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

    public String getTemplate() {
        return Template;
    }

    public int getTemplateId() {
        return TemplateId;
    }

    public Object getTemplateName() {
        return TemplateName;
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

    public void setTemplate(String Template) {
        this.Template = Template;
    }

    public void setTemplateId(int TemplateId) {
        this.TemplateId = TemplateId;
    }

    public void setTemplateName(String TemplateName) {
        this.TemplateName = TemplateName;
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

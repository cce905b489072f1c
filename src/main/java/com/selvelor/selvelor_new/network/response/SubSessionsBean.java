/*
 * Holds one sub-session as a Realm model object that Android can also copy between components as a
 * Parcelable. Every public getter and setter goes through the matching realmGet$ or realmSet$
 * method, which on a plain instance reads or writes the field below, so a Realm proxy subclass
 * that overrides those methods sees every access. Parceling is symmetric: writeToParcel emits
 * eight scalar values and then the speaker list, and the Parcel constructor reads them back in the
 * same order, so the two must always be edited together.
 */
package com.selvelor.selvelor_new.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SubSessionsBean extends RealmObject implements Parcelable,
        com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxyInterface {


    /**
     * Primary key: Realm identifies a stored sub-session by this id, so two stored objects cannot
     * share one value.
     */
    @PrimaryKey
    private int SubSessionId;
    private String Title;
    private String EndTime;
    private String Description;
    private String KeyWords;
    private String PaperLink;
    private String PaperCode;
    private String StartTime;
    /**
     * Speakers for this sub-session; a copy rebuilt from a Parcel starts with a new unmanaged list
     * that is then filled.
     */
    private RealmList<SpeakerDetailsBean> SpeakerDetails;


    public SubSessionsBean() {
        // On a Realm proxy the object context is injected before any accessor runs; a plain
        // instance created with new skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; one field out of place shifts
     * every later read onto the wrong slot.
     */
    protected SubSessionsBean(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$Description(in.readString());
        realmSet$EndTime(in.readString());
        realmSet$KeyWords(in.readString());
        realmSet$PaperLink(in.readString());
        realmSet$StartTime(in.readString());
        realmSet$SubSessionId(in.readInt());
        realmSet$Title(in.readString());
        realmSet$PaperCode(in.readString());

        // readList appends into the list it is given, so an empty list has to be set first; the
        // class loader lets the Parcel resolve SpeakerDetailsBean when rebuilding each item.
        realmSet$SpeakerDetails(new RealmList<SpeakerDetailsBean>());
        in.readList(realmGet$SpeakerDetails(), SpeakerDetailsBean.class.getClassLoader());
    }

    /**
     * Required by Parcelable: createFromParcel delegates to the Parcel constructor, and newArray
     * returns an array of the requested size with every slot null.
     */
    public static final Creator<SubSessionsBean> CREATOR = new Creator<SubSessionsBean>() {
        @Override
        public SubSessionsBean createFromParcel(Parcel in) {
            return new SubSessionsBean(in);
        }

        @Override
        public SubSessionsBean[] newArray(int size) {
            return new SubSessionsBean[size];
        }
    };

    public String getDescription() {
        return realmGet$Description();
    }

    public void setDescription(String Description) {
        realmSet$Description(Description);
    }

    public String getEndTime() {
        return realmGet$EndTime();
    }

    public void setEndTime(String EndTime) {
        realmSet$EndTime(EndTime);
    }

    public String getKeyWords() {
        return realmGet$KeyWords();
    }

    public void setKeyWords(String KeyWords) {
        realmSet$KeyWords(KeyWords);
    }

    public String getPaperLink() {
        return realmGet$PaperLink();
    }

    public void setPaperLink(String PaperLink) {
        realmSet$PaperLink(PaperLink);
    }

    public String getPaperCode() {
        return realmGet$PaperCode();
    }

    public void setPaperCode(String PaperCode) {
        realmSet$PaperCode(PaperCode);
    }

    public String getStartTime() {
        return realmGet$StartTime();
    }

    public void setStartTime(String StartTime) {
        realmSet$StartTime(StartTime);
    }

    public int getSubSessionId() {
        return realmGet$SubSessionId();
    }

    public void setSubSessionId(int SubSessionId) {
        realmSet$SubSessionId(SubSessionId);
    }

    public String getTitle() {
        return realmGet$Title();
    }

    public void setTitle(String Title) {
        realmSet$Title(Title);
    }

    public RealmList<SpeakerDetailsBean> getSpeakerDetails() {
        return realmGet$SpeakerDetails();
    }

    public void setSpeakerDetails(RealmList<SpeakerDetailsBean> SpeakerDetails) {
        realmSet$SpeakerDetails(SpeakerDetails);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$Description());
        dest.writeString(realmGet$EndTime());
        dest.writeString(realmGet$KeyWords());
        dest.writeString(realmGet$PaperLink());
        dest.writeString(realmGet$StartTime());
        dest.writeInt(realmGet$SubSessionId());
        dest.writeString(realmGet$Title());
        dest.writeString(realmGet$PaperCode());

        // A null speaker list is written as a negative length with no items, so the copy read back
        // gets an empty list instead of null.
        dest.writeList(realmGet$SpeakerDetails());
    }

    /**
     * Plain field access; these realmGet$/realmSet$ pairs implement the proxy interface, and the
     * public accessors above go through them.
     */
    @Override
    public String realmGet$Description() {
        return Description;
    }

    @Override
    public void realmSet$Description(String description) {
        this.Description = description;
    }

    @Override
    public String realmGet$EndTime() {
        return EndTime;
    }

    @Override
    public void realmSet$EndTime(String endTime) {
        this.EndTime = endTime;
    }

    @Override
    public String realmGet$KeyWords() {
        return KeyWords;
    }

    @Override
    public void realmSet$KeyWords(String keyWords) {
        this.KeyWords = keyWords;
    }

    @Override
    public String realmGet$PaperLink() {
        return PaperLink;
    }

    @Override
    public void realmSet$PaperLink(String paperLink) {
        this.PaperLink = paperLink;
    }

    @Override
    public String realmGet$PaperCode() {
        return PaperCode;
    }

    @Override
    public void realmSet$PaperCode(String paperCode) {
        this.PaperCode = paperCode;
    }

    @Override
    public String realmGet$StartTime() {
        return StartTime;
    }

    @Override
    public void realmSet$StartTime(String startTime) {
        this.StartTime = startTime;
    }

    @Override
    public int realmGet$SubSessionId() {
        return SubSessionId;
    }

    @Override
    public void realmSet$SubSessionId(int subSessionId) {
        this.SubSessionId = subSessionId;
    }

    @Override
    public String realmGet$Title() {
        return Title;
    }

    @Override
    public void realmSet$Title(String title) {
        this.Title = title;
    }

    /**
     * The raw RealmList type here matches the generated proxy interface; the typed getter above
     * returns the same object.
     */
    @Override
    public RealmList realmGet$SpeakerDetails() {
        return SpeakerDetails;
    }

    @Override
    public void realmSet$SpeakerDetails(RealmList speakerDetails) {
        this.SpeakerDetails = speakerDetails;
    }
}

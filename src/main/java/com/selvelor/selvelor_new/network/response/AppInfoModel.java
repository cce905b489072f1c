/*
 * Holds the app-wide settings as a Realm row keyed by app name. setAppName is the only setter, so
 * a newly constructed object carries nothing but the name. Every other field keeps its Java
 * default (0, false or null) until the backend's JSON fills it.
 */
package com.selvelor.selvelor_new.network.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The app's settings from the backend. It is also the request body of getAppInfo, which
 * sends only AppName.
 */
public class AppInfoModel extends RealmObject {

    /**
     * Realm's primary key: one stored object per app name.
     */
    @PrimaryKey
    private String AppName;
    private int AppLauncherId;
    private int EventOf;
    private int ParticipationId;
    /**
     * The version is kept as text, not as a number, and nothing here compares it.
     */
    private String AndroidVersion;
    /**
     * The allowed domains are a single string that nothing here splits. Whether they apply is the
     * separate DomainRestricted flag.
     */
    private String DomainsAllowed;
    private boolean DomainRestricted;
    private String FaceBookId;
    private String TwitterId;
    private String TwitterUrl;
    private String TwitterHashTag;
    private boolean IsAcademicProfileShow;
    private boolean IsSocialLogin;
    private boolean IsSpeakerImageShow;

    public void setAppName(String AppName) {
        this.AppName = AppName;
    }

    public int getAppLauncherId() {
        return AppLauncherId;
    }

    public int getEventOf() {
        return EventOf;
    }

    public int getParticipationId() {
        return ParticipationId;
    }

    public String getAndroidVersion() {
        return AndroidVersion;
    }

    public String getDomainsAllowed() {
        return DomainsAllowed;
    }

    public boolean isDomainRestricted() {
        return DomainRestricted;
    }

    public String getFaceBookId() {
        return FaceBookId;
    }

    public String getTwitterId() {
        return TwitterId;
    }

    public String getTwitterUrl() {
        return TwitterUrl;
    }

    public String getTwitterHashTag() {
        return TwitterHashTag;
    }

    public boolean isIsAcademicProfileShow() {
        return IsAcademicProfileShow;
    }

    public boolean isIsSocialLogin() {
        return IsSocialLogin;
    }

    public boolean isIsSpeakerImageShow() {
        return IsSpeakerImageShow;
    }
}

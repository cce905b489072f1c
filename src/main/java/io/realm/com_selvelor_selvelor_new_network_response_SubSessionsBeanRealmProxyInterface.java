/*
 * Declares paired realmGet$ and realmSet$ accessors for a sub-session record: an int id, seven
 * String fields and a list of speaker details, each setter taking the type its getter returns.
 */
package io.realm;


public interface com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxyInterface {
    public int realmGet$SubSessionId();
    public void realmSet$SubSessionId(int value);
    public String realmGet$Title();
    public void realmSet$Title(String value);
    public String realmGet$EndTime();
    public void realmSet$EndTime(String value);
    public String realmGet$Description();
    public void realmSet$Description(String value);
    public String realmGet$KeyWords();
    public void realmSet$KeyWords(String value);
    public String realmGet$PaperLink();
    public void realmSet$PaperLink(String value);
    public String realmGet$PaperCode();
    public void realmSet$PaperCode(String value);
    public String realmGet$StartTime();
    public void realmSet$StartTime(String value);
    /**
     * The speaker list uses the raw RealmList type, so this interface does not fix its element
     * type.
     */
    public RealmList realmGet$SpeakerDetails();
    public void realmSet$SpeakerDetails(RealmList value);
}

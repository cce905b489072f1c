/*
 * Maps the AgendaEventModel class onto a Realm table. A proxy subclass reroutes every field read
 * and write to a database row held in proxyState. Static helpers describe the schema, import JSON,
 * copy unmanaged objects into a Realm, bulk insert, and build detached copies. Column indices are
 * resolved once per schema into AgendaEventModelColumnInfo, and every proxy reads from that one
 * instance. Each proxy takes its Realm, row and flags from BaseRealm.objectContext, which callers
 * set just before construction and clear right after. SessionId is the primary key and decides
 * create versus update; the Speakers and SubSessions lists pass each element to the matching bean
 * proxy, with identity caches for shared or cyclic references.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selvelor.selvelor_new.network.response.AgendaEventModel;
import com.selvelor.selvelor_new.network.response.SpeakersBean;
import com.selvelor.selvelor_new.network.response.SubSessionsBean;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for AgendaEventModel whenever an object is managed. Every realmGet$/realmSet$ override
 * reaches the row through proxyState instead of the model's own fields. The static methods take
 * the Realm as a parameter and never touch instance state.
 */
public class com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxy
        extends AgendaEventModel
        implements RealmObjectProxy, com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface {

    /**
     * Holds the column index of each AgendaEventModel property as found in one schema. All proxies
     * for that schema share one instance, so accessors never look a column up by name.
     */
    static final class AgendaEventModelColumnInfo extends ColumnInfo {
        /**
         * Highest column index reported by the schema. It is read after every addColumnDetails
         * call, and copy and update pass it to OsObjectBuilder next to the per-column indices.
         */
        long maxColumnIndexValue;
        /**
         * One index per property. The constructor sets each one through addColumnDetails and copy
         * transfers them one by one. A field missing from either place keeps Java's default of 0
         * and would quietly address whatever column has index 0.
         */
        long CommentIndex;
        long ConferenceNameIndex;
        long DurationIndex;
        long EnableFeedbackIndex;
        long EnableQAIndex;
        long EndTimeIndex;
        long IndividualRatingIndex;
        long IsActiveIndex;
        long IsInPersonalAgendaIndex;
        long IsSpeakathonIndex;
        long LocationIndex;
        long NewsAndEventsIdIndex;
        long NewsDateIndex;
        long PostedByIndex;
        long PostedDateIndex;
        long RatingIndex;
        long SessionColorIndex;
        long SessionDateIndex;
        long SessionIdIndex;
        long SessionNameIndex;
        long SessionTypeIdIndex;
        long StartTimeIndex;
        long SummaryIndex;
        long TitleIndex;
        long WebSiteUrlIndex;
        long SpeakersIndex;
        long SubSessionsIndex;

        /**
         * Resolves every property's index by name from the live schema. The 27 passed to super is
         * the count of properties registered below: 25 scalar columns plus the Speakers and
         * SubSessions link lists.
         */
        AgendaEventModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(27);
            // The lookup key must equal the internal class name used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, or this
            // class gets no schema info.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AgendaEventModel");
            // Here the Java field name and the internal column name are the same string on every
            // line, so the first two arguments always match.
            this.CommentIndex = addColumnDetails("Comment", "Comment", objectSchemaInfo);
            this.ConferenceNameIndex = addColumnDetails("ConferenceName", "ConferenceName", objectSchemaInfo);
            this.DurationIndex = addColumnDetails("Duration", "Duration", objectSchemaInfo);
            this.EnableFeedbackIndex = addColumnDetails("EnableFeedback", "EnableFeedback", objectSchemaInfo);
            this.EnableQAIndex = addColumnDetails("EnableQA", "EnableQA", objectSchemaInfo);
            this.EndTimeIndex = addColumnDetails("EndTime", "EndTime", objectSchemaInfo);
            this.IndividualRatingIndex = addColumnDetails("IndividualRating", "IndividualRating", objectSchemaInfo);
            this.IsActiveIndex = addColumnDetails("IsActive", "IsActive", objectSchemaInfo);
            this.IsInPersonalAgendaIndex = addColumnDetails("IsInPersonalAgenda", "IsInPersonalAgenda", objectSchemaInfo);
            this.IsSpeakathonIndex = addColumnDetails("IsSpeakathon", "IsSpeakathon", objectSchemaInfo);
            this.LocationIndex = addColumnDetails("Location", "Location", objectSchemaInfo);
            this.NewsAndEventsIdIndex = addColumnDetails("NewsAndEventsId", "NewsAndEventsId", objectSchemaInfo);
            this.NewsDateIndex = addColumnDetails("NewsDate", "NewsDate", objectSchemaInfo);
            this.PostedByIndex = addColumnDetails("PostedBy", "PostedBy", objectSchemaInfo);
            this.PostedDateIndex = addColumnDetails("PostedDate", "PostedDate", objectSchemaInfo);
            this.RatingIndex = addColumnDetails("Rating", "Rating", objectSchemaInfo);
            this.SessionColorIndex = addColumnDetails("SessionColor", "SessionColor", objectSchemaInfo);
            this.SessionDateIndex = addColumnDetails("SessionDate", "SessionDate", objectSchemaInfo);
            this.SessionIdIndex = addColumnDetails("SessionId", "SessionId", objectSchemaInfo);
            this.SessionNameIndex = addColumnDetails("SessionName", "SessionName", objectSchemaInfo);
            this.SessionTypeIdIndex = addColumnDetails("SessionTypeId", "SessionTypeId", objectSchemaInfo);
            this.StartTimeIndex = addColumnDetails("StartTime", "StartTime", objectSchemaInfo);
            this.SummaryIndex = addColumnDetails("Summary", "Summary", objectSchemaInfo);
            this.TitleIndex = addColumnDetails("Title", "Title", objectSchemaInfo);
            this.WebSiteUrlIndex = addColumnDetails("WebSiteUrl", "WebSiteUrl", objectSchemaInfo);
            // Link-list columns get indices the same way as scalar columns. The setters and insert
            // paths use them to open OsList views on the row.
            this.SpeakersIndex = addColumnDetails("Speakers", "Speakers", objectSchemaInfo);
            this.SubSessionsIndex = addColumnDetails("SubSessions", "SubSessions", objectSchemaInfo);
            // Must run after all addColumnDetails calls so that the maximum covers every column
            // just registered.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Duplicates existing column info. super copies the base state with the requested
         * mutability, then copy(src, this) fills in the index fields only this subclass knows
         * about.
         */
        AgendaEventModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * The base class calls this to snapshot the info, for example to turn mutable info into an
         * immutable copy; it goes through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AgendaEventModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AgendaEventModelColumnInfo src = (AgendaEventModelColumnInfo) rawSrc;
            final AgendaEventModelColumnInfo dst = (AgendaEventModelColumnInfo) rawDst;
            dst.CommentIndex = src.CommentIndex;
            dst.ConferenceNameIndex = src.ConferenceNameIndex;
            dst.DurationIndex = src.DurationIndex;
            dst.EnableFeedbackIndex = src.EnableFeedbackIndex;
            dst.EnableQAIndex = src.EnableQAIndex;
            dst.EndTimeIndex = src.EndTimeIndex;
            dst.IndividualRatingIndex = src.IndividualRatingIndex;
            dst.IsActiveIndex = src.IsActiveIndex;
            dst.IsInPersonalAgendaIndex = src.IsInPersonalAgendaIndex;
            dst.IsSpeakathonIndex = src.IsSpeakathonIndex;
            dst.LocationIndex = src.LocationIndex;
            dst.NewsAndEventsIdIndex = src.NewsAndEventsIdIndex;
            dst.NewsDateIndex = src.NewsDateIndex;
            dst.PostedByIndex = src.PostedByIndex;
            dst.PostedDateIndex = src.PostedDateIndex;
            dst.RatingIndex = src.RatingIndex;
            dst.SessionColorIndex = src.SessionColorIndex;
            dst.SessionDateIndex = src.SessionDateIndex;
            dst.SessionIdIndex = src.SessionIdIndex;
            dst.SessionNameIndex = src.SessionNameIndex;
            dst.SessionTypeIdIndex = src.SessionTypeIdIndex;
            dst.StartTimeIndex = src.StartTimeIndex;
            dst.SummaryIndex = src.SummaryIndex;
            dst.TitleIndex = src.TitleIndex;
            dst.WebSiteUrlIndex = src.WebSiteUrlIndex;
            dst.SpeakersIndex = src.SpeakersIndex;
            dst.SubSessionsIndex = src.SubSessionsIndex;
            // maxColumnIndexValue is copied with the indices, so a copied info gives
            // OsObjectBuilder the same bound as the original.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class initialises and returned as-is by getExpectedObjectSchemaInfo. It
     * describes the table layout this proxy's accessors and builders assume.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the AgendaEventModel class with room for 27 persisted properties, matching the
        // 27 add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AgendaEventModel", 27, 0);
        // The three flags after the type are primary key, indexed and required. String columns
        // pass false for required, so they accept null. The boolean and integer columns below pass
        // true, which matches the primitive Java types in their accessors.
        builder.addPersistedProperty("Comment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ConferenceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Duration", RealmFieldType.STRING, false, false, false);
        // Required boolean: the JSON importers throw IllegalArgumentException on a JSON null for
        // this field instead of storing it.
        builder.addPersistedProperty("EnableFeedback", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("EnableQA", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("EndTime", RealmFieldType.STRING, false, false, false);
        // Required integer: it is read back as a long from the row and narrowed to int by
        // realmGet$IndividualRating.
        builder.addPersistedProperty("IndividualRating", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("IsActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsInPersonalAgenda", RealmFieldType.BOOLEAN, false, false, true);
        // IsSpeakathon is a nullable string, not a boolean. Its accessors carry String values, and
        // both JSON readers use getString or nextString for it.
        builder.addPersistedProperty("IsSpeakathon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("NewsAndEventsId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("NewsDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PostedBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("PostedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Rating", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("SessionColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SessionDate", RealmFieldType.STRING, false, false, false);
        // SessionId is the only column flagged as primary key and indexed. Every lookup in this
        // file that chooses between creating and updating a row, whether findFirstLong or
        // nativeFindFirstInt, searches this column.
        builder.addPersistedProperty("SessionId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("SessionName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SessionTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("StartTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Summary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("WebSiteUrl", RealmFieldType.STRING, false, false, false);
        // Link lists name their target class by its internal name. The SpeakersBean and
        // SubSessionsBean tables must exist in the same schema for these links to resolve.
        builder.addPersistedLinkProperty("Speakers", RealmFieldType.LIST, "SpeakersBean");
        builder.addPersistedLinkProperty("SubSessions", RealmFieldType.LIST, "SubSessionsBean");
        return builder.build();
    }

    /**
     * Column indices for the schema this proxy lives in, taken from the object context when the
     * proxy is injected.
     */
    private AgendaEventModelColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names. It stays null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<AgendaEventModel> proxyState;
    /**
     * Wrapper around the row's Speakers link list, created by the first realmGet$Speakers call and
     * then reused, so the getter always hands back the same RealmList instance.
     */
    private RealmList<SpeakersBean> SpeakersRealmList;
    /**
     * Same lazy cache as SpeakersRealmList, for the SubSessions link list.
     */
    private RealmList<SubSessionsBean> SubSessionsRealmList;

    /**
     * Marks construction as finished, so from here on the setters do normal validated writes
     * instead of default-value writes. proxyState must already be non-null when this body runs,
     * which means the object context has to be injected before it.
     */
    com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column info that a caller placed in
     * BaseRealm.objectContext just before constructing it. newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject all set the context, construct, and then clear it.
     */
    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once. A later call keeps the existing binding instead of moving
        // the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // Every value is read out of the context here, so clearing the context after construction
        // does not unbind this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AgendaEventModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AgendaEventModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag decides whether writes made during construction reach the
        // row. The update paths set it false so model initialisers cannot overwrite stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names are checked only by the list setters during construction. They let
        // JSON import keep model defaults away from lists the JSON itself will fill.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Comment() {
        // checkIfValid guards every read, so a Realm that can no longer be used is reported before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Comment is a nullable string column, so an empty cell comes back as Java null. The cast
        // changes nothing at runtime.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CommentIndex);
    }

    @Override
    public void realmSet$Comment(String value) {
        // While the proxy is still under construction, writes come from AgendaEventModel's own
        // initialisers or constructor and count as default values, not user edits.
        if (proxyState.isUnderConstruction()) {
            // When acceptDefaultValue is false, as newProxyInstance and the update paths set it,
            // default writes are dropped so the model's initial values cannot overwrite a row that
            // already holds data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Default writes go through the Table with the trailing flag true, marking the
                // value as a default. The validity check is skipped because construction happens
                // inside the caller's own Realm operation.
                row.getTable().setNull(columnInfo.CommentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CommentIndex, row.getIndex(), value, true);
            return;
        }

        // The normal path after construction: check validity, then write through the row. A null
        // clears the nullable column instead of storing an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CommentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CommentIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$ConferenceName() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the nullable ConferenceName string; null means the cell holds no value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ConferenceNameIndex);
    }

    @Override
    public void realmSet$ConferenceName(String value) {
        // Takes the same three routes as realmSet$Comment: a dropped default, a default write
        // through the Table, or a normal validated row write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null default is stored as a real null cell, which is allowed only because the
            // column is not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.ConferenceNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ConferenceNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ConferenceNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ConferenceNameIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Duration() {
        proxyState.getRealm$realm().checkIfValid();
        // Duration is stored as free text. Nothing here parses or checks its format.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DurationIndex);
    }

    @Override
    public void realmSet$Duration(String value) {
        // During construction, a default Duration is written only when the context accepted
        // defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DurationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DurationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DurationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DurationIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$EnableFeedback() {
        proxyState.getRealm$realm().checkIfValid();
        // EnableFeedback is a required boolean, so the row always holds true or false and no null
        // check is needed.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.EnableFeedbackIndex);
    }

    @Override
    public void realmSet$EnableFeedback(boolean value) {
        // No null branch here, because the parameter is a primitive boolean and the column is
        // required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The default write carries the flag true, just like the string setters.
            row.getTable().setBoolean(columnInfo.EnableFeedbackIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A managed write after construction needs only the validity check before the row update.
        proxyState.getRow$realm().setBoolean(columnInfo.EnableFeedbackIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$EnableQA() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required EnableQA boolean straight from the row.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.EnableQAIndex);
    }

    @Override
    public void realmSet$EnableQA(boolean value) {
        // A default EnableQA value from the model constructor is kept only when acceptDefaultValue
        // is true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.EnableQAIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.EnableQAIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$EndTime() {
        proxyState.getRealm$realm().checkIfValid();
        // EndTime is an unparsed nullable string, stored separately from StartTime with no
        // ordering check between them.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EndTimeIndex);
    }

    @Override
    public void realmSet$EndTime(String value) {
        // String setter following the realmSet$Comment pattern; a null EndTime becomes a null cell
        // in both branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EndTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.EndTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EndTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EndTimeIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$IndividualRating() {
        proxyState.getRealm$realm().checkIfValid();
        // The row stores a 64-bit long and the cast keeps its low 32 bits. Values written through
        // the int setter therefore round-trip exactly, for example 7 is stored as 7L and read back
        // as 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.IndividualRatingIndex);
    }

    @Override
    public void realmSet$IndividualRating(int value) {
        // During construction an int default is written through the Table, widened to long.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.IndividualRatingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Any int widens to long without loss, so no range check is needed before the write.
        proxyState.getRow$realm().setLong(columnInfo.IndividualRatingIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$IsActive() {
        proxyState.getRealm$realm().checkIfValid();
        // IsActive is a required boolean read directly from its column.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsActiveIndex);
    }

    @Override
    public void realmSet$IsActive(boolean value) {
        // Same default-value gate as the other boolean setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsActiveIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsActiveIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$IsInPersonalAgenda() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads IsInPersonalAgenda, a required boolean column.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsInPersonalAgendaIndex);
    }

    @Override
    public void realmSet$IsInPersonalAgenda(boolean value) {
        // Default writes of IsInPersonalAgenda are ignored unless the object context accepted
        // defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsInPersonalAgendaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsInPersonalAgendaIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$IsSpeakathon() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the text in IsSpeakathon, which may be null; it is not turned into a boolean.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IsSpeakathonIndex);
    }

    @Override
    public void realmSet$IsSpeakathon(String value) {
        // Any string, null included, is stored as given, because the column is an optional string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsSpeakathonIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsSpeakathonIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsSpeakathonIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsSpeakathonIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Location() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the nullable Location string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocationIndex);
    }

    @Override
    public void realmSet$Location(String value) {
        // String setter using the default-value gate shared with the other nullable text columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LocationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LocationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LocationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LocationIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$NewsAndEventsId() {
        proxyState.getRealm$realm().checkIfValid();
        // NewsAndEventsId is a plain required integer, not a link, so no other object is loaded
        // here.
        return (int) proxyState.getRow$realm().getLong(columnInfo.NewsAndEventsIdIndex);
    }

    @Override
    public void realmSet$NewsAndEventsId(int value) {
        // An integer default is kept only when acceptDefaultValue is true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.NewsAndEventsIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.NewsAndEventsIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$NewsDate() {
        proxyState.getRealm$realm().checkIfValid();
        // NewsDate is kept as text and returned unchanged.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NewsDateIndex);
    }

    @Override
    public void realmSet$NewsDate(String value) {
        // During construction a null NewsDate default becomes a null cell; after construction the
        // same null goes through Row.setNull.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NewsDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.NewsDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NewsDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NewsDateIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$PostedBy() {
        proxyState.getRealm$realm().checkIfValid();
        // PostedBy is a required integer, narrowed from the stored long.
        return (int) proxyState.getRow$realm().getLong(columnInfo.PostedByIndex);
    }

    @Override
    public void realmSet$PostedBy(int value) {
        // Integer setter: the default path writes with the flag true, the managed path after a
        // validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.PostedByIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.PostedByIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$PostedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the optional PostedDate string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PostedDateIndex);
    }

    @Override
    public void realmSet$PostedDate(String value) {
        // Nullable string setter; the Table and Row paths differ only in validation and the
        // default flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PostedDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PostedDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PostedDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PostedDateIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$Rating() {
        proxyState.getRealm$realm().checkIfValid();
        // Rating is a required integer, separate from IndividualRating in its own column.
        return (int) proxyState.getRow$realm().getLong(columnInfo.RatingIndex);
    }

    @Override
    public void realmSet$Rating(int value) {
        // A Rating default is written only if the object context accepted defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.RatingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.RatingIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$SessionColor() {
        proxyState.getRealm$realm().checkIfValid();
        // SessionColor is returned exactly as stored; this class does not interpret colour text.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SessionColorIndex);
    }

    @Override
    public void realmSet$SessionColor(String value) {
        // Nullable string setter following the shared pattern.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SessionColorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SessionColorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SessionColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SessionColorIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$SessionDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads SessionDate as plain text.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SessionDateIndex);
    }

    @Override
    public void realmSet$SessionDate(String value) {
        // A default SessionDate is written only when defaults are accepted; null becomes a null
        // cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SessionDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SessionDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SessionDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SessionDateIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$SessionId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the primary key value, narrowed from the stored long.
        return (int) proxyState.getRow$realm().getLong(columnInfo.SessionIdIndex);
    }

    @Override
    public void realmSet$SessionId(int value) {
        // Under construction the call returns whatever acceptDefaultValue says. The key was
        // already fixed when the row was created by createObjectInternal, OsObjectBuilder or
        // createRowWithPrimaryKey, so a model initialiser must not overwrite it.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the exception, so a closed or otherwise unusable Realm is
        // reported first. A valid managed object always ends in RealmException, and the key can be
        // set only when the row is created.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to change.
        throw new RealmException("Primary key field 'SessionId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$SessionName() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the nullable SessionName string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SessionNameIndex);
    }

    @Override
    public void realmSet$SessionName(String value) {
        // String setter gated like the others; the primary key is not touched here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SessionNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SessionNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SessionNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SessionNameIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$SessionTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        // SessionTypeId is a required integer column with no index.
        return (int) proxyState.getRow$realm().getLong(columnInfo.SessionTypeIdIndex);
    }

    @Override
    public void realmSet$SessionTypeId(int value) {
        // Integer default written with the flag true when accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.SessionTypeIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.SessionTypeIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$StartTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns StartTime as stored text; a null cell gives null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StartTimeIndex);
    }

    @Override
    public void realmSet$StartTime(String value) {
        // Nullable string setter with the same default-value handling as realmSet$Comment.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StartTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.StartTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StartTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.StartTimeIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Summary() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the nullable Summary text.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SummaryIndex);
    }

    @Override
    public void realmSet$Summary(String value) {
        // Summary defaults are written only when accepted, and null is stored as a null cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SummaryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SummaryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SummaryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SummaryIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Title() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the nullable Title text.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TitleIndex);
    }

    @Override
    public void realmSet$Title(String value) {
        // Title follows the shared nullable-string setter path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TitleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TitleIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$WebSiteUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads WebSiteUrl as stored; no URL validation happens here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.WebSiteUrlIndex);
    }

    @Override
    public void realmSet$WebSiteUrl(String value) {
        // WebSiteUrl setter with the standard default-value gate.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.WebSiteUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.WebSiteUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.WebSiteUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.WebSiteUrlIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<SpeakersBean> realmGet$Speakers() {
        // The validity check runs even when a cached list exists, so a stale proxy still fails
        // instead of returning the old wrapper.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (SpeakersRealmList != null) {
            // The cached wrapper is tied to this proxy's row, so returning it keeps list identity
            // stable across calls.
            return SpeakersRealmList;
        } else {
            // Opens the native link list once and wraps it as a managed RealmList of SpeakersBean
            // bound to this Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.SpeakersIndex);
            SpeakersRealmList = new RealmList<SpeakersBean>(SpeakersBean.class, osList, proxyState.getRealm$realm());
            return SpeakersRealmList;
        }
    }

    @Override
    public void realmSet$Speakers(RealmList<SpeakersBean> value) {
        // During construction, a list default is ignored when defaults are not accepted or when
        // the context lists Speakers as excluded. createOrUpdateUsingJsonObject excludes it when
        // the JSON carries the list, so the JSON value wins.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            BaseRealm realm = proxyState.getRealm$realm();
            if (proxyState.getExcludeFields$realm().contains("Speakers")) {
                return;
            }
            // An unmanaged list cannot be linked directly. It is rebuilt with each unmanaged
            // element passed through copyToRealm, while null elements and already-managed elements
            // are kept as they are.
            if (value != null && !value.isManaged()) {
                // The cast assumes the proxy belongs to a typed Realm; copyToRealm needs that
                // class.
                final Realm realm1 = (Realm) realm;
                final RealmList<SpeakersBean> original = value;
                value = new RealmList<SpeakersBean>();
                for (SpeakersBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm1.copyToRealm(item));
                    }
                }
            }
        }

        // Construction falls through to here on purpose: after any copying, the list is written to
        // the row like a normal managed assignment.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.SpeakersIndex);
        // When the new list has as many elements as the stored one, links are overwritten in place
        // with setRow. For example, 3 stored and 3 new means three setRow calls. Any other size,
        // or null, clears the list first and then appends.
        if (value != null  && value.size() == links.size()) {
            int i = 0;
            for (SpeakersBean object : value) {
                // checkValidObject must accept each element before the code casts it to
                // RealmObjectProxy and reads its row index.
                proxyState.checkValidObject(object);
                links.setRow(i++, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing comes before the null check, so assigning null leaves an empty link list,
            // not the old contents.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (SpeakersBean linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                // Elements are appended in the order given, one link per element; the same object
                // may appear more than once.
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<SubSessionsBean> realmGet$SubSessions() {
        // Same validity check and lazy caching as realmGet$Speakers, for the SubSessions list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (SubSessionsRealmList != null) {
            return SubSessionsRealmList;
        } else {
            // Wraps the native SubSessions link list as a managed RealmList of SubSessionsBean.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.SubSessionsIndex);
            SubSessionsRealmList = new RealmList<SubSessionsBean>(SubSessionsBean.class, osList, proxyState.getRealm$realm());
            return SubSessionsRealmList;
        }
    }

    @Override
    public void realmSet$SubSessions(RealmList<SubSessionsBean> value) {
        // During construction, SubSessions defaults are dropped when defaults are not accepted or
        // when JSON import lists SubSessions as excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            BaseRealm realm = proxyState.getRealm$realm();
            if (proxyState.getExcludeFields$realm().contains("SubSessions")) {
                return;
            }
            // Unmanaged elements are copied into the Realm through copyToRealm; null and managed
            // elements pass through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm1 = (Realm) realm;
                final RealmList<SubSessionsBean> original = value;
                value = new RealmList<SubSessionsBean>();
                for (SubSessionsBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm1.copyToRealm(item));
                    }
                }
            }
        }

        // After construction handling, or directly for a managed object, the links are written to
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.SubSessionsIndex);
        // Equal sizes mean in-place replacement by index, for example [a,b] replaced by [c,d]
        // gives setRow(0,c) and setRow(1,d). Otherwise the list is cleared and rebuilt.
        if (value != null  && value.size() == links.size()) {
            int i = 0;
            for (SubSessionsBean object : value) {
                proxyState.checkValidObject(object);
                links.setRow(i++, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value clears the stored links and stops there.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (SubSessionsBean linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // A deleted object or closed Realm prints a fixed marker instead of reading columns that
        // are no longer usable.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form AgendaEventModel = proxy[{Comment:x},{ConferenceName:y},...]. Each
        // property sits in braces, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("AgendaEventModel = proxy[");
        stringBuilder.append("{Comment:");
        // Each getter is called twice, once for the null test and once for the value. A null cell
        // prints as the text null.
        stringBuilder.append(realmGet$Comment() != null ? realmGet$Comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ConferenceName:");
        stringBuilder.append(realmGet$ConferenceName() != null ? realmGet$ConferenceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Duration:");
        stringBuilder.append(realmGet$Duration() != null ? realmGet$Duration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EnableFeedback:");
        stringBuilder.append(realmGet$EnableFeedback());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EnableQA:");
        stringBuilder.append(realmGet$EnableQA());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EndTime:");
        stringBuilder.append(realmGet$EndTime() != null ? realmGet$EndTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IndividualRating:");
        stringBuilder.append(realmGet$IndividualRating());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsActive:");
        stringBuilder.append(realmGet$IsActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsInPersonalAgenda:");
        stringBuilder.append(realmGet$IsInPersonalAgenda());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsSpeakathon:");
        stringBuilder.append(realmGet$IsSpeakathon() != null ? realmGet$IsSpeakathon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Location:");
        stringBuilder.append(realmGet$Location() != null ? realmGet$Location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NewsAndEventsId:");
        stringBuilder.append(realmGet$NewsAndEventsId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NewsDate:");
        stringBuilder.append(realmGet$NewsDate() != null ? realmGet$NewsDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PostedBy:");
        stringBuilder.append(realmGet$PostedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PostedDate:");
        stringBuilder.append(realmGet$PostedDate() != null ? realmGet$PostedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Rating:");
        stringBuilder.append(realmGet$Rating());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SessionColor:");
        stringBuilder.append(realmGet$SessionColor() != null ? realmGet$SessionColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SessionDate:");
        stringBuilder.append(realmGet$SessionDate() != null ? realmGet$SessionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SessionId:");
        stringBuilder.append(realmGet$SessionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SessionName:");
        stringBuilder.append(realmGet$SessionName() != null ? realmGet$SessionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SessionTypeId:");
        stringBuilder.append(realmGet$SessionTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StartTime:");
        stringBuilder.append(realmGet$StartTime() != null ? realmGet$StartTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Summary:");
        stringBuilder.append(realmGet$Summary() != null ? realmGet$Summary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Title:");
        stringBuilder.append(realmGet$Title() != null ? realmGet$Title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WebSiteUrl:");
        stringBuilder.append(realmGet$WebSiteUrl() != null ? realmGet$WebSiteUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Speakers:");
        // Lists print only their size, for example {Speakers:RealmList<SpeakersBean>[2]}; element
        // contents are not printed.
        stringBuilder.append("RealmList<SpeakersBean>[").append(realmGet$Speakers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubSessions:");
        stringBuilder.append("RealmList<SubSessionsBean>[").append(realmGet$SubSessions().size()).append("]");
        stringBuilder.append("}");
        // Closes the bracket opened by the proxy[ prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives Realm internals access to the row binding of this proxy.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is built from the Realm file path, the table name and the row index, matching
        // equals, so proxies for the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination: result = 31*(31*(31*17 + pathHash) + tableHash) + rowPart. A
        // null path or name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves. For row 5 the
        // high half is 0, so the part is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is always equal to itself, with no row lookups.
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal. A plain AgendaEventModel
        // is never equal to a proxy, even with the same data.
        if (o == null || getClass() != o.getClass()) return false;

        com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxy aAgendaEventModel = (com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAgendaEventModel.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, and null against non-null does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAgendaEventModel.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-safe way.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, same table and same row index means equal, even when the two proxies are
        // separate Java objects.
        if (proxyState.getRow$realm().getIndex() != aAgendaEventModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    @SuppressWarnings("cast")
    public static AgendaEventModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists present in the JSON are excluded from default handling during creation, so model
        // initialisers cannot fill lists the JSON is about to fill.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("Speakers")) {
            excludeFields.add("Speakers");
        }
        if (json.has("SubSessions")) {
            excludeFields.add("SubSessions");
        }
        com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxy obj = null;
        // With update true, the code looks for an existing row whose SessionId equals the JSON
        // key; a match is reused instead of creating a new one.
        if (update) {
            Table table = realm.getTable(AgendaEventModel.class);
            AgendaEventModelColumnInfo columnInfo = (AgendaEventModelColumnInfo) realm.getSchema().getColumnInfo(AgendaEventModel.class);
            long pkColumnIndex = columnInfo.SessionIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so a missing or null
            // SessionId skips the lookup and rowIndex stays NO_MATCH.
            if (!json.isNull("SessionId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("SessionId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is bound to the found row with acceptDefaultValue false and no
                    // exclusions, so model initialisers leave the stored values alone.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AgendaEventModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxy();
                } finally {
                    // Clearing in finally means a failed construction still leaves the shared
                    // context empty for the next proxy built on this thread.
                    objectContext.clear();
                }
            }

        }
        // No existing row was found, or update was false, so a new object is created from the key
        // in the JSON.
        if (obj == null) {
            if (json.has("SessionId")) {
                if (json.isNull("SessionId")) {
                    // A present but null key is handed to createObjectInternal as a null primary
                    // key value.
                    obj = (io.realm.com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxy) realm.createObjectInternal(AgendaEventModel.class, null, true, excludeFields);
                } else {
                    // createObjectInternal receives acceptDefaultValue true and the exclusion
                    // list, so model defaults apply to every column except the lists the JSON will
                    // fill.
                    obj = (io.realm.com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxy) realm.createObjectInternal(AgendaEventModel.class, json.getInt("SessionId"), true, excludeFields);
                }
            } else {
                // A JSON object without SessionId cannot be placed in this table, so import stops
                // before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'SessionId'.");
            }
        }
        // A key that is absent leaves the column untouched, which on the update path keeps the
        // stored value. An explicit JSON null clears this nullable column.
        if (json.has("Comment")) {
            if (json.isNull("Comment")) {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$Comment(null);
            } else {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$Comment((String) json.getString("Comment"));
            }
        }
        if (json.has("ConferenceName")) {
            if (json.isNull("ConferenceName")) {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$ConferenceName(null);
            } else {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$ConferenceName((String) json.getString("ConferenceName"));
            }
        }
        if (json.has("Duration")) {
            if (json.isNull("Duration")) {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$Duration(null);
            } else {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$Duration((String) json.getString("Duration"));
            }
        }
        // For required columns, a JSON null throws IllegalArgumentException. Fields handled
        // earlier in this method have already been written to obj by then.
        if (json.has("EnableFeedback")) {
            if (json.isNull("EnableFeedback")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'EnableFeedback' to null.");
            } else {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$EnableFeedback((boolean) json.getBoolean("EnableFeedback"));
            }
        }
        if (json.has("EnableQA")) {
            if (json.isNull("EnableQA")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'EnableQA' to null.");
            } else {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$EnableQA((boolean) json.getBoolean("EnableQA"));
            }
        }
        if (json.has("EndTime")) {
            if (json.isNull("EndTime")) {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$EndTime(null);
            } else {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$EndTime((String) json.getString("EndTime"));
            }
        }
        // getInt converts the JSON value to int; a value that cannot be read as a number throws
        // JSONException.
        if (json.has("IndividualRating")) {
            if (json.isNull("IndividualRating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IndividualRating' to null.");
            } else {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$IndividualRating((int) json.getInt("IndividualRating"));
            }
        }
        // A required boolean: JSON null is rejected, any other value is read with getBoolean.
        if (json.has("IsActive")) {
            if (json.isNull("IsActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsActive' to null.");
            } else {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$IsActive((boolean) json.getBoolean("IsActive"));
            }
        }
        if (json.has("IsInPersonalAgenda")) {
            if (json.isNull("IsInPersonalAgenda")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsInPersonalAgenda' to null.");
            } else {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$IsInPersonalAgenda((boolean) json.getBoolean("IsInPersonalAgenda"));
            }
        }
        // IsSpeakathon is read with getString even though its name suggests a flag, because the
        // column is a string.
        if (json.has("IsSpeakathon")) {
            if (json.isNull("IsSpeakathon")) {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$IsSpeakathon(null);
            } else {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$IsSpeakathon((String) json.getString("IsSpeakathon"));
            }
        }
        if (json.has("Location")) {
            if (json.isNull("Location")) {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$Location(null);
            } else {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$Location((String) json.getString("Location"));
            }
        }
        // NewsAndEventsId is required, so an explicit null fails the import.
        if (json.has("NewsAndEventsId")) {
            if (json.isNull("NewsAndEventsId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'NewsAndEventsId' to null.");
            } else {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$NewsAndEventsId((int) json.getInt("NewsAndEventsId"));
            }
        }
        if (json.has("NewsDate")) {
            if (json.isNull("NewsDate")) {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$NewsDate(null);
            } else {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$NewsDate((String) json.getString("NewsDate"));
            }
        }
        if (json.has("PostedBy")) {
            if (json.isNull("PostedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PostedBy' to null.");
            } else {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$PostedBy((int) json.getInt("PostedBy"));
            }
        }
        if (json.has("PostedDate")) {
            if (json.isNull("PostedDate")) {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$PostedDate(null);
            } else {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$PostedDate((String) json.getString("PostedDate"));
            }
        }
        // Rating is required; a present value is stored through realmSet$Rating.
        if (json.has("Rating")) {
            if (json.isNull("Rating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Rating' to null.");
            } else {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$Rating((int) json.getInt("Rating"));
            }
        }
        if (json.has("SessionColor")) {
            if (json.isNull("SessionColor")) {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$SessionColor(null);
            } else {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$SessionColor((String) json.getString("SessionColor"));
            }
        }
        if (json.has("SessionDate")) {
            if (json.isNull("SessionDate")) {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$SessionDate(null);
            } else {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$SessionDate((String) json.getString("SessionDate"));
            }
        }
        if (json.has("SessionName")) {
            if (json.isNull("SessionName")) {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$SessionName(null);
            } else {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$SessionName((String) json.getString("SessionName"));
            }
        }
        // SessionTypeId is required and set through its int setter; SessionId is not set again
        // here because the key was fixed when obj was created or found.
        if (json.has("SessionTypeId")) {
            if (json.isNull("SessionTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SessionTypeId' to null.");
            } else {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$SessionTypeId((int) json.getInt("SessionTypeId"));
            }
        }
        if (json.has("StartTime")) {
            if (json.isNull("StartTime")) {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$StartTime(null);
            } else {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$StartTime((String) json.getString("StartTime"));
            }
        }
        if (json.has("Summary")) {
            if (json.isNull("Summary")) {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$Summary(null);
            } else {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$Summary((String) json.getString("Summary"));
            }
        }
        if (json.has("Title")) {
            if (json.isNull("Title")) {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$Title(null);
            } else {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$Title((String) json.getString("Title"));
            }
        }
        if (json.has("WebSiteUrl")) {
            if (json.isNull("WebSiteUrl")) {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$WebSiteUrl(null);
            } else {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$WebSiteUrl((String) json.getString("WebSiteUrl"));
            }
        }
        // A JSON null for Speakers clears the stored links through realmSet$Speakers(null).
        if (json.has("Speakers")) {
            if (json.isNull("Speakers")) {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$Speakers(null);
            } else {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmGet$Speakers().clear();
                // The existing links were cleared just above, so the result holds exactly the JSON
                // array's elements, in array order.
                JSONArray array = json.getJSONArray("Speakers");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the SpeakersBean proxy with the same
                    // update flag, and then appended. An empty array leaves an empty list.
                    SpeakersBean item = com_selvelor_selvelor_new_network_response_SpeakersBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmGet$Speakers().add(item);
                }
            }
        }
        // SubSessions is handled like Speakers: null clears the list, and an array replaces its
        // contents.
        if (json.has("SubSessions")) {
            if (json.isNull("SubSessions")) {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$SubSessions(null);
            } else {
                ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmGet$SubSessions().clear();
                JSONArray array = json.getJSONArray("SubSessions");
                for (int i = 0; i < array.length(); i++) {
                    // Nested SubSessionsBean objects are created or updated with the caller's
                    // update flag and appended in order.
                    SubSessionsBean item = com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmGet$SubSessions().add(item);
                }
            }
        }
        // Returns the managed proxy, whether it was newly created or updated in place.
        return obj;
    }

    /**
     * android.util.JsonReader needs API level 11, hence the target annotation.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static AgendaEventModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only after a non-null SessionId has been read; checked once the whole object has
        // been consumed.
        boolean jsonHasPrimaryKey = false;
        // Fields collect on a plain unmanaged AgendaEventModel, whose setters just store values.
        // The object enters the Realm only at the end, through copyToRealm.
        AgendaEventModel obj = new AgendaEventModel();
        // The reader must be positioned at the start of a JSON object; keys are then handled in
        // whatever order the stream supplies them.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Comment")) {
                // peek checks for a JSON null without consuming it, so the right next* call or
                // skipValue can follow.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$Comment((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves on to the next name.
                    reader.skipValue();
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$Comment(null);
                }
            } else if (name.equals("ConferenceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$ConferenceName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$ConferenceName(null);
                }
            } else if (name.equals("Duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$Duration((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$Duration(null);
                }
            } else if (name.equals("EnableFeedback")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$EnableFeedback((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // A null for a required boolean stops the import after the token is consumed.
                    // Nothing has been written to the Realm yet, because obj is still unmanaged.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'EnableFeedback' to null.");
                }
            } else if (name.equals("EnableQA")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$EnableQA((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'EnableQA' to null.");
                }
            } else if (name.equals("EndTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$EndTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$EndTime(null);
                }
            } else if (name.equals("IndividualRating")) {
                // nextInt reads the number as int; a value that is not an int makes the reader
                // throw.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$IndividualRating((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IndividualRating' to null.");
                }
            } else if (name.equals("IsActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$IsActive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsActive' to null.");
                }
            } else if (name.equals("IsInPersonalAgenda")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$IsInPersonalAgenda((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsInPersonalAgenda' to null.");
                }
            } else if (name.equals("IsSpeakathon")) {
                // IsSpeakathon is read as a string token.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$IsSpeakathon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$IsSpeakathon(null);
                }
            } else if (name.equals("Location")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$Location((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$Location(null);
                }
            } else if (name.equals("NewsAndEventsId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$NewsAndEventsId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'NewsAndEventsId' to null.");
                }
            } else if (name.equals("NewsDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$NewsDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$NewsDate(null);
                }
            } else if (name.equals("PostedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$PostedBy((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PostedBy' to null.");
                }
            } else if (name.equals("PostedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$PostedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$PostedDate(null);
                }
            } else if (name.equals("Rating")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$Rating((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Rating' to null.");
                }
            } else if (name.equals("SessionColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$SessionColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$SessionColor(null);
                }
            } else if (name.equals("SessionDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$SessionDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$SessionDate(null);
                }
            } else if (name.equals("SessionId")) {
                // The key is stored on the unmanaged object through the model's own setter, which
                // has none of the proxy's primary-key restriction.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$SessionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // A null primary key is rejected outright here, unlike
                    // createOrUpdateUsingJsonObject, which passes it on.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SessionId' to null.");
                }
                // Reached only when a non-null key was read, because the null branch throws first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("SessionName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$SessionName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$SessionName(null);
                }
            } else if (name.equals("SessionTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$SessionTypeId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SessionTypeId' to null.");
                }
            } else if (name.equals("StartTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$StartTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$StartTime(null);
                }
            } else if (name.equals("Summary")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$Summary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$Summary(null);
                }
            } else if (name.equals("Title")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$Title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$Title(null);
                }
            } else if (name.equals("WebSiteUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$WebSiteUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$WebSiteUrl(null);
                }
            } else if (name.equals("Speakers")) {
                // A fresh unmanaged list is installed first so the getter below returns something
                // to append to.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$Speakers(new RealmList<SpeakersBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the SpeakersBean proxy from the same
                        // reader, which must consume exactly one object per call for the loop to
                        // stay aligned.
                        SpeakersBean item = com_selvelor_selvelor_new_network_response_SpeakersBeanRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmGet$Speakers().add(item);
                    }
                    // Closes the array before the outer loop reads the next name.
                    reader.endArray();
                } else {
                    // A JSON null for the list consumes the token and sets the list to null.
                    reader.skipValue();
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$Speakers(null);
                }
            } else if (name.equals("SubSessions")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$SubSessions(new RealmList<SubSessionsBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // SubSessionsBean elements are read one per loop pass from the shared
                        // reader.
                        SubSessionsBean item = com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmGet$SubSessions().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) obj).realmSet$SubSessions(null);
                }
            } else {
                // Unknown keys are skipped whole, nested values included, so extra server fields
                // do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check comes after the object has been fully consumed, so the reader is left past
        // this object even when the import fails.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'SessionId'.");
        }
        // copyToRealm turns the unmanaged object, with its lists, into managed rows and returns
        // the managed proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to a row that was just created. acceptDefaultValue is false so model
     * initialisers do not overwrite the values already written.
     */
    private static com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AgendaEventModel.class), false, Collections.<String> emptyList());
        io.realm.com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxy obj = new io.realm.com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxy();
        // The context is cleared once the proxy holds its own references, ready for the next
        // construction.
        objectContext.clear();
        return obj;
    }

    public static AgendaEventModel copyOrUpdate(Realm realm, AgendaEventModelColumnInfo columnInfo, AgendaEventModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already managed need special handling: they are never copied across threads, and
        // are returned as-is when they belong to this same Realm file.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Realm objects are tied to their thread, so copying from another thread's Realm
            // throws IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this Realm, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the current operation.
        // A source seen earlier returns that result, which keeps shared and cyclic references
        // pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AgendaEventModel) cachedRealmObject;
        }

        com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update true, an existing row with the same SessionId is updated. If none exists,
        // canUpdate falls back to false and a new row is made.
        if (canUpdate) {
            Table table = realm.getTable(AgendaEventModel.class);
            long pkColumnIndex = columnInfo.SessionIdIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SessionId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row with defaults refused, then caches it before
                    // update runs, so nested references back to this source resolve to the same
                    // proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, update true and key 12 already stored leads to update() on that row; update
        // false, or key 12 not yet stored, leads to copy().
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AgendaEventModel copy(Realm realm, AgendaEventModelColumnInfo columnInfo, AgendaEventModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second encounter with the same source object during one operation returns the first
        // copy instead of creating a duplicate row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AgendaEventModel) cachedRealmObject;
        }

        // The source may be unmanaged or managed by another Realm file; it is read only through
        // its accessor interface.
        com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface realmObjectSource = (com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) newObject;

        Table table = realm.getTable(AgendaEventModel.class);
        // OsObjectBuilder gathers all column values and creates the row in one step, with the
        // primary key among them.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.CommentIndex, realmObjectSource.realmGet$Comment());
        builder.addString(columnInfo.ConferenceNameIndex, realmObjectSource.realmGet$ConferenceName());
        builder.addString(columnInfo.DurationIndex, realmObjectSource.realmGet$Duration());
        builder.addBoolean(columnInfo.EnableFeedbackIndex, realmObjectSource.realmGet$EnableFeedback());
        builder.addBoolean(columnInfo.EnableQAIndex, realmObjectSource.realmGet$EnableQA());
        builder.addString(columnInfo.EndTimeIndex, realmObjectSource.realmGet$EndTime());
        builder.addInteger(columnInfo.IndividualRatingIndex, realmObjectSource.realmGet$IndividualRating());
        builder.addBoolean(columnInfo.IsActiveIndex, realmObjectSource.realmGet$IsActive());
        builder.addBoolean(columnInfo.IsInPersonalAgendaIndex, realmObjectSource.realmGet$IsInPersonalAgenda());
        builder.addString(columnInfo.IsSpeakathonIndex, realmObjectSource.realmGet$IsSpeakathon());
        builder.addString(columnInfo.LocationIndex, realmObjectSource.realmGet$Location());
        builder.addInteger(columnInfo.NewsAndEventsIdIndex, realmObjectSource.realmGet$NewsAndEventsId());
        builder.addString(columnInfo.NewsDateIndex, realmObjectSource.realmGet$NewsDate());
        builder.addInteger(columnInfo.PostedByIndex, realmObjectSource.realmGet$PostedBy());
        builder.addString(columnInfo.PostedDateIndex, realmObjectSource.realmGet$PostedDate());
        builder.addInteger(columnInfo.RatingIndex, realmObjectSource.realmGet$Rating());
        builder.addString(columnInfo.SessionColorIndex, realmObjectSource.realmGet$SessionColor());
        builder.addString(columnInfo.SessionDateIndex, realmObjectSource.realmGet$SessionDate());
        // The primary key travels with the other columns, so the new row is created already
        // holding its SessionId.
        builder.addInteger(columnInfo.SessionIdIndex, realmObjectSource.realmGet$SessionId());
        builder.addString(columnInfo.SessionNameIndex, realmObjectSource.realmGet$SessionName());
        builder.addInteger(columnInfo.SessionTypeIdIndex, realmObjectSource.realmGet$SessionTypeId());
        builder.addString(columnInfo.StartTimeIndex, realmObjectSource.realmGet$StartTime());
        builder.addString(columnInfo.SummaryIndex, realmObjectSource.realmGet$Summary());
        builder.addString(columnInfo.TitleIndex, realmObjectSource.realmGet$Title());
        builder.addString(columnInfo.WebSiteUrlIndex, realmObjectSource.realmGet$WebSiteUrl());

        // The new object is cached before its lists are filled, so that cyclic references resolve to it.
        com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the lists are filled lets a nested element that refers back to this
        // object find the new copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as it was created, without links.
        RealmList<SpeakersBean> SpeakersList = realmObjectSource.realmGet$Speakers();
        if (SpeakersList != null) {
            RealmList<SpeakersBean> SpeakersRealmCopy = realmObjectCopy.realmGet$Speakers();
            // The target list is cleared so it ends up holding exactly the source elements in
            // source order.
            SpeakersRealmCopy.clear();
            for (int i = 0; i < SpeakersList.size(); i++) {
                SpeakersBean SpeakersItem = SpeakersList.get(i);
                // Elements already copied during this operation are reused from the cache. The
                // others go through SpeakersBean's copyOrUpdate with the same update flag and
                // shared cache.
                SpeakersBean cacheSpeakers = (SpeakersBean) cache.get(SpeakersItem);
                if (cacheSpeakers != null) {
                    SpeakersRealmCopy.add(cacheSpeakers);
                } else {
                    SpeakersRealmCopy.add(com_selvelor_selvelor_new_network_response_SpeakersBeanRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_SpeakersBeanRealmProxy.SpeakersBeanColumnInfo) realm.getSchema().getColumnInfo(SpeakersBean.class), SpeakersItem, update, cache, flags));
                }
            }
        }

        // SubSessions is copied like Speakers, with cache reuse and recursive copyOrUpdate for new
        // elements.
        RealmList<SubSessionsBean> SubSessionsList = realmObjectSource.realmGet$SubSessions();
        if (SubSessionsList != null) {
            RealmList<SubSessionsBean> SubSessionsRealmCopy = realmObjectCopy.realmGet$SubSessions();
            SubSessionsRealmCopy.clear();
            for (int i = 0; i < SubSessionsList.size(); i++) {
                SubSessionsBean SubSessionsItem = SubSessionsList.get(i);
                SubSessionsBean cacheSubSessions = (SubSessionsBean) cache.get(SubSessionsItem);
                if (cacheSubSessions != null) {
                    SubSessionsRealmCopy.add(cacheSubSessions);
                } else {
                    SubSessionsRealmCopy.add(com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxy.SubSessionsBeanColumnInfo) realm.getSchema().getColumnInfo(SubSessionsBean.class), SubSessionsItem, update, cache, flags));
                }
            }
        }

        // The managed copy is returned; the source object stays as it was.
        return realmObjectCopy;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Gives the static schema description built when the class initialised.
        return expectedObjectSchemaInfo;
    }

    public static AgendaEventModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Creates fresh column info resolved against the given schema; a separate instance is
        // needed for each schema.
        return new AgendaEventModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Internal table name for AgendaEventModel, the same string used in the schema builder and
        // column lookup.
        return "AgendaEventModel";
    }

    public static final class ClassNameHelper {
        /**
         * Constant form of the internal class name.
         */
        public static final String INTERNAL_CLASS_NAME = "AgendaEventModel";
    }

    /**
     * Inserts without creating proxies and returns the new row index. The cache maps source
     * objects to row indices so nested elements seen twice link to one row.
     */
    public static long insert(Realm realm, AgendaEventModel object, Map<RealmModel, Long> cache) {
        // An object already managed in this Realm file is not inserted again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AgendaEventModel.class);
        long tableNativePtr = table.getNativePtr();
        AgendaEventModelColumnInfo columnInfo = (AgendaEventModelColumnInfo) realm.getSchema().getColumnInfo(AgendaEventModel.class);
        long pkColumnIndex = columnInfo.SessionIdIndex;
        long rowIndex = Table.NO_MATCH;
        // The int key is boxed to an Integer for the lookup and for the duplicate-key report.
        Integer primaryKeyValue = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SessionId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SessionId());
        }
        // A missing key creates a row that already holds SessionId. An existing key throws through
        // throwDuplicatePrimaryKeyException, so insert never overwrites a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SessionId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are written, so list elements that refer back to this object
        // reuse this row index.
        cache.put(object, rowIndex);
        String realmGet$Comment = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$Comment();
        // Null strings are skipped, leaving the column as the new row holds it; the trailing false
        // marks each write as a non-default value.
        if (realmGet$Comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CommentIndex, rowIndex, realmGet$Comment, false);
        }
        String realmGet$ConferenceName = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$ConferenceName();
        if (realmGet$ConferenceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConferenceNameIndex, rowIndex, realmGet$ConferenceName, false);
        }
        String realmGet$Duration = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$Duration();
        if (realmGet$Duration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DurationIndex, rowIndex, realmGet$Duration, false);
        }
        // Booleans and integers have no null form and are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.EnableFeedbackIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$EnableFeedback(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.EnableQAIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$EnableQA(), false);
        String realmGet$EndTime = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$EndTime();
        if (realmGet$EndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EndTimeIndex, rowIndex, realmGet$EndTime, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.IndividualRatingIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$IndividualRating(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$IsActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsInPersonalAgendaIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$IsInPersonalAgenda(), false);
        String realmGet$IsSpeakathon = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$IsSpeakathon();
        if (realmGet$IsSpeakathon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsSpeakathonIndex, rowIndex, realmGet$IsSpeakathon, false);
        }
        String realmGet$Location = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$Location();
        if (realmGet$Location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LocationIndex, rowIndex, realmGet$Location, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.NewsAndEventsIdIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$NewsAndEventsId(), false);
        String realmGet$NewsDate = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$NewsDate();
        if (realmGet$NewsDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NewsDateIndex, rowIndex, realmGet$NewsDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.PostedByIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$PostedBy(), false);
        String realmGet$PostedDate = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$PostedDate();
        if (realmGet$PostedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PostedDateIndex, rowIndex, realmGet$PostedDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.RatingIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$Rating(), false);
        String realmGet$SessionColor = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SessionColor();
        if (realmGet$SessionColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SessionColorIndex, rowIndex, realmGet$SessionColor, false);
        }
        String realmGet$SessionDate = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SessionDate();
        if (realmGet$SessionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SessionDateIndex, rowIndex, realmGet$SessionDate, false);
        }
        String realmGet$SessionName = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SessionName();
        if (realmGet$SessionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SessionNameIndex, rowIndex, realmGet$SessionName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.SessionTypeIdIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SessionTypeId(), false);
        String realmGet$StartTime = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$StartTime();
        if (realmGet$StartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartTimeIndex, rowIndex, realmGet$StartTime, false);
        }
        String realmGet$Summary = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$Summary();
        if (realmGet$Summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SummaryIndex, rowIndex, realmGet$Summary, false);
        }
        String realmGet$Title = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$Title();
        if (realmGet$Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TitleIndex, rowIndex, realmGet$Title, false);
        }
        String realmGet$WebSiteUrl = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$WebSiteUrl();
        if (realmGet$WebSiteUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WebSiteUrlIndex, rowIndex, realmGet$WebSiteUrl, false);
        }

        // A null source list adds no links. Otherwise each element is appended by row index, taken
        // from the cache or from a recursive SpeakersBean insert.
        RealmList<SpeakersBean> SpeakersList = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$Speakers();
        if (SpeakersList != null) {
            OsList SpeakersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SpeakersIndex);
            for (SpeakersBean SpeakersItem : SpeakersList) {
                Long cacheItemIndexSpeakers = cache.get(SpeakersItem);
                if (cacheItemIndexSpeakers == null) {
                    cacheItemIndexSpeakers = com_selvelor_selvelor_new_network_response_SpeakersBeanRealmProxy.insert(realm, SpeakersItem, cache);
                }
                SpeakersOsList.addRow(cacheItemIndexSpeakers);
            }
        }

        // SubSessions links are appended the same way, through the cache or SubSessionsBean
        // insert.
        RealmList<SubSessionsBean> SubSessionsList = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SubSessions();
        if (SubSessionsList != null) {
            OsList SubSessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SubSessionsIndex);
            for (SubSessionsBean SubSessionsItem : SubSessionsList) {
                Long cacheItemIndexSubSessions = cache.get(SubSessionsItem);
                if (cacheItemIndexSubSessions == null) {
                    cacheItemIndexSubSessions = com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxy.insert(realm, SubSessionsItem, cache);
                }
                SubSessionsOsList.addRow(cacheItemIndexSubSessions);
            }
        }

        // Returns the index of the new row, which the caller may use to link this object from
        // elsewhere.
        return rowIndex;
    }

    /**
     * Bulk form of insert. Table, column info and key column are fetched once, and the same
     * per-object steps then run for each element of the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AgendaEventModel.class);
        long tableNativePtr = table.getNativePtr();
        AgendaEventModelColumnInfo columnInfo = (AgendaEventModelColumnInfo) realm.getSchema().getColumnInfo(AgendaEventModel.class);
        long pkColumnIndex = columnInfo.SessionIdIndex;
        AgendaEventModel object = null;
        while (objects.hasNext()) {
            object = (AgendaEventModel) objects.next();
            // Objects already in the cache were inserted earlier in this call or during a nested
            // insert, and are skipped.
            if(!cache.containsKey(object)) {
                // Managed objects of this Realm are recorded with their existing row index and not
                // written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SessionId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SessionId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SessionId());
                } else {
                    // A key already present aborts the bulk insert with the duplicate-key
                    // exception. Objects written before it stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Caching happens before the lists so back references within the batch resolve to
                // this row.
                cache.put(object, rowIndex);
                String realmGet$Comment = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$Comment();
                if (realmGet$Comment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CommentIndex, rowIndex, realmGet$Comment, false);
                }
                String realmGet$ConferenceName = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$ConferenceName();
                if (realmGet$ConferenceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ConferenceNameIndex, rowIndex, realmGet$ConferenceName, false);
                }
                String realmGet$Duration = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$Duration();
                if (realmGet$Duration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DurationIndex, rowIndex, realmGet$Duration, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.EnableFeedbackIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$EnableFeedback(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.EnableQAIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$EnableQA(), false);
                String realmGet$EndTime = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$EndTime();
                if (realmGet$EndTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EndTimeIndex, rowIndex, realmGet$EndTime, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.IndividualRatingIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$IndividualRating(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$IsActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsInPersonalAgendaIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$IsInPersonalAgenda(), false);
                String realmGet$IsSpeakathon = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$IsSpeakathon();
                if (realmGet$IsSpeakathon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsSpeakathonIndex, rowIndex, realmGet$IsSpeakathon, false);
                }
                String realmGet$Location = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$Location();
                if (realmGet$Location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LocationIndex, rowIndex, realmGet$Location, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.NewsAndEventsIdIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$NewsAndEventsId(), false);
                String realmGet$NewsDate = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$NewsDate();
                if (realmGet$NewsDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NewsDateIndex, rowIndex, realmGet$NewsDate, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.PostedByIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$PostedBy(), false);
                String realmGet$PostedDate = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$PostedDate();
                if (realmGet$PostedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PostedDateIndex, rowIndex, realmGet$PostedDate, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.RatingIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$Rating(), false);
                String realmGet$SessionColor = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SessionColor();
                if (realmGet$SessionColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SessionColorIndex, rowIndex, realmGet$SessionColor, false);
                }
                String realmGet$SessionDate = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SessionDate();
                if (realmGet$SessionDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SessionDateIndex, rowIndex, realmGet$SessionDate, false);
                }
                String realmGet$SessionName = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SessionName();
                if (realmGet$SessionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SessionNameIndex, rowIndex, realmGet$SessionName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.SessionTypeIdIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SessionTypeId(), false);
                String realmGet$StartTime = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$StartTime();
                if (realmGet$StartTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StartTimeIndex, rowIndex, realmGet$StartTime, false);
                }
                String realmGet$Summary = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$Summary();
                if (realmGet$Summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SummaryIndex, rowIndex, realmGet$Summary, false);
                }
                String realmGet$Title = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$Title();
                if (realmGet$Title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TitleIndex, rowIndex, realmGet$Title, false);
                }
                String realmGet$WebSiteUrl = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$WebSiteUrl();
                if (realmGet$WebSiteUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.WebSiteUrlIndex, rowIndex, realmGet$WebSiteUrl, false);
                }

                // Speakers links for this element, created through the shared cache and
                // SpeakersBean insert.
                RealmList<SpeakersBean> SpeakersList = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$Speakers();
                if (SpeakersList != null) {
                    OsList SpeakersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SpeakersIndex);
                    for (SpeakersBean SpeakersItem : SpeakersList) {
                        Long cacheItemIndexSpeakers = cache.get(SpeakersItem);
                        if (cacheItemIndexSpeakers == null) {
                            cacheItemIndexSpeakers = com_selvelor_selvelor_new_network_response_SpeakersBeanRealmProxy.insert(realm, SpeakersItem, cache);
                        }
                        SpeakersOsList.addRow(cacheItemIndexSpeakers);
                    }
                }

                // SubSessions links for this element, built the same way.
                RealmList<SubSessionsBean> SubSessionsList = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SubSessions();
                if (SubSessionsList != null) {
                    OsList SubSessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SubSessionsIndex);
                    for (SubSessionsBean SubSessionsItem : SubSessionsList) {
                        Long cacheItemIndexSubSessions = cache.get(SubSessionsItem);
                        if (cacheItemIndexSubSessions == null) {
                            cacheItemIndexSubSessions = com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxy.insert(realm, SubSessionsItem, cache);
                        }
                        SubSessionsOsList.addRow(cacheItemIndexSubSessions);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same SessionId is overwritten instead of causing
     * an error. Returns the row index of the created or reused row.
     */
    public static long insertOrUpdate(Realm realm, AgendaEventModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AgendaEventModel.class);
        long tableNativePtr = table.getNativePtr();
        AgendaEventModelColumnInfo columnInfo = (AgendaEventModelColumnInfo) realm.getSchema().getColumnInfo(AgendaEventModel.class);
        long pkColumnIndex = columnInfo.SessionIdIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SessionId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SessionId());
        }
        // Only a missing key creates a row; a found row is reused without error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SessionId());
        }
        cache.put(object, rowIndex);
        String realmGet$Comment = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$Comment();
        if (realmGet$Comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CommentIndex, rowIndex, realmGet$Comment, false);
        } else {
            // Null strings are written as explicit nulls, so a value stored earlier is cleared
            // instead of kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.CommentIndex, rowIndex, false);
        }
        String realmGet$ConferenceName = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$ConferenceName();
        if (realmGet$ConferenceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConferenceNameIndex, rowIndex, realmGet$ConferenceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ConferenceNameIndex, rowIndex, false);
        }
        String realmGet$Duration = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$Duration();
        if (realmGet$Duration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DurationIndex, rowIndex, realmGet$Duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DurationIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.EnableFeedbackIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$EnableFeedback(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.EnableQAIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$EnableQA(), false);
        String realmGet$EndTime = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$EndTime();
        if (realmGet$EndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EndTimeIndex, rowIndex, realmGet$EndTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EndTimeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.IndividualRatingIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$IndividualRating(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$IsActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsInPersonalAgendaIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$IsInPersonalAgenda(), false);
        String realmGet$IsSpeakathon = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$IsSpeakathon();
        if (realmGet$IsSpeakathon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsSpeakathonIndex, rowIndex, realmGet$IsSpeakathon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsSpeakathonIndex, rowIndex, false);
        }
        String realmGet$Location = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$Location();
        if (realmGet$Location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LocationIndex, rowIndex, realmGet$Location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LocationIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.NewsAndEventsIdIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$NewsAndEventsId(), false);
        String realmGet$NewsDate = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$NewsDate();
        if (realmGet$NewsDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NewsDateIndex, rowIndex, realmGet$NewsDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NewsDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.PostedByIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$PostedBy(), false);
        String realmGet$PostedDate = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$PostedDate();
        if (realmGet$PostedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PostedDateIndex, rowIndex, realmGet$PostedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PostedDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.RatingIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$Rating(), false);
        String realmGet$SessionColor = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SessionColor();
        if (realmGet$SessionColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SessionColorIndex, rowIndex, realmGet$SessionColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SessionColorIndex, rowIndex, false);
        }
        String realmGet$SessionDate = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SessionDate();
        if (realmGet$SessionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SessionDateIndex, rowIndex, realmGet$SessionDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SessionDateIndex, rowIndex, false);
        }
        String realmGet$SessionName = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SessionName();
        if (realmGet$SessionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SessionNameIndex, rowIndex, realmGet$SessionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SessionNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.SessionTypeIdIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SessionTypeId(), false);
        String realmGet$StartTime = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$StartTime();
        if (realmGet$StartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartTimeIndex, rowIndex, realmGet$StartTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StartTimeIndex, rowIndex, false);
        }
        String realmGet$Summary = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$Summary();
        if (realmGet$Summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SummaryIndex, rowIndex, realmGet$Summary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SummaryIndex, rowIndex, false);
        }
        String realmGet$Title = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$Title();
        if (realmGet$Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TitleIndex, rowIndex, realmGet$Title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TitleIndex, rowIndex, false);
        }
        String realmGet$WebSiteUrl = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$WebSiteUrl();
        if (realmGet$WebSiteUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WebSiteUrlIndex, rowIndex, realmGet$WebSiteUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WebSiteUrlIndex, rowIndex, false);
        }

        // The OsList opens the current links on the target row, which may already hold entries
        // when the row was reused.
        OsList SpeakersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SpeakersIndex);
        RealmList<SpeakersBean> SpeakersList = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$Speakers();
        // Same size means in-place replacement. For example, stored [a,b,c] and new [x,y,z] give
        // three setRow calls, while new [x,y] causes removeAll and then two appends.
        if (SpeakersList != null && SpeakersList.size() == SpeakersOsList.size()) {
            int objectCount = SpeakersList.size();
            for (int i = 0; i < objectCount; i++) {
                SpeakersBean SpeakersItem = SpeakersList.get(i);
                Long cacheItemIndexSpeakers = cache.get(SpeakersItem);
                if (cacheItemIndexSpeakers == null) {
                    // Elements not yet handled in this operation are inserted or updated
                    // recursively; the returned row index is then linked.
                    cacheItemIndexSpeakers = com_selvelor_selvelor_new_network_response_SpeakersBeanRealmProxy.insertOrUpdate(realm, SpeakersItem, cache);
                }
                SpeakersOsList.setRow(i, cacheItemIndexSpeakers);
            }
        } else {
            // Clearing comes before the null check, so a null source list leaves the row with no
            // Speakers links.
            SpeakersOsList.removeAll();
            if (SpeakersList != null) {
                for (SpeakersBean SpeakersItem : SpeakersList) {
                    Long cacheItemIndexSpeakers = cache.get(SpeakersItem);
                    if (cacheItemIndexSpeakers == null) {
                        cacheItemIndexSpeakers = com_selvelor_selvelor_new_network_response_SpeakersBeanRealmProxy.insertOrUpdate(realm, SpeakersItem, cache);
                    }
                    SpeakersOsList.addRow(cacheItemIndexSpeakers);
                }
            }
        }

        // SubSessions links are reconciled with the same in-place or rebuild rule.
        OsList SubSessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SubSessionsIndex);
        RealmList<SubSessionsBean> SubSessionsList = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SubSessions();
        if (SubSessionsList != null && SubSessionsList.size() == SubSessionsOsList.size()) {
            int objectCount = SubSessionsList.size();
            for (int i = 0; i < objectCount; i++) {
                SubSessionsBean SubSessionsItem = SubSessionsList.get(i);
                Long cacheItemIndexSubSessions = cache.get(SubSessionsItem);
                if (cacheItemIndexSubSessions == null) {
                    cacheItemIndexSubSessions = com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxy.insertOrUpdate(realm, SubSessionsItem, cache);
                }
                SubSessionsOsList.setRow(i, cacheItemIndexSubSessions);
            }
        } else {
            SubSessionsOsList.removeAll();
            if (SubSessionsList != null) {
                for (SubSessionsBean SubSessionsItem : SubSessionsList) {
                    Long cacheItemIndexSubSessions = cache.get(SubSessionsItem);
                    if (cacheItemIndexSubSessions == null) {
                        cacheItemIndexSubSessions = com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxy.insertOrUpdate(realm, SubSessionsItem, cache);
                    }
                    SubSessionsOsList.addRow(cacheItemIndexSubSessions);
                }
            }
        }

        // Returns the index of the row now holding this object's data.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Shared lookups happen once, and each iterator element is then
     * upserted by SessionId with explicit nulls and list reconciliation.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AgendaEventModel.class);
        long tableNativePtr = table.getNativePtr();
        AgendaEventModelColumnInfo columnInfo = (AgendaEventModelColumnInfo) realm.getSchema().getColumnInfo(AgendaEventModel.class);
        long pkColumnIndex = columnInfo.SessionIdIndex;
        AgendaEventModel object = null;
        while (objects.hasNext()) {
            object = (AgendaEventModel) objects.next();
            // Objects already handled in this batch or during nested calls are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SessionId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SessionId());
                }
                // An existing key reuses its row; unlike bulk insert, no duplicate error is
                // raised.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SessionId());
                }
                cache.put(object, rowIndex);
                String realmGet$Comment = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$Comment();
                if (realmGet$Comment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CommentIndex, rowIndex, realmGet$Comment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CommentIndex, rowIndex, false);
                }
                String realmGet$ConferenceName = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$ConferenceName();
                if (realmGet$ConferenceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ConferenceNameIndex, rowIndex, realmGet$ConferenceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ConferenceNameIndex, rowIndex, false);
                }
                String realmGet$Duration = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$Duration();
                if (realmGet$Duration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DurationIndex, rowIndex, realmGet$Duration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DurationIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.EnableFeedbackIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$EnableFeedback(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.EnableQAIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$EnableQA(), false);
                String realmGet$EndTime = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$EndTime();
                if (realmGet$EndTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EndTimeIndex, rowIndex, realmGet$EndTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EndTimeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.IndividualRatingIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$IndividualRating(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$IsActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsInPersonalAgendaIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$IsInPersonalAgenda(), false);
                String realmGet$IsSpeakathon = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$IsSpeakathon();
                if (realmGet$IsSpeakathon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsSpeakathonIndex, rowIndex, realmGet$IsSpeakathon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsSpeakathonIndex, rowIndex, false);
                }
                String realmGet$Location = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$Location();
                if (realmGet$Location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LocationIndex, rowIndex, realmGet$Location, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LocationIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.NewsAndEventsIdIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$NewsAndEventsId(), false);
                String realmGet$NewsDate = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$NewsDate();
                if (realmGet$NewsDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NewsDateIndex, rowIndex, realmGet$NewsDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NewsDateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.PostedByIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$PostedBy(), false);
                String realmGet$PostedDate = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$PostedDate();
                if (realmGet$PostedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PostedDateIndex, rowIndex, realmGet$PostedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PostedDateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.RatingIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$Rating(), false);
                String realmGet$SessionColor = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SessionColor();
                if (realmGet$SessionColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SessionColorIndex, rowIndex, realmGet$SessionColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SessionColorIndex, rowIndex, false);
                }
                String realmGet$SessionDate = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SessionDate();
                if (realmGet$SessionDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SessionDateIndex, rowIndex, realmGet$SessionDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SessionDateIndex, rowIndex, false);
                }
                String realmGet$SessionName = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SessionName();
                if (realmGet$SessionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SessionNameIndex, rowIndex, realmGet$SessionName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SessionNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.SessionTypeIdIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SessionTypeId(), false);
                String realmGet$StartTime = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$StartTime();
                if (realmGet$StartTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StartTimeIndex, rowIndex, realmGet$StartTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StartTimeIndex, rowIndex, false);
                }
                String realmGet$Summary = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$Summary();
                if (realmGet$Summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SummaryIndex, rowIndex, realmGet$Summary, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SummaryIndex, rowIndex, false);
                }
                String realmGet$Title = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$Title();
                if (realmGet$Title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TitleIndex, rowIndex, realmGet$Title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TitleIndex, rowIndex, false);
                }
                String realmGet$WebSiteUrl = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$WebSiteUrl();
                if (realmGet$WebSiteUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.WebSiteUrlIndex, rowIndex, realmGet$WebSiteUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.WebSiteUrlIndex, rowIndex, false);
                }

                // Reconciles the Speakers links of each upserted row using the same-size rule.
                OsList SpeakersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SpeakersIndex);
                RealmList<SpeakersBean> SpeakersList = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$Speakers();
                if (SpeakersList != null && SpeakersList.size() == SpeakersOsList.size()) {
                    int objectCount = SpeakersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SpeakersBean SpeakersItem = SpeakersList.get(i);
                        Long cacheItemIndexSpeakers = cache.get(SpeakersItem);
                        if (cacheItemIndexSpeakers == null) {
                            cacheItemIndexSpeakers = com_selvelor_selvelor_new_network_response_SpeakersBeanRealmProxy.insertOrUpdate(realm, SpeakersItem, cache);
                        }
                        SpeakersOsList.setRow(i, cacheItemIndexSpeakers);
                    }
                } else {
                    SpeakersOsList.removeAll();
                    if (SpeakersList != null) {
                        for (SpeakersBean SpeakersItem : SpeakersList) {
                            Long cacheItemIndexSpeakers = cache.get(SpeakersItem);
                            if (cacheItemIndexSpeakers == null) {
                                cacheItemIndexSpeakers = com_selvelor_selvelor_new_network_response_SpeakersBeanRealmProxy.insertOrUpdate(realm, SpeakersItem, cache);
                            }
                            SpeakersOsList.addRow(cacheItemIndexSpeakers);
                        }
                    }
                }

                // Reconciles SubSessions links for each element, clearing them when the source
                // list is null.
                OsList SubSessionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SubSessionsIndex);
                RealmList<SubSessionsBean> SubSessionsList = ((com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) object).realmGet$SubSessions();
                if (SubSessionsList != null && SubSessionsList.size() == SubSessionsOsList.size()) {
                    int objectCount = SubSessionsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SubSessionsBean SubSessionsItem = SubSessionsList.get(i);
                        Long cacheItemIndexSubSessions = cache.get(SubSessionsItem);
                        if (cacheItemIndexSubSessions == null) {
                            cacheItemIndexSubSessions = com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxy.insertOrUpdate(realm, SubSessionsItem, cache);
                        }
                        SubSessionsOsList.setRow(i, cacheItemIndexSubSessions);
                    }
                } else {
                    SubSessionsOsList.removeAll();
                    if (SubSessionsList != null) {
                        for (SubSessionsBean SubSessionsItem : SubSessionsList) {
                            Long cacheItemIndexSubSessions = cache.get(SubSessionsItem);
                            if (cacheItemIndexSubSessions == null) {
                                cacheItemIndexSubSessions = com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxy.insertOrUpdate(realm, SubSessionsItem, cache);
                            }
                            SubSessionsOsList.addRow(cacheItemIndexSubSessions);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. The cache maps
     * each managed object to its copy and the smallest depth at which it has been filled.
     */
    public static AgendaEventModel createDetachedCopy(AgendaEventModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null input, the result is null. A list element past the
        // limit therefore comes back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AgendaEventModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AgendaEventModel();
            // A new copy is cached before its fields are filled, so cycles reaching this object
            // again return the copy under construction.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AgendaEventModel)cachedObject.object;
            }
            unmanagedObject = (AgendaEventModel)cachedObject.object;
            // Records the new, smaller depth so later encounters compare against it.
            cachedObject.minDepth = currentDepth;
        }
        com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface unmanagedCopy = (com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) unmanagedObject;
        com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface realmSource = (com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$Comment(realmSource.realmGet$Comment());
        unmanagedCopy.realmSet$ConferenceName(realmSource.realmGet$ConferenceName());
        unmanagedCopy.realmSet$Duration(realmSource.realmGet$Duration());
        unmanagedCopy.realmSet$EnableFeedback(realmSource.realmGet$EnableFeedback());
        unmanagedCopy.realmSet$EnableQA(realmSource.realmGet$EnableQA());
        unmanagedCopy.realmSet$EndTime(realmSource.realmGet$EndTime());
        unmanagedCopy.realmSet$IndividualRating(realmSource.realmGet$IndividualRating());
        unmanagedCopy.realmSet$IsActive(realmSource.realmGet$IsActive());
        unmanagedCopy.realmSet$IsInPersonalAgenda(realmSource.realmGet$IsInPersonalAgenda());
        unmanagedCopy.realmSet$IsSpeakathon(realmSource.realmGet$IsSpeakathon());
        unmanagedCopy.realmSet$Location(realmSource.realmGet$Location());
        unmanagedCopy.realmSet$NewsAndEventsId(realmSource.realmGet$NewsAndEventsId());
        unmanagedCopy.realmSet$NewsDate(realmSource.realmGet$NewsDate());
        unmanagedCopy.realmSet$PostedBy(realmSource.realmGet$PostedBy());
        unmanagedCopy.realmSet$PostedDate(realmSource.realmGet$PostedDate());
        unmanagedCopy.realmSet$Rating(realmSource.realmGet$Rating());
        unmanagedCopy.realmSet$SessionColor(realmSource.realmGet$SessionColor());
        unmanagedCopy.realmSet$SessionDate(realmSource.realmGet$SessionDate());
        // The target is a plain model object, so setting SessionId goes to the model's own setter
        // and is allowed.
        unmanagedCopy.realmSet$SessionId(realmSource.realmGet$SessionId());
        unmanagedCopy.realmSet$SessionName(realmSource.realmGet$SessionName());
        unmanagedCopy.realmSet$SessionTypeId(realmSource.realmGet$SessionTypeId());
        unmanagedCopy.realmSet$StartTime(realmSource.realmGet$StartTime());
        unmanagedCopy.realmSet$Summary(realmSource.realmGet$Summary());
        unmanagedCopy.realmSet$Title(realmSource.realmGet$Title());
        unmanagedCopy.realmSet$WebSiteUrl(realmSource.realmGet$WebSiteUrl());

        // Deep copy of Speakers
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$Speakers(null);
        } else {
            RealmList<SpeakersBean> managedListSpeakers = realmSource.realmGet$Speakers();
            RealmList<SpeakersBean> unmanagedListSpeakers = new RealmList<SpeakersBean>();
            // The unmanaged list is attached first and then filled, so the copy holds the same
            // list instance being appended to.
            unmanagedCopy.realmSet$Speakers(unmanagedListSpeakers);
            int nextDepth = currentDepth + 1;
            int size = managedListSpeakers.size();
            for (int i = 0; i < size; i++) {
                // Each element is detached one level deeper through the SpeakersBean proxy and
                // shares this cache.
                SpeakersBean item = com_selvelor_selvelor_new_network_response_SpeakersBeanRealmProxy.createDetachedCopy(managedListSpeakers.get(i), nextDepth, maxDepth, cache);
                unmanagedListSpeakers.add(item);
            }
        }

        // Deep copy of SubSessions
        if (currentDepth == maxDepth) {
            // At the depth limit SubSessions is also left null.
            unmanagedCopy.realmSet$SubSessions(null);
        } else {
            RealmList<SubSessionsBean> managedListSubSessions = realmSource.realmGet$SubSessions();
            RealmList<SubSessionsBean> unmanagedListSubSessions = new RealmList<SubSessionsBean>();
            unmanagedCopy.realmSet$SubSessions(unmanagedListSubSessions);
            int nextDepth = currentDepth + 1;
            int size = managedListSubSessions.size();
            for (int i = 0; i < size; i++) {
                // SubSessions elements are detached at nextDepth with the shared cache.
                SubSessionsBean item = com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxy.createDetachedCopy(managedListSubSessions.get(i), nextDepth, maxDepth, cache);
                unmanagedListSubSessions.add(item);
            }
        }

        // Returns the unmanaged copy, which is cached whether it is new or refilled.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the source object's values. copyOrUpdate calls it
     * after finding a row with the same SessionId and caching realmObject.
     */
    static AgendaEventModel update(Realm realm, AgendaEventModelColumnInfo columnInfo, AgendaEventModel realmObject, AgendaEventModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface realmObjectTarget = (com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) realmObject;
        com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface realmObjectSource = (com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxyInterface) newObject;
        Table table = realm.getTable(AgendaEventModel.class);
        // All column values, lists included, are gathered in the builder and applied in one step
        // at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.CommentIndex, realmObjectSource.realmGet$Comment());
        builder.addString(columnInfo.ConferenceNameIndex, realmObjectSource.realmGet$ConferenceName());
        builder.addString(columnInfo.DurationIndex, realmObjectSource.realmGet$Duration());
        builder.addBoolean(columnInfo.EnableFeedbackIndex, realmObjectSource.realmGet$EnableFeedback());
        builder.addBoolean(columnInfo.EnableQAIndex, realmObjectSource.realmGet$EnableQA());
        builder.addString(columnInfo.EndTimeIndex, realmObjectSource.realmGet$EndTime());
        builder.addInteger(columnInfo.IndividualRatingIndex, realmObjectSource.realmGet$IndividualRating());
        builder.addBoolean(columnInfo.IsActiveIndex, realmObjectSource.realmGet$IsActive());
        builder.addBoolean(columnInfo.IsInPersonalAgendaIndex, realmObjectSource.realmGet$IsInPersonalAgenda());
        builder.addString(columnInfo.IsSpeakathonIndex, realmObjectSource.realmGet$IsSpeakathon());
        builder.addString(columnInfo.LocationIndex, realmObjectSource.realmGet$Location());
        builder.addInteger(columnInfo.NewsAndEventsIdIndex, realmObjectSource.realmGet$NewsAndEventsId());
        builder.addString(columnInfo.NewsDateIndex, realmObjectSource.realmGet$NewsDate());
        builder.addInteger(columnInfo.PostedByIndex, realmObjectSource.realmGet$PostedBy());
        builder.addString(columnInfo.PostedDateIndex, realmObjectSource.realmGet$PostedDate());
        builder.addInteger(columnInfo.RatingIndex, realmObjectSource.realmGet$Rating());
        builder.addString(columnInfo.SessionColorIndex, realmObjectSource.realmGet$SessionColor());
        builder.addString(columnInfo.SessionDateIndex, realmObjectSource.realmGet$SessionDate());
        // SessionId is included with the other columns; it equals the stored key, since the row
        // was found by it.
        builder.addInteger(columnInfo.SessionIdIndex, realmObjectSource.realmGet$SessionId());
        builder.addString(columnInfo.SessionNameIndex, realmObjectSource.realmGet$SessionName());
        builder.addInteger(columnInfo.SessionTypeIdIndex, realmObjectSource.realmGet$SessionTypeId());
        builder.addString(columnInfo.StartTimeIndex, realmObjectSource.realmGet$StartTime());
        builder.addString(columnInfo.SummaryIndex, realmObjectSource.realmGet$Summary());
        builder.addString(columnInfo.TitleIndex, realmObjectSource.realmGet$Title());
        builder.addString(columnInfo.WebSiteUrlIndex, realmObjectSource.realmGet$WebSiteUrl());

        RealmList<SpeakersBean> SpeakersList = realmObjectSource.realmGet$Speakers();
        if (SpeakersList != null) {
            // Builds a managed list for the builder. Elements are taken from the cache or passed
            // to copyOrUpdate with update forced to true, so nested objects are updated as well.
            RealmList<SpeakersBean> SpeakersManagedCopy = new RealmList<SpeakersBean>();
            for (int i = 0; i < SpeakersList.size(); i++) {
                SpeakersBean SpeakersItem = SpeakersList.get(i);
                SpeakersBean cacheSpeakers = (SpeakersBean) cache.get(SpeakersItem);
                if (cacheSpeakers != null) {
                    SpeakersManagedCopy.add(cacheSpeakers);
                } else {
                    SpeakersManagedCopy.add(com_selvelor_selvelor_new_network_response_SpeakersBeanRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_SpeakersBeanRealmProxy.SpeakersBeanColumnInfo) realm.getSchema().getColumnInfo(SpeakersBean.class), SpeakersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.SpeakersIndex, SpeakersManagedCopy);
        } else {
            // A null source list becomes an empty list, which clears the stored Speakers links.
            builder.addObjectList(columnInfo.SpeakersIndex, new RealmList<SpeakersBean>());
        }

        RealmList<SubSessionsBean> SubSessionsList = realmObjectSource.realmGet$SubSessions();
        if (SubSessionsList != null) {
            // SubSessions elements are resolved the same way, with update forced on.
            RealmList<SubSessionsBean> SubSessionsManagedCopy = new RealmList<SubSessionsBean>();
            for (int i = 0; i < SubSessionsList.size(); i++) {
                SubSessionsBean SubSessionsItem = SubSessionsList.get(i);
                SubSessionsBean cacheSubSessions = (SubSessionsBean) cache.get(SubSessionsItem);
                if (cacheSubSessions != null) {
                    SubSessionsManagedCopy.add(cacheSubSessions);
                } else {
                    SubSessionsManagedCopy.add(com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxy.SubSessionsBeanColumnInfo) realm.getSchema().getColumnInfo(SubSessionsBean.class), SubSessionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.SubSessionsIndex, SubSessionsManagedCopy);
        } else {
            // A null SubSessions source clears the stored links through an empty list.
            builder.addObjectList(columnInfo.SubSessionsIndex, new RealmList<SubSessionsBean>());
        }

        // Writes the collected values to the table's existing object, the one copyOrUpdate found
        // by SessionId.
        builder.updateExistingObject();
        // Returns the proxy bound to the updated row, the same instance copyOrUpdate cached for
        // the source object.
        return realmObject;
    }
}

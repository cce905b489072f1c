/*
 * Maps the NotificationListModel entity onto a Realm table. A proxy subclass reads and writes each
 * of its seventeen fields directly from a native row, and static helpers move data into and out of
 * that table. Every accessor finds its column through a NotificationListModelColumnInfo, whose
 * indices are resolved once from the schema, and through a ProxyState. realm$injectObjectContext
 * fills that ProxyState from a thread-local context, which callers set just before constructing a
 * proxy and clear afterwards. Data enters from JSON objects, a streaming JsonReader, copyOrUpdate
 * of unmanaged instances, or bulk insert and insertOrUpdate paths that write native columns
 * directly. createDetachedCopy goes the other way, and AnnouncementId is the integer primary key
 * that the write paths use to find or create rows.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selvelor.selvelor_new.network.response.NotificationListModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of NotificationListModel. An instance is usable only after
 * realm$injectObjectContext has attached a Realm and a row to it. From then on, each overridden
 * accessor reads or writes that row instead of Java fields. The class also carries the static
 * helpers that build the schema description and that create, copy, insert, upsert and detach
 * NotificationListModel data.
 */
public class com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxy extends NotificationListModel
    implements RealmObjectProxy, com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface {

    /**
     * Holds the native column index of each persisted field, resolved by name against the schema
     * so that accessors address columns by number instead of by string. Proxies receive an
     * instance through the object context. Further instances are produced by the two copy methods
     * below, which duplicate every stored index.
     */
    static final class NotificationListModelColumnInfo extends ColumnInfo {
        /**
         * One field per persisted property. Each holds the value returned by addColumnDetails for
         * that property, and the accessors pass it to Row and Table calls. The names follow the
         * schema property names rather than Java style. Every field must be assigned in the first
         * constructor and transferred in copy(ColumnInfo, ColumnInfo), or a copy would address the
         * wrong column.
         */
        long AnnouncementIdIndex;
        long ConferenceIdIndex;
        long ConferenceNameIndex;
        long FeatureIdIndex;
        long FeatureIndex;
        long IsReadIndex;
        long MessageIndex;
        long MeetingIdIndex;
        long StatusIndex;
        long SenderIdIndex;
        long SenderNameIndex;
        long SenderPhotoPathIndex;
        long PostedOnIndex;
        long AssociateConferenceIdIndex;
        long MayBeIndex;
        long IsAcceptIndex;
        long NewsFeedIdIndex;
        /**
         * Highest column index in this object schema, taken from getMaxColumnIndex. copy and
         * update pass it to each OsObjectBuilder they create, so it must be set before either of
         * them runs.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every index from the schema entry named NotificationListModel. super(17)
         * matches the seventeen addColumnDetails calls that follow. Each call gives the Java field
         * name and the internal column name, which are identical here, so renaming a property
         * means changing both strings together with the schema builder below.
         */
        NotificationListModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotificationListModel");
            this.AnnouncementIdIndex = addColumnDetails("AnnouncementId", "AnnouncementId", objectSchemaInfo);
            this.ConferenceIdIndex = addColumnDetails("ConferenceId", "ConferenceId", objectSchemaInfo);
            this.ConferenceNameIndex = addColumnDetails("ConferenceName", "ConferenceName", objectSchemaInfo);
            this.FeatureIdIndex = addColumnDetails("FeatureId", "FeatureId", objectSchemaInfo);
            this.FeatureIndex = addColumnDetails("Feature", "Feature", objectSchemaInfo);
            this.IsReadIndex = addColumnDetails("IsRead", "IsRead", objectSchemaInfo);
            this.MessageIndex = addColumnDetails("Message", "Message", objectSchemaInfo);
            this.MeetingIdIndex = addColumnDetails("MeetingId", "MeetingId", objectSchemaInfo);
            this.StatusIndex = addColumnDetails("Status", "Status", objectSchemaInfo);
            this.SenderIdIndex = addColumnDetails("SenderId", "SenderId", objectSchemaInfo);
            this.SenderNameIndex = addColumnDetails("SenderName", "SenderName", objectSchemaInfo);
            this.SenderPhotoPathIndex = addColumnDetails("SenderPhotoPath", "SenderPhotoPath", objectSchemaInfo);
            this.PostedOnIndex = addColumnDetails("PostedOn", "PostedOn", objectSchemaInfo);
            this.AssociateConferenceIdIndex = addColumnDetails("AssociateConferenceId", "AssociateConferenceId", objectSchemaInfo);
            this.MayBeIndex = addColumnDetails("MayBe", "MayBe", objectSchemaInfo);
            this.IsAcceptIndex = addColumnDetails("IsAccept", "IsAccept", objectSchemaInfo);
            this.NewsFeedIdIndex = addColumnDetails("NewsFeedId", "NewsFeedId", objectSchemaInfo);
            // Read only after all columns are registered, and kept alongside the indices so that
            // copies carry it too.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean). super records the mutability flag, then copy(src,
         * this) transfers every index so the new instance addresses the same columns as src.
         */
        NotificationListModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same indices. The mutable flag is passed through to
         * the base class unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NotificationListModelColumnInfo(this, mutable);
        }

        /**
         * Transfers all eighteen values one field at a time: seventeen column indices plus
         * maxColumnIndexValue. Both arguments must really be NotificationListModelColumnInfo, or
         * the casts throw ClassCastException. Any index field added to the class has to be added
         * here as well, otherwise the destination keeps the long default of 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NotificationListModelColumnInfo src = (NotificationListModelColumnInfo) rawSrc;
            final NotificationListModelColumnInfo dst = (NotificationListModelColumnInfo) rawDst;
            dst.AnnouncementIdIndex = src.AnnouncementIdIndex;
            dst.ConferenceIdIndex = src.ConferenceIdIndex;
            dst.ConferenceNameIndex = src.ConferenceNameIndex;
            dst.FeatureIdIndex = src.FeatureIdIndex;
            dst.FeatureIndex = src.FeatureIndex;
            dst.IsReadIndex = src.IsReadIndex;
            dst.MessageIndex = src.MessageIndex;
            dst.MeetingIdIndex = src.MeetingIdIndex;
            dst.StatusIndex = src.StatusIndex;
            dst.SenderIdIndex = src.SenderIdIndex;
            dst.SenderNameIndex = src.SenderNameIndex;
            dst.SenderPhotoPathIndex = src.SenderPhotoPathIndex;
            dst.PostedOnIndex = src.PostedOnIndex;
            dst.AssociateConferenceIdIndex = src.AssociateConferenceIdIndex;
            dst.MayBeIndex = src.MayBeIndex;
            dst.IsAcceptIndex = src.IsAcceptIndex;
            dst.NewsFeedIdIndex = src.NewsFeedIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo. It
     * describes the table layout this proxy expects, including the primary key and which columns
     * may hold null.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this proxy's row. Only realm$injectObjectContext assigns this field, and
     * every accessor reads it.
     */
    private NotificationListModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then holds the owning Realm, the row, the
     * accept-default-value flag and the excluded-field list. Being non-null is also the guard that
     * makes injection happen at most once per instance.
     */
    private ProxyState<NotificationListModel> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run on this
     * instance. The field has no initializer, so a value assigned while the superclass constructor
     * runs is kept. setConstructionFinished ends the construction phase that every setter tests
     * with isUnderConstruction. From then on, setters write straight to the row instead of taking
     * the default-value branch.
     */
    com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info and flags that a caller placed in the
     * thread-local BaseRealm.objectContext. The binding sites in this class fill it with
     * objectContext.set immediately before new. The early return makes repeated calls harmless and
     * keeps the first binding.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds column info for this model. A context filled for
        // another class fails here with ClassCastException.
        this.columnInfo = (NotificationListModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NotificationListModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read, so a Realm that can no longer be used here fails before
     * the row is touched. Integer columns come back as long and are narrowed with (int). A stored
     * 2147483648, for example, would read as -2147483648.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$AnnouncementId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.AnnouncementIdIndex);
    }

    /**
     * The primary key is fixed once the object exists. During construction the write is ignored,
     * because the key is supplied when the row is created. After construction, the Realm is
     * validated and the call always throws RealmException. Giving a record another AnnouncementId
     * therefore means creating a new row rather than calling this setter.
     */
    @Override
    public void realmSet$AnnouncementId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be set for newly created objects.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'AnnouncementId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$ConferenceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ConferenceIdIndex);
    }

    /**
     * Two-phase setter. During construction, a value is written only if the context accepts
     * default values, and then through Table.setLong with a final true that marks it as a default.
     * With the flag off the write is dropped, so building a proxy over an existing row cannot
     * overwrite stored data. After construction the Realm is validated and the row is written
     * directly; int widens to long without loss.
     */
    @Override
    public void realmSet$ConferenceId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ConferenceIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ConferenceIdIndex, value);
    }

    /**
     * Nullable string column. Returns null when the row stores null, so callers must be ready for
     * it.
     */
    @Override
    public String realmGet$ConferenceName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ConferenceNameIndex);
    }

    /**
     * Same two-phase pattern as realmSet$ConferenceId. A null value is stored as a real null
     * through setNull, which the nullable flag for this column in createExpectedObjectSchemaInfo
     * allows.
     */
    @Override
    public void realmSet$ConferenceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ConferenceNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ConferenceNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ConferenceNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ConferenceNameIndex, value);
        }
    }

    /**
     * Same validity check and long-to-int narrowing as realmGet$ConferenceId.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$FeatureId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FeatureIdIndex);
    }

    /**
     * Required integer column, so only int values reach it. Both JSON readers reject a JSON null
     * for FeatureId before this setter could be called.
     */
    @Override
    public void realmSet$FeatureId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.FeatureIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.FeatureIdIndex, value);
    }

    /**
     * Nullable string read; a stored null is returned as null.
     */
    @Override
    public String realmGet$Feature() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FeatureIndex);
    }

    /**
     * Same two-phase write as the other string setters. Outside construction, null clears the
     * column and any other value replaces the stored text.
     */
    @Override
    public void realmSet$Feature(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FeatureIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.FeatureIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FeatureIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.FeatureIndex, value);
        }
    }

    /**
     * IsRead is declared as a STRING column, not a boolean. Whatever text was stored comes back
     * unchanged, or null.
     */
    @Override
    public String realmGet$IsRead() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsReadIndex);
    }

    /**
     * Stores the text as given, with no conversion to or check of any particular vocabulary of
     * values; null is stored as null.
     */
    @Override
    public void realmSet$IsRead(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsReadIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IsReadIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsReadIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.IsReadIndex, value);
        }
    }

    /**
     * Nullable string read of the message text column.
     */
    @Override
    public String realmGet$Message() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MessageIndex);
    }

    /**
     * Two-phase setter. During construction it writes a default only when the context allows it,
     * otherwise it writes directly after validating the Realm.
     */
    @Override
    public void realmSet$Message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MessageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MessageIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MessageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MessageIndex, value);
        }
    }

    /**
     * MeetingId is a string column even though several other identifiers in this model are
     * integers. The value is returned exactly as stored.
     */
    @Override
    public String realmGet$MeetingId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MeetingIdIndex);
    }

    /**
     * Accepts any string or null; no numeric parsing is applied to MeetingId.
     */
    @Override
    public void realmSet$MeetingId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MeetingIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MeetingIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MeetingIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MeetingIdIndex, value);
        }
    }

    /**
     * Nullable string read of the Status column.
     */
    @Override
    public String realmGet$Status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.StatusIndex);
    }

    /**
     * Same pattern as the other string setters. Null clears the column outside construction and is
     * written as a default null during construction when defaults are accepted.
     */
    @Override
    public void realmSet$Status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.StatusIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StatusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.StatusIndex, value);
        }
    }

    /**
     * Required integer column read; narrowed from long to int like the other integer getters.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$SenderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.SenderIdIndex);
    }

    /**
     * Integer setter with the same construction-phase rule as realmSet$ConferenceId. The JSON
     * readers throw before reaching it when SenderId is null.
     */
    @Override
    public void realmSet$SenderId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.SenderIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.SenderIdIndex, value);
    }

    /**
     * Nullable string read of SenderName.
     */
    @Override
    public String realmGet$SenderName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SenderNameIndex);
    }

    /**
     * Two-phase string write. A dropped construction-time write leaves the existing row's
     * SenderName untouched.
     */
    @Override
    public void realmSet$SenderName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SenderNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SenderNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SenderNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SenderNameIndex, value);
        }
    }

    /**
     * Returns the stored text of SenderPhotoPath, or null. No path or URL handling happens here.
     */
    @Override
    public String realmGet$SenderPhotoPath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SenderPhotoPathIndex);
    }

    /**
     * Stores the given text or null without inspecting it.
     */
    @Override
    public void realmSet$SenderPhotoPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SenderPhotoPathIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SenderPhotoPathIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SenderPhotoPathIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SenderPhotoPathIndex, value);
        }
    }

    /**
     * PostedOn is kept as plain text. No date parsing or formatting takes place in this class, so
     * ordering by it is ordering by string.
     */
    @Override
    public String realmGet$PostedOn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PostedOnIndex);
    }

    /**
     * Writes the text unchanged; null clears the column.
     */
    @Override
    public void realmSet$PostedOn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PostedOnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PostedOnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PostedOnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PostedOnIndex, value);
        }
    }

    /**
     * A string column, unlike the integer ConferenceId. Nothing in this class converts or compares
     * the two.
     */
    @Override
    public String realmGet$AssociateConferenceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AssociateConferenceIdIndex);
    }

    /**
     * Same two-phase string write as the other nullable columns.
     */
    @Override
    public void realmSet$AssociateConferenceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AssociateConferenceIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AssociateConferenceIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AssociateConferenceIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AssociateConferenceIdIndex, value);
        }
    }

    /**
     * Nullable string read of the MayBe column.
     */
    @Override
    public String realmGet$MayBe() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MayBeIndex);
    }

    /**
     * Stores the given text or null; the value is not interpreted here.
     */
    @Override
    public void realmSet$MayBe(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MayBeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MayBeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MayBeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MayBeIndex, value);
        }
    }

    /**
     * IsAccept is a STRING column; the stored text or null is returned unchanged.
     */
    @Override
    public String realmGet$IsAccept() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsAcceptIndex);
    }

    /**
     * Same two-phase string write. Outside construction the Realm is validated before the row
     * changes.
     */
    @Override
    public void realmSet$IsAccept(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsAcceptIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IsAcceptIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsAcceptIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.IsAcceptIndex, value);
        }
    }

    /**
     * Last required integer column; the value is narrowed from long to int on read.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$NewsFeedId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.NewsFeedIdIndex);
    }

    /**
     * Same construction-phase rule as the other integer setters. During construction, a value
     * reaches the row only when defaults are accepted.
     */
    @Override
    public void realmSet$NewsFeedId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.NewsFeedIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.NewsFeedIdIndex, value);
    }

    /**
     * Exposes the binding so that the static helpers can reach the Realm and row of any proxy. The
     * result is null until injection has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the expected table. The builder is created for seventeen persisted and zero
     * computed properties. Each addPersistedProperty passes the name and type, then the
     * primary-key, indexed and required flags. All five INTEGER columns are required and all
     * twelve STRING columns are nullable. This is why the JSON readers throw on null integers but
     * store null strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NotificationListModel", 17, 0);
        // Only AnnouncementId has the primary-key and indexed flags set. Every lookup by key in
        // this class searches this column.
        builder.addPersistedProperty("AnnouncementId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("ConferenceId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("ConferenceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FeatureId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("Feature", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsRead", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MeetingId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SenderId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("SenderName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SenderPhotoPath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PostedOn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AssociateConferenceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MayBe", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsAccept", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("NewsFeedId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the precomputed description instead of rebuilding it on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a NotificationListModelColumnInfo by resolving every column name in the given schema.
     */
    public static NotificationListModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationListModelColumnInfo(schemaInfo);
    }

    /**
     * Same string as the schema entry name and ClassNameHelper.INTERNAL_CLASS_NAME; the three must
     * stay identical.
     */
    public static String getSimpleClassName() {
        return "NotificationListModel";
    }

    /**
     * Exposes the internal table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NotificationListModel";
    }

    /**
     * Applies a JSONObject to a managed NotificationListModel and returns it. With update true it
     * first reuses the row whose AnnouncementId matches. Otherwise, or when nothing matches, it
     * creates a row with the key from the JSON. Each other key present is then written through the
     * setters, and absent keys leave their column alone. Example:
     * {"AnnouncementId":7,"Message":null} with update true and row 7 existing clears Message and
     * keeps everything else. A throw part-way leaves the earlier columns already written.
     */
    @SuppressWarnings("cast")
    public static NotificationListModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list, so no field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(NotificationListModel.class);
            NotificationListModelColumnInfo columnInfo = (NotificationListModelColumnInfo) realm.getSchema().getColumnInfo(NotificationListModel.class);
            long pkColumnIndex = columnInfo.AnnouncementIdIndex;
            // Stays NO_MATCH when the JSON key is null, so a null key never selects an existing
            // row.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("AnnouncementId")) {
                // The key is read with getLong to suit findFirstLong, while the creation branch
                // below reads it with getInt.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("AnnouncementId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor takes its binding from this thread-local context, so the
                // context is filled just before new and cleared in finally even if construction
                // throws. acceptDefaultValue false keeps construction-time writes away from the
                // existing row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NotificationListModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing key is an error in both modes, even with update true. An explicit JSON
            // null is passed to createObjectInternal as a null key. The true argument lets
            // construction-time defaults reach the new row.
            if (json.has("AnnouncementId")) {
                if (json.isNull("AnnouncementId")) {
                    obj = (io.realm.com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxy) realm.createObjectInternal(NotificationListModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxy) realm.createObjectInternal(NotificationListModel.class, json.getInt("AnnouncementId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'AnnouncementId'.");
            }
        }
        // From here obj is fully constructed, so each setter call writes straight to the row.
        // AnnouncementId is never set below because the row already has its key, and the proxy
        // setter would throw.
        final com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface objProxy = (com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface) obj;
        // has separates a missing key, which leaves the column unchanged, from an explicit JSON
        // null, which this required integer rejects.
        if (json.has("ConferenceId")) {
            if (json.isNull("ConferenceId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ConferenceId' to null.");
            } else {
                objProxy.realmSet$ConferenceId((int) json.getInt("ConferenceId"));
            }
        }
        // Nullable string, so a JSON null becomes a stored null through
        // realmSet$ConferenceName(null).
        if (json.has("ConferenceName")) {
            if (json.isNull("ConferenceName")) {
                objProxy.realmSet$ConferenceName(null);
            } else {
                objProxy.realmSet$ConferenceName((String) json.getString("ConferenceName"));
            }
        }
        // Required integer: a JSON null throws, and the exception stops processing with earlier
        // columns already applied.
        if (json.has("FeatureId")) {
            if (json.isNull("FeatureId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FeatureId' to null.");
            } else {
                objProxy.realmSet$FeatureId((int) json.getInt("FeatureId"));
            }
        }
        // Each string key follows the same rule from here on: absent means untouched, null means
        // cleared, and any other value is read with getString.
        if (json.has("Feature")) {
            if (json.isNull("Feature")) {
                objProxy.realmSet$Feature(null);
            } else {
                objProxy.realmSet$Feature((String) json.getString("Feature"));
            }
        }
        if (json.has("IsRead")) {
            if (json.isNull("IsRead")) {
                objProxy.realmSet$IsRead(null);
            } else {
                objProxy.realmSet$IsRead((String) json.getString("IsRead"));
            }
        }
        if (json.has("Message")) {
            if (json.isNull("Message")) {
                objProxy.realmSet$Message(null);
            } else {
                objProxy.realmSet$Message((String) json.getString("Message"));
            }
        }
        if (json.has("MeetingId")) {
            if (json.isNull("MeetingId")) {
                objProxy.realmSet$MeetingId(null);
            } else {
                objProxy.realmSet$MeetingId((String) json.getString("MeetingId"));
            }
        }
        if (json.has("Status")) {
            if (json.isNull("Status")) {
                objProxy.realmSet$Status(null);
            } else {
                objProxy.realmSet$Status((String) json.getString("Status"));
            }
        }
        // SenderId is handled like ConferenceId and FeatureId: present and null is an error.
        if (json.has("SenderId")) {
            if (json.isNull("SenderId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SenderId' to null.");
            } else {
                objProxy.realmSet$SenderId((int) json.getInt("SenderId"));
            }
        }
        if (json.has("SenderName")) {
            if (json.isNull("SenderName")) {
                objProxy.realmSet$SenderName(null);
            } else {
                objProxy.realmSet$SenderName((String) json.getString("SenderName"));
            }
        }
        if (json.has("SenderPhotoPath")) {
            if (json.isNull("SenderPhotoPath")) {
                objProxy.realmSet$SenderPhotoPath(null);
            } else {
                objProxy.realmSet$SenderPhotoPath((String) json.getString("SenderPhotoPath"));
            }
        }
        if (json.has("PostedOn")) {
            if (json.isNull("PostedOn")) {
                objProxy.realmSet$PostedOn(null);
            } else {
                objProxy.realmSet$PostedOn((String) json.getString("PostedOn"));
            }
        }
        if (json.has("AssociateConferenceId")) {
            if (json.isNull("AssociateConferenceId")) {
                objProxy.realmSet$AssociateConferenceId(null);
            } else {
                objProxy.realmSet$AssociateConferenceId((String) json.getString("AssociateConferenceId"));
            }
        }
        if (json.has("MayBe")) {
            if (json.isNull("MayBe")) {
                objProxy.realmSet$MayBe(null);
            } else {
                objProxy.realmSet$MayBe((String) json.getString("MayBe"));
            }
        }
        if (json.has("IsAccept")) {
            if (json.isNull("IsAccept")) {
                objProxy.realmSet$IsAccept(null);
            } else {
                objProxy.realmSet$IsAccept((String) json.getString("IsAccept"));
            }
        }
        // Last field. After this, every key present in the JSON has been applied and any other
        // JSON keys are ignored.
        if (json.has("NewsFeedId")) {
            if (json.isNull("NewsFeedId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'NewsFeedId' to null.");
            } else {
                objProxy.realmSet$NewsFeedId((int) json.getInt("NewsFeedId"));
            }
        }
        // The returned object is managed and bound to the realm argument.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static NotificationListModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only when AnnouncementId arrives with a non-null value, because the null branch
        // throws first.
        boolean jsonHasPrimaryKey = false;
        // Exactly a NotificationListModel, not this proxy, so the throwing realmSet$AnnouncementId
        // override does not apply. The values collected here are copied into the Realm at the end.
        final NotificationListModel obj = new NotificationListModel();
        final com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface objProxy = (com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("AnnouncementId")) {
                // Each null token is consumed with skipValue before it is acted on. For a required
                // integer the method then throws; for a string the field is set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AnnouncementId' to null.");
                } else {
                    objProxy.realmSet$AnnouncementId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("ConferenceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ConferenceId' to null.");
                } else {
                    objProxy.realmSet$ConferenceId((int) reader.nextInt());
                }
            } else if (name.equals("ConferenceName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ConferenceName(null);
                } else {
                    objProxy.realmSet$ConferenceName((String) reader.nextString());
                }
            } else if (name.equals("FeatureId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FeatureId' to null.");
                } else {
                    objProxy.realmSet$FeatureId((int) reader.nextInt());
                }
            } else if (name.equals("Feature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Feature(null);
                } else {
                    objProxy.realmSet$Feature((String) reader.nextString());
                }
            } else if (name.equals("IsRead")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$IsRead(null);
                } else {
                    objProxy.realmSet$IsRead((String) reader.nextString());
                }
            } else if (name.equals("Message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Message(null);
                } else {
                    objProxy.realmSet$Message((String) reader.nextString());
                }
            } else if (name.equals("MeetingId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MeetingId(null);
                } else {
                    objProxy.realmSet$MeetingId((String) reader.nextString());
                }
            } else if (name.equals("Status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Status(null);
                } else {
                    objProxy.realmSet$Status((String) reader.nextString());
                }
            } else if (name.equals("SenderId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SenderId' to null.");
                } else {
                    objProxy.realmSet$SenderId((int) reader.nextInt());
                }
            } else if (name.equals("SenderName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SenderName(null);
                } else {
                    objProxy.realmSet$SenderName((String) reader.nextString());
                }
            } else if (name.equals("SenderPhotoPath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SenderPhotoPath(null);
                } else {
                    objProxy.realmSet$SenderPhotoPath((String) reader.nextString());
                }
            } else if (name.equals("PostedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$PostedOn(null);
                } else {
                    objProxy.realmSet$PostedOn((String) reader.nextString());
                }
            } else if (name.equals("AssociateConferenceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AssociateConferenceId(null);
                } else {
                    objProxy.realmSet$AssociateConferenceId((String) reader.nextString());
                }
            } else if (name.equals("MayBe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MayBe(null);
                } else {
                    objProxy.realmSet$MayBe((String) reader.nextString());
                }
            } else if (name.equals("IsAccept")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$IsAccept(null);
                } else {
                    objProxy.realmSet$IsAccept((String) reader.nextString());
                }
            } else if (name.equals("NewsFeedId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'NewsFeedId' to null.");
                } else {
                    objProxy.realmSet$NewsFeedId((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        // The closing brace is consumed before the key check, so the reader sits past this object
        // even when the method then throws.
        reader.endObject();
        if (jsonHasPrimaryKey) {
            // copyToRealm creates the managed copy from the collected values. No lookup for an
            // existing AnnouncementId is made in this method.
            return realm.copyToRealm(obj);
        } else {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'AnnouncementId'.");
        }
    }

    /**
     * Returns a managed equivalent of object. An object already managed on this thread in the same
     * Realm file is returned as is, and one from another thread is rejected. cache, keyed by
     * source object, then returns any proxy already made during the same operation. With update
     * true, a row with the same AnnouncementId is reused and overwritten by update; without such a
     * row, or with update false, copy creates a new row.
     */
    public static NotificationListModel copyOrUpdate(Realm realm, NotificationListModelColumnInfo columnInfo, NotificationListModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // A proxy whose state has no Realm is treated like an unmanaged object and falls
            // through to copying.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Threads are compared before paths, so an object from another thread is refused
                // even when both instances open the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched once so that the update branch can bind a proxy to the row it finds.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache makes a source object reached more than once in one operation map to one
        // managed object instead of several.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationListModel) cachedRealmObject;
        }

        NotificationListModel realmObject = null;
        // Starts as the caller's flag and turns false when no row has the key, which sends control
        // to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(NotificationListModel.class);
            long pkColumnIndex = columnInfo.AnnouncementIdIndex;
            // The key is read through the proxy interface, so this works for unmanaged and managed
            // sources alike.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface) object).realmGet$AnnouncementId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue is false, so constructing the proxy leaves the found row
                    // untouched. The new values are written afterwards by update.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxy();
                    // Cached before update runs, so a later encounter of the same source object
                    // returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a row holding all seventeen values of newObject and returns a proxy bound to it. A
     * cached result for the same source is returned first, so repeated references yield one row.
     * All values are gathered from the source before anything is written.
     */
    public static NotificationListModel copy(Realm realm, NotificationListModelColumnInfo columnInfo, NotificationListModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotificationListModel) cachedRealmObject;
        }

        // Reads go through the proxy interface, so the source may be an unmanaged instance or a
        // proxy from another Realm file.
        com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface realmObjectSource = (com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface) newObject;

        Table table = realm.getTable(NotificationListModel.class);
        // The builder collects the values by column index and, together with the import flags,
        // creates the row in a single step at createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.AnnouncementIdIndex, realmObjectSource.realmGet$AnnouncementId());
        builder.addInteger(columnInfo.ConferenceIdIndex, realmObjectSource.realmGet$ConferenceId());
        builder.addString(columnInfo.ConferenceNameIndex, realmObjectSource.realmGet$ConferenceName());
        builder.addInteger(columnInfo.FeatureIdIndex, realmObjectSource.realmGet$FeatureId());
        builder.addString(columnInfo.FeatureIndex, realmObjectSource.realmGet$Feature());
        builder.addString(columnInfo.IsReadIndex, realmObjectSource.realmGet$IsRead());
        builder.addString(columnInfo.MessageIndex, realmObjectSource.realmGet$Message());
        builder.addString(columnInfo.MeetingIdIndex, realmObjectSource.realmGet$MeetingId());
        builder.addString(columnInfo.StatusIndex, realmObjectSource.realmGet$Status());
        builder.addInteger(columnInfo.SenderIdIndex, realmObjectSource.realmGet$SenderId());
        builder.addString(columnInfo.SenderNameIndex, realmObjectSource.realmGet$SenderName());
        builder.addString(columnInfo.SenderPhotoPathIndex, realmObjectSource.realmGet$SenderPhotoPath());
        builder.addString(columnInfo.PostedOnIndex, realmObjectSource.realmGet$PostedOn());
        builder.addString(columnInfo.AssociateConferenceIdIndex, realmObjectSource.realmGet$AssociateConferenceId());
        builder.addString(columnInfo.MayBeIndex, realmObjectSource.realmGet$MayBe());
        builder.addString(columnInfo.IsAcceptIndex, realmObjectSource.realmGet$IsAccept());
        builder.addInteger(columnInfo.NewsFeedIdIndex, realmObjectSource.realmGet$NewsFeedId());

        // newProxyInstance binds a fresh proxy to the row that createNewObject just produced.
        com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so that a later reference to the same source in this operation reuses this
        // copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Binds a new proxy to row through the thread-local context, using the schema's column info,
     * no default-value writes and no excluded fields. The context is emptied again once the proxy
     * exists.
     */
    private static com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NotificationListModel.class), false, Collections.<String> emptyList());
        com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxy proxyObject = new com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Writes object as a new row without creating proxies and returns its row index. An object
     * already managed in this Realm file is not rewritten; its current row index is returned
     * instead. A row that already holds this AnnouncementId makes the call throw through
     * throwDuplicatePrimaryKeyException. Null strings are skipped rather than written, so those
     * columns keep whatever a newly created row holds.
     */
    public static long insert(Realm realm, NotificationListModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NotificationListModel.class);
        // The native table pointer lets every column write below go straight to Table's static
        // native setters.
        long tableNativePtr = table.getNativePtr();
        NotificationListModelColumnInfo columnInfo = (NotificationListModelColumnInfo) realm.getSchema().getColumnInfo(NotificationListModel.class);
        long pkColumnIndex = columnInfo.AnnouncementIdIndex;
        // The key is boxed so that it can be passed to throwDuplicatePrimaryKeyException.
        Object primaryKeyValue = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface) object).realmGet$AnnouncementId();
        long rowIndex = -1;
        if(primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface) object).realmGet$AnnouncementId());
        }
        // A lookup result of -1 means no row has this key, so a row is created with the key
        // already in place. Any other result is an existing row and the call throws.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface) object).realmGet$AnnouncementId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are filled. The map holds each source object's row index.
        cache.put(object, rowIndex);
        // The final false marks each write as a regular value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.ConferenceIdIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$ConferenceId(), false);
        String realmGet$ConferenceName = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$ConferenceName();
        if (realmGet$ConferenceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConferenceNameIndex, rowIndex, realmGet$ConferenceName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.FeatureIdIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$FeatureId(), false);
        String realmGet$Feature = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$Feature();
        if (realmGet$Feature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FeatureIndex, rowIndex, realmGet$Feature, false);
        }
        String realmGet$IsRead = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$IsRead();
        if (realmGet$IsRead != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsReadIndex, rowIndex, realmGet$IsRead, false);
        }
        String realmGet$Message = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$Message();
        if (realmGet$Message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MessageIndex, rowIndex, realmGet$Message, false);
        }
        String realmGet$MeetingId = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$MeetingId();
        if (realmGet$MeetingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MeetingIdIndex, rowIndex, realmGet$MeetingId, false);
        }
        String realmGet$Status = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$Status();
        if (realmGet$Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusIndex, rowIndex, realmGet$Status, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.SenderIdIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$SenderId(), false);
        String realmGet$SenderName = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$SenderName();
        if (realmGet$SenderName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SenderNameIndex, rowIndex, realmGet$SenderName, false);
        }
        String realmGet$SenderPhotoPath = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$SenderPhotoPath();
        if (realmGet$SenderPhotoPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SenderPhotoPathIndex, rowIndex, realmGet$SenderPhotoPath, false);
        }
        String realmGet$PostedOn = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$PostedOn();
        if (realmGet$PostedOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PostedOnIndex, rowIndex, realmGet$PostedOn, false);
        }
        String realmGet$AssociateConferenceId = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$AssociateConferenceId();
        if (realmGet$AssociateConferenceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AssociateConferenceIdIndex, rowIndex, realmGet$AssociateConferenceId, false);
        }
        String realmGet$MayBe = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$MayBe();
        if (realmGet$MayBe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MayBeIndex, rowIndex, realmGet$MayBe, false);
        }
        String realmGet$IsAccept = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$IsAccept();
        if (realmGet$IsAccept != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsAcceptIndex, rowIndex, realmGet$IsAccept, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.NewsFeedIdIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$NewsFeedId(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert, with the table pointer and column info resolved once for all objects.
     * Objects already in cache are skipped, and objects managed in this Realm file are only
     * recorded with their current row index. Every other object must carry an AnnouncementId not
     * yet in the table. Otherwise the call throws part-way, with earlier objects already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NotificationListModel.class);
        long tableNativePtr = table.getNativePtr();
        NotificationListModelColumnInfo columnInfo = (NotificationListModelColumnInfo) realm.getSchema().getColumnInfo(NotificationListModel.class);
        long pkColumnIndex = columnInfo.AnnouncementIdIndex;
        NotificationListModel object = null;
        while (objects.hasNext()) {
            object = (NotificationListModel) objects.next();
            // Skips objects already handled, so an instance appearing twice in the iterator, or
            // handled by an earlier call sharing this map, is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here on the per-object steps match the single-object insert, including
                // skipping null strings.
                Object primaryKeyValue = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface) object).realmGet$AnnouncementId();
                long rowIndex = -1;
                if(primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface) object).realmGet$AnnouncementId());
                }
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface) object).realmGet$AnnouncementId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, Long.valueOf(rowIndex));
                Table.nativeSetLong(tableNativePtr, columnInfo.ConferenceIdIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$ConferenceId(), false);
                String realmGet$ConferenceName = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$ConferenceName();
                if (realmGet$ConferenceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ConferenceNameIndex, rowIndex, realmGet$ConferenceName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.FeatureIdIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$FeatureId(), false);
                String realmGet$Feature = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$Feature();
                if (realmGet$Feature != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FeatureIndex, rowIndex, realmGet$Feature, false);
                }
                String realmGet$IsRead = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$IsRead();
                if (realmGet$IsRead != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsReadIndex, rowIndex, realmGet$IsRead, false);
                }
                String realmGet$Message = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$Message();
                if (realmGet$Message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MessageIndex, rowIndex, realmGet$Message, false);
                }
                String realmGet$MeetingId = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$MeetingId();
                if (realmGet$MeetingId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MeetingIdIndex, rowIndex, realmGet$MeetingId, false);
                }
                String realmGet$Status = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$Status();
                if (realmGet$Status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StatusIndex, rowIndex, realmGet$Status, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.SenderIdIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$SenderId(), false);
                String realmGet$SenderName = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$SenderName();
                if (realmGet$SenderName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SenderNameIndex, rowIndex, realmGet$SenderName, false);
                }
                String realmGet$SenderPhotoPath = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$SenderPhotoPath();
                if (realmGet$SenderPhotoPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SenderPhotoPathIndex, rowIndex, realmGet$SenderPhotoPath, false);
                }
                String realmGet$PostedOn = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$PostedOn();
                if (realmGet$PostedOn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PostedOnIndex, rowIndex, realmGet$PostedOn, false);
                }
                String realmGet$AssociateConferenceId = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$AssociateConferenceId();
                if (realmGet$AssociateConferenceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AssociateConferenceIdIndex, rowIndex, realmGet$AssociateConferenceId, false);
                }
                String realmGet$MayBe = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$MayBe();
                if (realmGet$MayBe != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MayBeIndex, rowIndex, realmGet$MayBe, false);
                }
                String realmGet$IsAccept = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$IsAccept();
                if (realmGet$IsAccept != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsAcceptIndex, rowIndex, realmGet$IsAccept, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.NewsFeedIdIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$NewsFeedId(), false);
            }
        }
    }

    /**
     * Upsert without proxies. It reuses the row whose AnnouncementId matches or creates one, then
     * writes all sixteen non-key columns. Null strings are written as explicit nulls here, unlike
     * in insert, because a reused row would otherwise keep its old text. Example: stored row 7 has
     * a Message, and an object with key 7 and Message null is upserted; the row ends with Message
     * null and the other columns replaced.
     */
    public static long insertOrUpdate(Realm realm, NotificationListModel object, Map<RealmModel,Long> cache) {
        // A managed object from the same Realm file is treated as already stored; its row index is
        // returned with nothing written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NotificationListModel.class);
        long tableNativePtr = table.getNativePtr();
        NotificationListModelColumnInfo columnInfo = (NotificationListModelColumnInfo) realm.getSchema().getColumnInfo(NotificationListModel.class);
        long pkColumnIndex = columnInfo.AnnouncementIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface) object).realmGet$AnnouncementId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$AnnouncementId());
        }
        // No duplicate check: a row found by key is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface) object).realmGet$AnnouncementId());
        }
        // Cached before the columns are filled, matching insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.ConferenceIdIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$ConferenceId(), false);
        String realmGet$ConferenceName = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$ConferenceName();
        if (realmGet$ConferenceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConferenceNameIndex, rowIndex, realmGet$ConferenceName, false);
        } else {
            // An explicit null clears any earlier text in a reused row; the same applies to every
            // string column below.
            Table.nativeSetNull(tableNativePtr, columnInfo.ConferenceNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.FeatureIdIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$FeatureId(), false);
        String realmGet$Feature = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$Feature();
        if (realmGet$Feature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FeatureIndex, rowIndex, realmGet$Feature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FeatureIndex, rowIndex, false);
        }
        String realmGet$IsRead = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$IsRead();
        if (realmGet$IsRead != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsReadIndex, rowIndex, realmGet$IsRead, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsReadIndex, rowIndex, false);
        }
        String realmGet$Message = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$Message();
        if (realmGet$Message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MessageIndex, rowIndex, realmGet$Message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MessageIndex, rowIndex, false);
        }
        String realmGet$MeetingId = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$MeetingId();
        if (realmGet$MeetingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MeetingIdIndex, rowIndex, realmGet$MeetingId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MeetingIdIndex, rowIndex, false);
        }
        String realmGet$Status = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$Status();
        if (realmGet$Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusIndex, rowIndex, realmGet$Status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StatusIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.SenderIdIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$SenderId(), false);
        String realmGet$SenderName = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$SenderName();
        if (realmGet$SenderName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SenderNameIndex, rowIndex, realmGet$SenderName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SenderNameIndex, rowIndex, false);
        }
        String realmGet$SenderPhotoPath = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$SenderPhotoPath();
        if (realmGet$SenderPhotoPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SenderPhotoPathIndex, rowIndex, realmGet$SenderPhotoPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SenderPhotoPathIndex, rowIndex, false);
        }
        String realmGet$PostedOn = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$PostedOn();
        if (realmGet$PostedOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PostedOnIndex, rowIndex, realmGet$PostedOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PostedOnIndex, rowIndex, false);
        }
        String realmGet$AssociateConferenceId = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$AssociateConferenceId();
        if (realmGet$AssociateConferenceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AssociateConferenceIdIndex, rowIndex, realmGet$AssociateConferenceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AssociateConferenceIdIndex, rowIndex, false);
        }
        String realmGet$MayBe = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$MayBe();
        if (realmGet$MayBe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MayBeIndex, rowIndex, realmGet$MayBe, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MayBeIndex, rowIndex, false);
        }
        String realmGet$IsAccept = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$IsAccept();
        if (realmGet$IsAccept != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsAcceptIndex, rowIndex, realmGet$IsAccept, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsAcceptIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.NewsFeedIdIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$NewsFeedId(), false);
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate. It uses the same cache skip and managed-object shortcut as
     * the bulk insert, but rows found by key are overwritten instead of rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NotificationListModel.class);
        long tableNativePtr = table.getNativePtr();
        NotificationListModelColumnInfo columnInfo = (NotificationListModelColumnInfo) realm.getSchema().getColumnInfo(NotificationListModel.class);
        long pkColumnIndex = columnInfo.AnnouncementIdIndex;
        NotificationListModel object = null;
        while (objects.hasNext()) {
            object = (NotificationListModel) objects.next();
            // Objects already in the map are skipped, so the same instance is written at most once
            // per shared map.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface) object).realmGet$AnnouncementId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$AnnouncementId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only reached when no row has the key, so each AnnouncementId gets at most
                    // one row even across repeated objects.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface) object).realmGet$AnnouncementId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.ConferenceIdIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$ConferenceId(), false);
                String realmGet$ConferenceName = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$ConferenceName();
                if (realmGet$ConferenceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ConferenceNameIndex, rowIndex, realmGet$ConferenceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ConferenceNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.FeatureIdIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$FeatureId(), false);
                String realmGet$Feature = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$Feature();
                if (realmGet$Feature != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FeatureIndex, rowIndex, realmGet$Feature, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FeatureIndex, rowIndex, false);
                }
                String realmGet$IsRead = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$IsRead();
                if (realmGet$IsRead != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsReadIndex, rowIndex, realmGet$IsRead, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsReadIndex, rowIndex, false);
                }
                String realmGet$Message = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$Message();
                if (realmGet$Message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MessageIndex, rowIndex, realmGet$Message, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MessageIndex, rowIndex, false);
                }
                String realmGet$MeetingId = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$MeetingId();
                if (realmGet$MeetingId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MeetingIdIndex, rowIndex, realmGet$MeetingId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MeetingIdIndex, rowIndex, false);
                }
                String realmGet$Status = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$Status();
                if (realmGet$Status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StatusIndex, rowIndex, realmGet$Status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StatusIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.SenderIdIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$SenderId(), false);
                String realmGet$SenderName = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$SenderName();
                if (realmGet$SenderName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SenderNameIndex, rowIndex, realmGet$SenderName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SenderNameIndex, rowIndex, false);
                }
                String realmGet$SenderPhotoPath = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$SenderPhotoPath();
                if (realmGet$SenderPhotoPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SenderPhotoPathIndex, rowIndex, realmGet$SenderPhotoPath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SenderPhotoPathIndex, rowIndex, false);
                }
                String realmGet$PostedOn = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$PostedOn();
                if (realmGet$PostedOn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PostedOnIndex, rowIndex, realmGet$PostedOn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PostedOnIndex, rowIndex, false);
                }
                String realmGet$AssociateConferenceId = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$AssociateConferenceId();
                if (realmGet$AssociateConferenceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AssociateConferenceIdIndex, rowIndex, realmGet$AssociateConferenceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AssociateConferenceIdIndex, rowIndex, false);
                }
                String realmGet$MayBe = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$MayBe();
                if (realmGet$MayBe != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MayBeIndex, rowIndex, realmGet$MayBe, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MayBeIndex, rowIndex, false);
                }
                String realmGet$IsAccept = ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$IsAccept();
                if (realmGet$IsAccept != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsAcceptIndex, rowIndex, realmGet$IsAccept, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsAcceptIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.NewsFeedIdIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface)object).realmGet$NewsFeedId(), false);
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object that stays usable after the Realm closes. A
     * null source or a currentDepth greater than maxDepth gives null; for example, depth 2 with
     * maxDepth 1 returns null. cache maps each source to the copy made for it and to the
     * shallowest depth at which it was met, so a source reached several times yields one copy.
     */
    public static NotificationListModel createDetachedCopy(NotificationListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NotificationListModel unmanagedObject;
        // First encounter: a new unmanaged instance is cached together with the depth at which it
        // was met.
        if (cachedObject == null) {
            unmanagedObject = new NotificationListModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NotificationListModel)cachedObject.object;
            }
            // Met again at a shallower depth: the same instance is reused, its fields are
            // refilled, and minDepth is lowered. Example: first met at depth 3, then at depth 1,
            // so it is refreshed and minDepth becomes 1. A later meeting at depth 2 returns it
            // directly, since 2 >= 1.
            unmanagedObject = (NotificationListModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface unmanagedCopy = (com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface) unmanagedObject;
        com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface realmSource = (com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface) realmObject;
        // Copies all seventeen values, key included. The target is a plain NotificationListModel,
        // so setting AnnouncementId does not reach the throwing proxy override.
        unmanagedCopy.realmSet$AnnouncementId(realmSource.realmGet$AnnouncementId());
        unmanagedCopy.realmSet$ConferenceId(realmSource.realmGet$ConferenceId());
        unmanagedCopy.realmSet$ConferenceName(realmSource.realmGet$ConferenceName());
        unmanagedCopy.realmSet$FeatureId(realmSource.realmGet$FeatureId());
        unmanagedCopy.realmSet$Feature(realmSource.realmGet$Feature());
        unmanagedCopy.realmSet$IsRead(realmSource.realmGet$IsRead());
        unmanagedCopy.realmSet$Message(realmSource.realmGet$Message());
        unmanagedCopy.realmSet$MeetingId(realmSource.realmGet$MeetingId());
        unmanagedCopy.realmSet$Status(realmSource.realmGet$Status());
        unmanagedCopy.realmSet$SenderId(realmSource.realmGet$SenderId());
        unmanagedCopy.realmSet$SenderName(realmSource.realmGet$SenderName());
        unmanagedCopy.realmSet$SenderPhotoPath(realmSource.realmGet$SenderPhotoPath());
        unmanagedCopy.realmSet$PostedOn(realmSource.realmGet$PostedOn());
        unmanagedCopy.realmSet$AssociateConferenceId(realmSource.realmGet$AssociateConferenceId());
        unmanagedCopy.realmSet$MayBe(realmSource.realmGet$MayBe());
        unmanagedCopy.realmSet$IsAccept(realmSource.realmGet$IsAccept());
        unmanagedCopy.realmSet$NewsFeedId(realmSource.realmGet$NewsFeedId());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value from newObject, key included, and
     * returns realmObject itself. copyOrUpdate found that row by this very key, so the key written
     * equals the stored one.
     */
    static NotificationListModel update(Realm realm, NotificationListModelColumnInfo columnInfo, NotificationListModel realmObject, NotificationListModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface realmObjectTarget = (com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface) realmObject;
        com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface realmObjectSource = (com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxyInterface) newObject;
        Table table = realm.getTable(NotificationListModel.class);
        // Built like the one in copy, sized from maxColumnIndexValue and carrying the caller's
        // import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.AnnouncementIdIndex, realmObjectSource.realmGet$AnnouncementId());
        builder.addInteger(columnInfo.ConferenceIdIndex, realmObjectSource.realmGet$ConferenceId());
        builder.addString(columnInfo.ConferenceNameIndex, realmObjectSource.realmGet$ConferenceName());
        builder.addInteger(columnInfo.FeatureIdIndex, realmObjectSource.realmGet$FeatureId());
        builder.addString(columnInfo.FeatureIndex, realmObjectSource.realmGet$Feature());
        builder.addString(columnInfo.IsReadIndex, realmObjectSource.realmGet$IsRead());
        builder.addString(columnInfo.MessageIndex, realmObjectSource.realmGet$Message());
        builder.addString(columnInfo.MeetingIdIndex, realmObjectSource.realmGet$MeetingId());
        builder.addString(columnInfo.StatusIndex, realmObjectSource.realmGet$Status());
        builder.addInteger(columnInfo.SenderIdIndex, realmObjectSource.realmGet$SenderId());
        builder.addString(columnInfo.SenderNameIndex, realmObjectSource.realmGet$SenderName());
        builder.addString(columnInfo.SenderPhotoPathIndex, realmObjectSource.realmGet$SenderPhotoPath());
        builder.addString(columnInfo.PostedOnIndex, realmObjectSource.realmGet$PostedOn());
        builder.addString(columnInfo.AssociateConferenceIdIndex, realmObjectSource.realmGet$AssociateConferenceId());
        builder.addString(columnInfo.MayBeIndex, realmObjectSource.realmGet$MayBe());
        builder.addString(columnInfo.IsAcceptIndex, realmObjectSource.realmGet$IsAccept());
        builder.addInteger(columnInfo.NewsFeedIdIndex, realmObjectSource.realmGet$NewsFeedId());

        // Writes the collected values in one step; nothing reaches the row before this call.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * A managed object that is no longer valid prints as "Invalid object" without touching the
     * row. Otherwise each field is read from the row and printed as {Name:value}, separated by
     * commas, with null strings shown as the word null. Example: NotificationListModel =
     * proxy[{AnnouncementId:7},{ConferenceId:3},{ConferenceName:null},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotificationListModel = proxy[");
        stringBuilder.append("{AnnouncementId:");
        stringBuilder.append(realmGet$AnnouncementId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ConferenceId:");
        stringBuilder.append(realmGet$ConferenceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ConferenceName:");
        stringBuilder.append(realmGet$ConferenceName() != null ? realmGet$ConferenceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FeatureId:");
        stringBuilder.append(realmGet$FeatureId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Feature:");
        stringBuilder.append(realmGet$Feature() != null ? realmGet$Feature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsRead:");
        stringBuilder.append(realmGet$IsRead() != null ? realmGet$IsRead() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Message:");
        stringBuilder.append(realmGet$Message() != null ? realmGet$Message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MeetingId:");
        stringBuilder.append(realmGet$MeetingId() != null ? realmGet$MeetingId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Status:");
        stringBuilder.append(realmGet$Status() != null ? realmGet$Status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SenderId:");
        stringBuilder.append(realmGet$SenderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SenderName:");
        stringBuilder.append(realmGet$SenderName() != null ? realmGet$SenderName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SenderPhotoPath:");
        stringBuilder.append(realmGet$SenderPhotoPath() != null ? realmGet$SenderPhotoPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PostedOn:");
        stringBuilder.append(realmGet$PostedOn() != null ? realmGet$PostedOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AssociateConferenceId:");
        stringBuilder.append(realmGet$AssociateConferenceId() != null ? realmGet$AssociateConferenceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MayBe:");
        stringBuilder.append(realmGet$MayBe() != null ? realmGet$MayBe() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsAccept:");
        stringBuilder.append(realmGet$IsAccept() != null ? realmGet$IsAccept() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NewsFeedId:");
        stringBuilder.append(realmGet$NewsFeedId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Derived from the Realm file path, table name and row index, the same three inputs equals
     * compares, so equal proxies share a hash. Example: rowIndex 4294967297 has high word 1 and
     * low word 1. The XOR gives 4294967296, which the int cast turns into 0 for the last term. The
     * instance must be bound, because proxyState is dereferenced directly.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its high and low halves before narrowing.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they sit in the same Realm file, table and row, whatever their
     * field values. The exact-class check means an unmanaged NotificationListModel never equals a
     * proxy. Both objects must be bound, because both proxyState fields are dereferenced.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxy aNotificationListModel = (com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNotificationListModel.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while a null and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNotificationListModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aNotificationListModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}

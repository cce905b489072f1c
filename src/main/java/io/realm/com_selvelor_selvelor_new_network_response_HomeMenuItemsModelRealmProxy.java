/*
 * Binds the HomeMenuItemsModel type to a Realm table. Its accessors read and write a database row
 * through a ProxyState rather than Java fields, and its static helpers move data between unmanaged
 * objects, JSON and that table. A column-index holder resolved from the schema is shared by every
 * accessor and helper. The integer WhiteLabelAppId column is the primary key that locates rows for
 * updates and rejects duplicates on plain insert. Proxies are only constructed while a per-thread
 * object context is set, which hands them their realm, row and default-value policy. The
 * WhiteLabelItems link list is handled by calling the matching static helpers of the
 * WhiteLabelItems proxy for each element, passing one shared cache map down.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selvelor.selvelor_new.network.response.HomeMenuItemsModel;
import com.selvelor.selvelor_new.network.response.WhiteLabelItems;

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

@SuppressWarnings("all")
public class com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxy extends HomeMenuItemsModel
        implements RealmObjectProxy, com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface {

    /**
     * Holds the native column index of each persisted field for one schema, so accessors can
     * address cells by number instead of by name. copy(boolean) produces a clone through the
     * copying constructor, and copy(src, dst) carries every index across.
     */
    static final class HomeMenuItemsModelColumnInfo extends ColumnInfo {
        /**
         * Highest column index in the object schema; copy and update pass it to every
         * OsObjectBuilder they create.
         */
        long maxColumnIndexValue;
        long WhiteLabelAppIdIndex;
        long AppNameIndex;
        long FaceBookIdIndex;
        long FacebookUrlIndex;
        long TwitterIdIndex;
        long TwitterUrlIndex;
        long WhiteLabelItemsIndex;

        HomeMenuItemsModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven properties registered below, one per addColumnDetails call;
            // adding a persisted field means raising this count as well.
            super(7);
            // The lookup uses the same internal name as createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, so all four must stay identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeMenuItemsModel");
            this.WhiteLabelAppIdIndex = addColumnDetails("WhiteLabelAppId", "WhiteLabelAppId", objectSchemaInfo);
            this.AppNameIndex = addColumnDetails("AppName", "AppName", objectSchemaInfo);
            this.FaceBookIdIndex = addColumnDetails("FaceBookId", "FaceBookId", objectSchemaInfo);
            this.FacebookUrlIndex = addColumnDetails("FacebookUrl", "FacebookUrl", objectSchemaInfo);
            this.TwitterIdIndex = addColumnDetails("TwitterId", "TwitterId", objectSchemaInfo);
            this.TwitterUrlIndex = addColumnDetails("TwitterUrl", "TwitterUrl", objectSchemaInfo);
            this.WhiteLabelItemsIndex = addColumnDetails("WhiteLabelItems", "WhiteLabelItems", objectSchemaInfo);
            // Read only after every column is registered, from the same object schema the indices
            // came from.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        HomeMenuItemsModelColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor copies the shared column details; copy(src, this) then fills
            // the typed index fields declared in this class.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HomeMenuItemsModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HomeMenuItemsModelColumnInfo src = (HomeMenuItemsModelColumnInfo) rawSrc;
            final HomeMenuItemsModelColumnInfo dst = (HomeMenuItemsModelColumnInfo) rawDst;
            dst.WhiteLabelAppIdIndex = src.WhiteLabelAppIdIndex;
            dst.AppNameIndex = src.AppNameIndex;
            dst.FaceBookIdIndex = src.FaceBookIdIndex;
            dst.FacebookUrlIndex = src.FacebookUrlIndex;
            dst.TwitterIdIndex = src.TwitterIdIndex;
            dst.TwitterUrlIndex = src.TwitterUrlIndex;
            dst.WhiteLabelItemsIndex = src.WhiteLabelItemsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Assigned together with proxyState in realm$injectObjectContext; every accessor reads its
     * column indices from here.
     */
    private HomeMenuItemsModelColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value policy and construction flag for this proxy; every
     * accessor dereferences it, so it must be set before any accessor runs.
     */
    private ProxyState<HomeMenuItemsModel> proxyState;
    /**
     * Lazily created view over the row's link list, kept so repeated getter calls return the same
     * RealmList instance.
     */
    private RealmList<WhiteLabelItems> WhiteLabelItemsRealmList;
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxy() {
        // proxyState must already be non-null at this point. realm$injectObjectContext fills it
        // from the per-thread context, which each construction in this class sets just before new
        // and clears after. Marking construction finished switches the setters from their
        // default-value path to normal row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: the early return keeps a second call from replacing the
        // state that is already bound.
        if (this.proxyState != null) {
            return;
        }
        // Everything is copied from the thread-local context, so this must run while a caller has
        // set that context; after objectContext.clear() the values read here would be gone.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HomeMenuItemsModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HomeMenuItemsModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$AppName() {
        // Each getter validates the realm before touching the row, so a read on an unusable realm
        // fails in checkIfValid rather than reading a native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AppNameIndex);
    }

    /**
     * Writes take two paths. While the object is under construction, a write counts as a default
     * value. It is dropped entirely when the context disallows defaults, as newProxyInstance sets
     * it, and otherwise it goes through the table with the final true marking it as a default.
     * After construction the realm is validated and the row cell is set directly. A null stores a
     * null string, which the schema permits for this column.
     */
    public void realmSet$AppName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The table-level setter takes the row index explicitly, because this path writes
                // default values rather than ordinary row writes.
                row.getTable().setNull(columnInfo.AppNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AppNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AppNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AppNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$FaceBookId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FaceBookIdIndex);
    }

    /**
     * Same two-path write as realmSet$AppName, on the FaceBookId column; null clears the cell.
     */
    public void realmSet$FaceBookId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FaceBookIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.FaceBookIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FaceBookIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FaceBookIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$FacebookUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FacebookUrlIndex);
    }

    /**
     * Same two-path write as realmSet$AppName, on the FacebookUrl column; null clears the cell.
     */
    public void realmSet$FacebookUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FacebookUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.FacebookUrlIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FacebookUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FacebookUrlIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$TwitterId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TwitterIdIndex);
    }

    /**
     * Same two-path write as realmSet$AppName, on the TwitterId column; null clears the cell.
     */
    public void realmSet$TwitterId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TwitterIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TwitterIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TwitterIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TwitterIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$TwitterUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TwitterUrlIndex);
    }

    /**
     * Same two-path write as realmSet$AppName, on the TwitterUrl column; null clears the cell.
     */
    public void realmSet$TwitterUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TwitterUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TwitterUrlIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TwitterUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TwitterUrlIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$WhiteLabelAppId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the int cast keeps its low 32 bits. That returns exactly
        // the value written, because every write path in this class supplies an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.WhiteLabelAppIdIndex);
    }

    /**
     * The key is fixed when the row is created. Calls during construction are ignored, and any
     * later call validates the realm and then throws RealmException, even if the value equals the
     * current key.
     */
    public void realmSet$WhiteLabelAppId(int value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created, so it is ignored here.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'WhiteLabelAppId' cannot be changed after object was created.");
    }

    /**
     * Returns the cached RealmList when there is one; otherwise it wraps the row's native link
     * list once and caches it. The list is backed by the row, so adding to or clearing it changes
     * the stored links directly.
     */
    public RealmList<WhiteLabelItems> realmGet$WhiteLabelItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (WhiteLabelItemsRealmList != null) {
            return WhiteLabelItemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.WhiteLabelItemsIndex);
            WhiteLabelItemsRealmList = new RealmList<WhiteLabelItems>(WhiteLabelItems.class, osList, proxyState.getRealm$realm());
            return WhiteLabelItemsRealmList;
        }
    }

    /**
     * Replaces the stored links with the given list. During construction it honours the
     * default-value flag and the exclude list; createOrUpdateUsingJsonObject excludes this field
     * when the JSON carries it. An unmanaged list is first rebuilt so that each unmanaged element
     * is copied into the realm, since only managed rows can be linked. Null empties the stored
     * list.
     */
    public void realmSet$WhiteLabelItems(RealmList<WhiteLabelItems> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller will fill this list itself, so no default links are stored
            // before the real items arrive.
            if (proxyState.getExcludeFields$realm().contains("WhiteLabelItems")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<WhiteLabelItems> original = value;
                // value is pointed at a fresh list of managed items; the caller's list is not
                // modified.
                value = new RealmList<WhiteLabelItems>();
                for (WhiteLabelItems item : original) {
                    WhiteLabelItems newItem = item;
                    // Null elements and elements that are already managed are added as they are;
                    // only unmanaged ones go through copyToRealm.
                    if (item != null && !RealmObject.isManaged(item)) {
                        newItem = (WhiteLabelItems) realm.copyToRealm((WhiteLabelItems) item);
                    }
                    value.add(newItem);
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.WhiteLabelItemsIndex);
        // Example: the stored list has 3 links. A value of 3 items overwrites positions 0 to 2 in
        // place with setRow. A value of 2 items removes all 3 links and appends the 2. Either way,
        // the stored order ends up matching value.
        if (value != null && value.size() == modelList.size()) {
            // Equal lengths: replace the elements in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each element is checked before it is cast to RealmObjectProxy, whose row index
                // is what the native list stores.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Runs for a null value too, so null leaves an empty link list rather than the old
            // links.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares the table layout this class expects: room for seven persisted properties and no
     * computed ones. The three flags are primary key, indexed and required. WhiteLabelAppId is
     * therefore a required, indexed primary key, while the five strings are optional and may hold
     * null. The list property links to the WhiteLabelItems class by its internal name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HomeMenuItemsModel", 7, 0);
        builder.addPersistedProperty("WhiteLabelAppId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("AppName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FaceBookId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FacebookUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TwitterId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TwitterUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("WhiteLabelItems", RealmFieldType.LIST, "WhiteLabelItems");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, so every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the given schema, which must contain the HomeMenuItemsModel
     * object schema.
     */
    public static HomeMenuItemsModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomeMenuItemsModelColumnInfo(schemaInfo);
    }

    /**
     * Internal class name; it must match the name used in the schema builder, the column-info
     * lookup and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "HomeMenuItemsModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HomeMenuItemsModel";
    }

    /**
     * Writes one JSON object into the realm and returns the managed object. With update true, a
     * row whose key equals WhiteLabelAppId is reused. Otherwise, or when no such row exists, a new
     * row is created, and a missing key throws IllegalArgumentException. Only keys present in the
     * JSON are written, so absent keys leave a reused row's values unchanged, while explicit JSON
     * nulls store null.
     */
    @SuppressWarnings("cast")
    public static HomeMenuItemsModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 1, because the link list is the only field that can be excluded from default
        // values.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(HomeMenuItemsModel.class);
            HomeMenuItemsModelColumnInfo columnInfo = (HomeMenuItemsModelColumnInfo) realm.getSchema().getColumnInfo(HomeMenuItemsModel.class);
            long pkColumnIndex = columnInfo.WhiteLabelAppIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup, so the object then comes from the create branch
            // below.
            if (!json.isNull("WhiteLabelAppId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("WhiteLabelAppId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy is built with defaults disabled and nothing excluded. The finally
                // clears the per-thread context even if construction throws, so the row set here
                // cannot reach the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(HomeMenuItemsModel.class), false, Collections.<String> emptyList());
                    obj = new com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON supplies the list, the field is excluded so no default is written for
            // it during creation; the JSON items fill it further down.
            if (json.has("WhiteLabelItems")) {
                excludeFields.add("WhiteLabelItems");
            }
            if (json.has("WhiteLabelAppId")) {
                if (json.isNull("WhiteLabelAppId")) {
                    // A JSON null key is passed on to createObjectInternal as a null primary key.
                    obj = (com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxy) realm.createObjectInternal(HomeMenuItemsModel.class, null, true, excludeFields);
                } else {
                    // The key is read with getInt for creation, matching the int field, while the
                    // update lookup above used getLong.
                    obj = (com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxy) realm.createObjectInternal(HomeMenuItemsModel.class, json.getInt("WhiteLabelAppId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'WhiteLabelAppId'.");
            }
        }

        final com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface objProxy = (com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) obj;
        if (json.has("AppName")) {
            if (json.isNull("AppName")) {
                objProxy.realmSet$AppName(null);
            } else {
                objProxy.realmSet$AppName((String) json.getString("AppName"));
            }
        }
        if (json.has("FaceBookId")) {
            if (json.isNull("FaceBookId")) {
                objProxy.realmSet$FaceBookId(null);
            } else {
                objProxy.realmSet$FaceBookId((String) json.getString("FaceBookId"));
            }
        }
        if (json.has("FacebookUrl")) {
            if (json.isNull("FacebookUrl")) {
                objProxy.realmSet$FacebookUrl(null);
            } else {
                objProxy.realmSet$FacebookUrl((String) json.getString("FacebookUrl"));
            }
        }
        if (json.has("TwitterId")) {
            if (json.isNull("TwitterId")) {
                objProxy.realmSet$TwitterId(null);
            } else {
                objProxy.realmSet$TwitterId((String) json.getString("TwitterId"));
            }
        }
        if (json.has("TwitterUrl")) {
            if (json.isNull("TwitterUrl")) {
                objProxy.realmSet$TwitterUrl(null);
            } else {
                objProxy.realmSet$TwitterUrl((String) json.getString("TwitterUrl"));
            }
        }
        if (json.has("WhiteLabelItems")) {
            if (json.isNull("WhiteLabelItems")) {
                objProxy.realmSet$WhiteLabelItems(null);
            } else {
                // The stored list is cleared first, so the result holds exactly the array's items
                // in array order. For example, 4 existing links and a 2-item array give a 2-item
                // list.
                objProxy.realmGet$WhiteLabelItems().clear();
                JSONArray array = json.getJSONArray("WhiteLabelItems");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element goes through the WhiteLabelItems JSON helper with the same
                    // update flag before it is appended; the getter returns the same cached list
                    // on each iteration.
                    WhiteLabelItems whiteLabelItemsObj = com_selvelor_selvelor_new_network_response_WhiteLabelItemsRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$WhiteLabelItems().add(whiteLabelItemsObj);
                }
            }
        }
        return obj;
    }

    /**
     * Streams a JSON object into a new unmanaged HomeMenuItemsModel, then copies it into the realm
     * with one copyToRealm call and returns the managed result. Unknown names are skipped.
     * WhiteLabelAppId must appear and must not be null. Unlike the JSONObject variant there is no
     * update path: the object always goes through copyToRealm.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static HomeMenuItemsModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final HomeMenuItemsModel obj = new HomeMenuItemsModel();
        final com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface objProxy = (com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("WhiteLabelAppId")) {
                // The null token is consumed first, then a null key is rejected, because the
                // primary key is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'WhiteLabelAppId' to null.");
                } else {
                    // JsonReader.nextInt fails when the number cannot be represented as an int, so
                    // an out-of-range key aborts the read here.
                    objProxy.realmSet$WhiteLabelAppId((int) reader.nextInt());
                }
                // Recorded only after a non-null key was set; the check after the loop depends on
                // this flag.
                jsonHasPrimaryKey = true;
            } else if (name.equals("AppName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AppName(null);
                } else {
                    objProxy.realmSet$AppName((String) reader.nextString());
                }
            } else if (name.equals("FaceBookId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FaceBookId(null);
                } else {
                    objProxy.realmSet$FaceBookId((String) reader.nextString());
                }
            } else if (name.equals("FacebookUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FacebookUrl(null);
                } else {
                    objProxy.realmSet$FacebookUrl((String) reader.nextString());
                }
            } else if (name.equals("TwitterId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TwitterId(null);
                } else {
                    objProxy.realmSet$TwitterId((String) reader.nextString());
                }
            } else if (name.equals("TwitterUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TwitterUrl(null);
                } else {
                    objProxy.realmSet$TwitterUrl((String) reader.nextString());
                }
            } else if (name.equals("WhiteLabelItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$WhiteLabelItems(null);
                } else {
                    // A fresh empty list is set, then each array element is parsed by the
                    // WhiteLabelItems stream helper and appended in array order.
                    objProxy.realmSet$WhiteLabelItems(new RealmList<WhiteLabelItems>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WhiteLabelItems item = com_selvelor_selvelor_new_network_response_WhiteLabelItemsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$WhiteLabelItems().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised keys are skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing key is only detected after the whole object has been consumed, so the reader
        // is already past the object when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'WhiteLabelAppId'.");
        }
        // Nothing is written to the realm until this call, so a stream that fails part-way leaves
        // the realm unchanged by this method.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row. The context disables default values, so assignments
     * made while the object is being constructed are dropped instead of overwriting the row's
     * stored values. The context is cleared as soon as the proxy exists.
     */
    private static com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HomeMenuItemsModel.class), false, Collections.<String>emptyList());
        com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxy obj = new com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A managed object from this same realm file is
     * returned as it is, one from a realm on another thread is rejected, and objects already
     * handled in this pass come from the cache. With update true and a row holding the same key,
     * that row is overwritten through update(). Otherwise copy() creates a new row.
     */
    public static HomeMenuItemsModel copyOrUpdate(Realm realm, HomeMenuItemsModelColumnInfo columnInfo, HomeMenuItemsModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Only the owning thread is compared here; any object bound to a realm on a
                // different thread throws before anything is read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm, so nothing is
                // copied. A different file on the same thread falls through to a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation, so
        // an object reached twice is only processed once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HomeMenuItemsModel) cachedRealmObject;
        }
        com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HomeMenuItemsModel.class);
            long pkColumnIndex = columnInfo.WhiteLabelAppIdIndex;
            // The source's key is looked up in the target table; NO_MATCH falls back to creating a
            // new row.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object).realmGet$WhiteLabelAppId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The finally clears the per-thread context even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxy();
                    // Cached before update() walks the list, so references back to this object
                    // found along the way resolve to this same proxy.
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
     * Creates a new row from the source's scalar values in one OsObjectBuilder call, wraps it in a
     * proxy, then fills the link list. A null source list leaves the new row's list untouched.
     */
    public static HomeMenuItemsModel copy(Realm realm, HomeMenuItemsModelColumnInfo columnInfo, HomeMenuItemsModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeMenuItemsModel) cachedRealmObject;
        }

        com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface realmObjectSource = (com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) newObject;
        Table table = realm.getTable(HomeMenuItemsModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is written into the builder with the other values, so the row is created with
        // its primary key already set.
        builder.addInteger(columnInfo.WhiteLabelAppIdIndex, realmObjectSource.realmGet$WhiteLabelAppId());
        builder.addString(columnInfo.AppNameIndex, realmObjectSource.realmGet$AppName());
        builder.addString(columnInfo.FaceBookIdIndex, realmObjectSource.realmGet$FaceBookId());
        builder.addString(columnInfo.FacebookUrlIndex, realmObjectSource.realmGet$FacebookUrl());
        builder.addString(columnInfo.TwitterIdIndex, realmObjectSource.realmGet$TwitterId());
        builder.addString(columnInfo.TwitterUrlIndex, realmObjectSource.realmGet$TwitterUrl());

        com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached before the list is walked, so items that lead back to this object reuse this
        // proxy instead of copying it again.
        cache.put(newObject, realmObject);

        RealmList<WhiteLabelItems> WhiteLabelItemslist = realmObjectSource.realmGet$WhiteLabelItems();
        if (WhiteLabelItemslist != null) {
            RealmList<WhiteLabelItems> WhiteLabelItemsRealmList = realmObject.realmGet$WhiteLabelItems();
            // Cleared before appending, so the result holds exactly the source items in source
            // order.
            WhiteLabelItemsRealmList.clear();
            for (int i = 0; i < WhiteLabelItemslist.size(); i++) {
                WhiteLabelItems WhiteLabelItemsItem = WhiteLabelItemslist.get(i);
                // Items already converted in this pass are linked directly. Others go through the
                // WhiteLabelItems copyOrUpdate with the caller's update flag.
                WhiteLabelItems cacheWhiteLabelItems = (WhiteLabelItems) cache.get(WhiteLabelItemsItem);
                if (cacheWhiteLabelItems != null) {
                    WhiteLabelItemsRealmList.add(cacheWhiteLabelItems);
                } else {
                    WhiteLabelItemsRealmList.add(com_selvelor_selvelor_new_network_response_WhiteLabelItemsRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_WhiteLabelItemsRealmProxy.WhiteLabelItemsColumnInfo) realm.getSchema().getColumnInfo(WhiteLabelItems.class), WhiteLabelItemsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Inserts one object through direct native table calls, without building a proxy, and returns
     * its row index. An object already managed by this realm file returns its existing index and
     * nothing is written. Otherwise a row is created under the object's primary key. Null strings
     * are skipped, leaving those new cells unset, and each list item is taken from the cache or
     * inserted through the WhiteLabelItems insert.
     */
    public static long insert(Realm realm, HomeMenuItemsModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HomeMenuItemsModel.class);
        // The native table pointer is read once and reused for every cell write below.
        long tableNativePtr = table.getNativePtr();
        HomeMenuItemsModelColumnInfo columnInfo = (HomeMenuItemsModelColumnInfo) realm.getSchema().getColumnInfo(HomeMenuItemsModel.class);
        long pkColumnIndex = columnInfo.WhiteLabelAppIdIndex;
        HomeMenuItemsModel object2 = (HomeMenuItemsModel) object;
        Object primaryKeyValue = ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object2).realmGet$WhiteLabelAppId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object2).realmGet$WhiteLabelAppId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object2).realmGet$WhiteLabelAppId());
        } else {
            // An existing row with this key is not overwritten; the duplicate is reported through
            // throwDuplicatePrimaryKeyException instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The index is cached before the list is written, so any later lookup of this object in
        // the same pass, nested inserts included, reuses this row.
        cache.put(object, rowIndex);
        String realmGet$AppName = ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object2).realmGet$AppName();
        if (realmGet$AppName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AppNameIndex, rowIndex, realmGet$AppName, false);
        }
        String realmGet$FaceBookId = ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object2).realmGet$FaceBookId();
        if (realmGet$FaceBookId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FaceBookIdIndex, rowIndex, realmGet$FaceBookId, false);
        }
        String realmGet$FacebookUrl = ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object2).realmGet$FacebookUrl();
        if (realmGet$FacebookUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FacebookUrlIndex, rowIndex, realmGet$FacebookUrl, false);
        }
        String realmGet$TwitterId = ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object2).realmGet$TwitterId();
        if (realmGet$TwitterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TwitterIdIndex, rowIndex, realmGet$TwitterId, false);
        }
        String realmGet$TwitterUrl = ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object2).realmGet$TwitterUrl();
        if (realmGet$TwitterUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TwitterUrlIndex, rowIndex, realmGet$TwitterUrl, false);
        }

        RealmList<WhiteLabelItems> WhiteLabelItemslist = ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object2).realmGet$WhiteLabelItems();
        if (WhiteLabelItemslist != null) {
            // A native list is opened on the new row's link column, and each item's row index is
            // appended in source order.
            OsList WhiteLabelItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.WhiteLabelItemsIndex);
            for (WhiteLabelItems whiteLabelItemsItem : WhiteLabelItemslist) {
                // The cache holds row indices here rather than proxies, so an item already
                // inserted in this pass is linked by index without being inserted again.
                Long cacheitemIndexWhiteLabelItems = cache.get(whiteLabelItemsItem);
                if (cacheitemIndexWhiteLabelItems == null) {
                    cacheitemIndexWhiteLabelItems = com_selvelor_selvelor_new_network_response_WhiteLabelItemsRealmProxy.insert(realm, whiteLabelItemsItem, cache);
                }
                WhiteLabelItemsOsList.addRow(cacheitemIndexWhiteLabelItems);
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each object from the iterator, resolving table,
     * pointer and column info once for the batch. Objects already in the cache are skipped
     * entirely. Managed objects from this realm file are recorded with their existing row index,
     * and nothing is written for them.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HomeMenuItemsModel.class);
        long tableNativePtr = table.getNativePtr();
        HomeMenuItemsModelColumnInfo columnInfo = (HomeMenuItemsModelColumnInfo) realm.getSchema().getColumnInfo(HomeMenuItemsModel.class);
        long pkColumnIndex = columnInfo.WhiteLabelAppIdIndex;
        HomeMenuItemsModel object = null;
        while (objects.hasNext()) {
            object = (HomeMenuItemsModel) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object).realmGet$WhiteLabelAppId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object).realmGet$WhiteLabelAppId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object).realmGet$WhiteLabelAppId());
                } else {
                    // As in the single insert, a key that already has a row is reported as a
                    // duplicate rather than overwritten.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$AppName = ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object).realmGet$AppName();
                if (realmGet$AppName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AppNameIndex, rowIndex, realmGet$AppName, false);
                }
                String realmGet$FaceBookId = ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object).realmGet$FaceBookId();
                if (realmGet$FaceBookId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FaceBookIdIndex, rowIndex, realmGet$FaceBookId, false);
                }
                String realmGet$FacebookUrl = ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object).realmGet$FacebookUrl();
                if (realmGet$FacebookUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FacebookUrlIndex, rowIndex, realmGet$FacebookUrl, false);
                }
                String realmGet$TwitterId = ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object).realmGet$TwitterId();
                if (realmGet$TwitterId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TwitterIdIndex, rowIndex, realmGet$TwitterId, false);
                }
                String realmGet$TwitterUrl = ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object).realmGet$TwitterUrl();
                if (realmGet$TwitterUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TwitterUrlIndex, rowIndex, realmGet$TwitterUrl, false);
                }

                RealmList<WhiteLabelItems> WhiteLabelItemslist = ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object).realmGet$WhiteLabelItems();
                if (WhiteLabelItemslist != null) {
                    // Same list handling as the single insert; items shared between objects in the
                    // batch are inserted once through the shared cache.
                    OsList WhiteLabelItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.WhiteLabelItemsIndex);
                    for (WhiteLabelItems whiteLabelItemsItem : WhiteLabelItemslist) {
                        Long cacheitemIndexWhiteLabelItems = cache.get(whiteLabelItemsItem);
                        if (cacheitemIndexWhiteLabelItems == null) {
                            cacheitemIndexWhiteLabelItems = com_selvelor_selvelor_new_network_response_WhiteLabelItemsRealmProxy.insert(realm, whiteLabelItemsItem, cache);
                        }
                        WhiteLabelItemsOsList.addRow(cacheitemIndexWhiteLabelItems);
                    }
                }

            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same key is reused and overwritten
     * instead of rejected. Every string is written, null ones as explicit nulls, so the row ends
     * up matching the source even when a field was cleared. The link list is always rewritten, and
     * a null source list empties it. Items go through the WhiteLabelItems insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, HomeMenuItemsModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HomeMenuItemsModel.class);
        long tableNativePtr = table.getNativePtr();
        HomeMenuItemsModelColumnInfo columnInfo = (HomeMenuItemsModelColumnInfo) realm.getSchema().getColumnInfo(HomeMenuItemsModel.class);
        long pkColumnIndex = columnInfo.WhiteLabelAppIdIndex;
        HomeMenuItemsModel object2 = (HomeMenuItemsModel) object;
        Object primaryKeyValue = ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object2).realmGet$WhiteLabelAppId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object2).realmGet$WhiteLabelAppId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only creates a row when none has this key; otherwise rowIndex already points at the
            // row to overwrite.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object2).realmGet$WhiteLabelAppId());
        }
        cache.put(object, rowIndex);
        String realmGet$AppName = ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object2).realmGet$AppName();
        if (realmGet$AppName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AppNameIndex, rowIndex, realmGet$AppName, false);
        } else {
            // Unlike insert, the null has to be written, because a reused row may still hold an
            // earlier value.
            Table.nativeSetNull(tableNativePtr, columnInfo.AppNameIndex, rowIndex, false);
        }
        String realmGet$FaceBookId = ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object2).realmGet$FaceBookId();
        if (realmGet$FaceBookId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FaceBookIdIndex, rowIndex, realmGet$FaceBookId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FaceBookIdIndex, rowIndex, false);
        }
        String realmGet$FacebookUrl = ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object2).realmGet$FacebookUrl();
        if (realmGet$FacebookUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FacebookUrlIndex, rowIndex, realmGet$FacebookUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FacebookUrlIndex, rowIndex, false);
        }
        String realmGet$TwitterId = ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object2).realmGet$TwitterId();
        if (realmGet$TwitterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TwitterIdIndex, rowIndex, realmGet$TwitterId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TwitterIdIndex, rowIndex, false);
        }
        String realmGet$TwitterUrl = ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object2).realmGet$TwitterUrl();
        if (realmGet$TwitterUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TwitterUrlIndex, rowIndex, realmGet$TwitterUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TwitterUrlIndex, rowIndex, false);
        }

        // Opened whether or not the source has a list, because an existing row's links must be
        // emptied when the source list is null.
        OsList WhiteLabelItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.WhiteLabelItemsIndex);
        RealmList<WhiteLabelItems> WhiteLabelItemslist = ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object2).realmGet$WhiteLabelItems();
        // Example: 2 stored links and 2 source items means positions 0 and 1 are replaced with
        // setRow. 2 stored links and 3 source items means both are removed and 3 are appended.
        if (WhiteLabelItemslist != null && WhiteLabelItemslist.size() == WhiteLabelItemsOsList.size()) {
            // Equal lengths: replace the elements in place.
            int objects = WhiteLabelItemslist.size();
            for (int i = 0; i < objects; i++) {
                WhiteLabelItems whiteLabelItemsItem = WhiteLabelItemslist.get(i);
                Long cacheItemIndexWhiteLabelItems = cache.get(whiteLabelItemsItem);
                if (cacheItemIndexWhiteLabelItems == null) {
                    cacheItemIndexWhiteLabelItems = com_selvelor_selvelor_new_network_response_WhiteLabelItemsRealmProxy.insertOrUpdate(realm, whiteLabelItemsItem, cache);
                }
                WhiteLabelItemsOsList.setRow(i, cacheItemIndexWhiteLabelItems);
            }
        } else {
            // Also runs when the source list is null, which leaves the row with an empty link
            // list.
            WhiteLabelItemsOsList.removeAll();
            if (WhiteLabelItemslist != null) {
                for (WhiteLabelItems whiteLabelItemsItem : WhiteLabelItemslist) {
                    Long cacheItemIndexWhiteLabelItems = cache.get(whiteLabelItemsItem);
                    if (cacheItemIndexWhiteLabelItems == null) {
                        cacheItemIndexWhiteLabelItems = com_selvelor_selvelor_new_network_response_WhiteLabelItemsRealmProxy.insertOrUpdate(realm, whiteLabelItemsItem, cache);
                    }
                    WhiteLabelItemsOsList.addRow(cacheItemIndexWhiteLabelItems);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate steps to each object from the iterator, resolving
     * table, pointer and column info once. Objects already in the cache are skipped, and managed
     * objects from this realm file are only recorded with their row index. The loop bound is named
     * objectsSize because objects already names the iterator parameter.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HomeMenuItemsModel.class);
        long tableNativePtr = table.getNativePtr();
        HomeMenuItemsModelColumnInfo columnInfo = (HomeMenuItemsModelColumnInfo) realm.getSchema().getColumnInfo(HomeMenuItemsModel.class);
        long pkColumnIndex = columnInfo.WhiteLabelAppIdIndex;
        HomeMenuItemsModel object = null;
        while (objects.hasNext()) {
            object = (HomeMenuItemsModel) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object).realmGet$WhiteLabelAppId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object).realmGet$WhiteLabelAppId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object).realmGet$WhiteLabelAppId());
                }
                // Cached before the list is written, so an item loop that reaches this object
                // again finds its row index.
                cache.put(object, rowIndex);
                String realmGet$AppName = ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object).realmGet$AppName();
                if (realmGet$AppName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AppNameIndex, rowIndex, realmGet$AppName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AppNameIndex, rowIndex, false);
                }
                String realmGet$FaceBookId = ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object).realmGet$FaceBookId();
                if (realmGet$FaceBookId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FaceBookIdIndex, rowIndex, realmGet$FaceBookId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FaceBookIdIndex, rowIndex, false);
                }
                String realmGet$FacebookUrl = ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object).realmGet$FacebookUrl();
                if (realmGet$FacebookUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FacebookUrlIndex, rowIndex, realmGet$FacebookUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FacebookUrlIndex, rowIndex, false);
                }
                String realmGet$TwitterId = ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object).realmGet$TwitterId();
                if (realmGet$TwitterId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TwitterIdIndex, rowIndex, realmGet$TwitterId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TwitterIdIndex, rowIndex, false);
                }
                String realmGet$TwitterUrl = ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object).realmGet$TwitterUrl();
                if (realmGet$TwitterUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TwitterUrlIndex, rowIndex, realmGet$TwitterUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TwitterUrlIndex, rowIndex, false);
                }

                // Opened for every object, so a null source list clears the stored links of a
                // reused row.
                OsList WhiteLabelItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.WhiteLabelItemsIndex);
                RealmList<WhiteLabelItems> WhiteLabelItemslist = ((com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) object).realmGet$WhiteLabelItems();
                if (WhiteLabelItemslist != null && WhiteLabelItemslist.size() == WhiteLabelItemsOsList.size()) {
                    // Equal lengths: replace the elements in place.
                    int objectsSize = WhiteLabelItemslist.size();
                    for (int i = 0; i < objectsSize; i++) {
                        WhiteLabelItems whiteLabelItemsItem = WhiteLabelItemslist.get(i);
                        Long cacheItemIndexWhiteLabelItems = cache.get(whiteLabelItemsItem);
                        if (cacheItemIndexWhiteLabelItems == null) {
                            cacheItemIndexWhiteLabelItems = com_selvelor_selvelor_new_network_response_WhiteLabelItemsRealmProxy.insertOrUpdate(realm, whiteLabelItemsItem, cache);
                        }
                        WhiteLabelItemsOsList.setRow(i, cacheItemIndexWhiteLabelItems);
                    }
                } else {
                    WhiteLabelItemsOsList.removeAll();
                    if (WhiteLabelItemslist != null) {
                        for (WhiteLabelItems whiteLabelItemsItem : WhiteLabelItemslist) {
                            Long cacheItemIndexWhiteLabelItems = cache.get(whiteLabelItemsItem);
                            if (cacheItemIndexWhiteLabelItems == null) {
                                cacheItemIndexWhiteLabelItems = com_selvelor_selvelor_new_network_response_WhiteLabelItemsRealmProxy.insertOrUpdate(realm, whiteLabelItemsItem, cache);
                            }
                            WhiteLabelItemsOsList.addRow(cacheItemIndexWhiteLabelItems);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth levels. It
     * returns null for a null object or when currentDepth is past maxDepth. The cache records, for
     * each source, its unmanaged copy and the shallowest depth at which it was copied, so shared
     * objects are copied once.
     */
    public static HomeMenuItemsModel createDetachedCopy(HomeMenuItemsModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HomeMenuItemsModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HomeMenuItemsModel();
            // The copy is cached before its fields are filled, so a link that leads back to this
            // object returns this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate outdated cached object if needed.
            if (currentDepth >= cachedObject.minDepth) {
                return (HomeMenuItemsModel) cachedObject.object;
            }
            unmanagedObject = (HomeMenuItemsModel) cachedObject.object;
            // The existing instance is reused and refilled, so references already handed out see
            // the fuller copy.
            cachedObject.minDepth = currentDepth;
        }
        com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface unmanagedCopy = (com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) unmanagedObject;
        com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface realmSource = (com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) realmObject;
        // The unmanaged copy's own setters receive the values; only the managed source is read
        // through the row.
        unmanagedCopy.realmSet$WhiteLabelAppId(realmSource.realmGet$WhiteLabelAppId());
        unmanagedCopy.realmSet$AppName(realmSource.realmGet$AppName());
        unmanagedCopy.realmSet$FaceBookId(realmSource.realmGet$FaceBookId());
        unmanagedCopy.realmSet$FacebookUrl(realmSource.realmGet$FacebookUrl());
        unmanagedCopy.realmSet$TwitterId(realmSource.realmGet$TwitterId());
        unmanagedCopy.realmSet$TwitterUrl(realmSource.realmGet$TwitterUrl());

        // Deep copy of WhiteLabelItems
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$WhiteLabelItems(null);
        } else {
            RealmList<WhiteLabelItems> managedWhiteLabelItemsList = realmSource.realmGet$WhiteLabelItems();
            RealmList<WhiteLabelItems> unmanagedWhiteLabelItemsList = new RealmList<WhiteLabelItems>();
            // The new list is attached before its items are copied, and each item is copied at
            // currentDepth + 1 with the same cache.
            unmanagedCopy.realmSet$WhiteLabelItems(unmanagedWhiteLabelItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedWhiteLabelItemsList.size();
            for (int i = 0; i < size; i++) {
                WhiteLabelItems item = com_selvelor_selvelor_new_network_response_WhiteLabelItemsRealmProxy.createDetachedCopy(managedWhiteLabelItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedWhiteLabelItemsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value from newObject in one updateExistingObject call
     * and returns the same managed realmObject. Because every field is written, nulls in the
     * source clear the row's strings, and a null source list stores an empty list. List items come
     * from the cache or from the WhiteLabelItems copyOrUpdate, with update passed as true whatever
     * the caller asked for.
     */
    static HomeMenuItemsModel update(Realm realm, HomeMenuItemsModelColumnInfo columnInfo, HomeMenuItemsModel realmObject, HomeMenuItemsModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface realmObjectTarget = (com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) realmObject;
        com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface realmObjectSource = (com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxyInterface) newObject;
        Table table = realm.getTable(HomeMenuItemsModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is written as well; it equals the key the row was found by in copyOrUpdate.
        builder.addInteger(columnInfo.WhiteLabelAppIdIndex, realmObjectSource.realmGet$WhiteLabelAppId());
        builder.addString(columnInfo.AppNameIndex, realmObjectSource.realmGet$AppName());
        builder.addString(columnInfo.FaceBookIdIndex, realmObjectSource.realmGet$FaceBookId());
        builder.addString(columnInfo.FacebookUrlIndex, realmObjectSource.realmGet$FacebookUrl());
        builder.addString(columnInfo.TwitterIdIndex, realmObjectSource.realmGet$TwitterId());
        builder.addString(columnInfo.TwitterUrlIndex, realmObjectSource.realmGet$TwitterUrl());

        RealmList<WhiteLabelItems> WhiteLabelItemslist = realmObjectSource.realmGet$WhiteLabelItems();
        if (WhiteLabelItemslist != null) {
            // A plain RealmList of managed items is collected and handed to the builder, which
            // replaces the stored list with it.
            RealmList<WhiteLabelItems> WhiteLabelItemsRealmList = new RealmList<WhiteLabelItems>();
            for (int i = 0; i < WhiteLabelItemslist.size(); i++) {
                WhiteLabelItems WhiteLabelItemsItem = WhiteLabelItemslist.get(i);
                WhiteLabelItems cacheWhiteLabelItems = (WhiteLabelItems) cache.get(WhiteLabelItemsItem);
                if (cacheWhiteLabelItems != null) {
                    WhiteLabelItemsRealmList.add(cacheWhiteLabelItems);
                } else {
                    WhiteLabelItemsRealmList.add(com_selvelor_selvelor_new_network_response_WhiteLabelItemsRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_WhiteLabelItemsRealmProxy.WhiteLabelItemsColumnInfo) realm.getSchema().getColumnInfo(WhiteLabelItems.class), WhiteLabelItemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.WhiteLabelItemsIndex, WhiteLabelItemsRealmList);
        } else {
            // An empty list, not a skipped column, so a null source list clears the existing
            // links.
            builder.addObjectList(columnInfo.WhiteLabelItemsIndex, new RealmList<WhiteLabelItems>());
        }

        // Nothing reaches the row until this call, which applies all the collected values to the
        // row keyed by WhiteLabelAppId.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxy aHomeMenuItemsModel = (com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aHomeMenuItemsModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHomeMenuItemsModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aHomeMenuItemsModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Combines the same three parts as equals with the 17/31 scheme, so equal proxies hash alike.
     * The long row index is folded by xoring its high and low halves; for index 5 the high half is
     * 0, so it contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HomeMenuItemsModel = proxy[");
        stringBuilder.append("{WhiteLabelAppId:");
        stringBuilder.append(realmGet$WhiteLabelAppId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AppName:");
        stringBuilder.append(realmGet$AppName() != null ? realmGet$AppName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FaceBookId:");
        stringBuilder.append(realmGet$FaceBookId() != null ? realmGet$FaceBookId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FacebookUrl:");
        stringBuilder.append(realmGet$FacebookUrl() != null ? realmGet$FacebookUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TwitterId:");
        stringBuilder.append(realmGet$TwitterId() != null ? realmGet$TwitterId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TwitterUrl:");
        stringBuilder.append(realmGet$TwitterUrl() != null ? realmGet$TwitterUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WhiteLabelItems:");
        // Calls the list getter, which creates and caches the RealmList on first use.
        stringBuilder.append("RealmList<WhiteLabelItems>[").append(realmGet$WhiteLabelItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}

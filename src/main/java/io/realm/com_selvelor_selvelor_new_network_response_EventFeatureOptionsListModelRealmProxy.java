/*
 * Binds the EventFeatureOptionsListModel type to a Realm table of nine columns keyed by the
 * integer EventFeatureMasterID. A nested column-info type resolves each field's column index from
 * the schema once. Every proxy instance then reads and writes its row through those indexes, after
 * realm$injectObjectContext has pulled the Realm, row and column info from a thread-local context.
 * Each creating method sets that context just before constructing a proxy and clears it right
 * after. Static entry points turn JSON objects, JSON streams and plain model instances into rows,
 * either through OsObjectBuilder (copy, update) or through native table calls (insert,
 * insertOrUpdate). createDetachedCopy turns a row back into a plain object, and equals and
 * hashCode compare by Realm path, table name and row index rather than by field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selvelor.selvelor_new.network.response.EventFeatureOptionsListModel;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is a Proxy class for Realm model classes, it provides support for:
 * 1. interaction with Realm internals
 * 2. over write common methods to provide correct behavior
 */
public class com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxy extends EventFeatureOptionsListModel
implements RealmObjectProxy, com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface {
	
	/**
	 * Holds the column index of each persisted field, looked up by name so that accessors never
	 * search the schema per call. Instances can be copied, and copy(ColumnInfo, ColumnInfo) must
	 * move every index field, including maxColumnIndexValue, or a copied info would address the
	 * wrong columns.
	 */
	static final class EventFeatureOptionsListModelColumnInfo extends ColumnInfo {
		/**
		 * Highest column index in the table schema; copy and update pass it to OsObjectBuilder so
		 * the builder can size its per-column storage.
		 */
		long maxColumnIndexValue;
		/**
		 * Each index below is filled once by addColumnDetails from the matching schema property
		 * and is then used unchanged by every getter, setter and bulk writer in this class.
		 */
		long ConferenceIdIndex;
		long EventFeatureMasterIDIndex;
		long FeatureIconIndex;
		long FeatureNameIndex;
		long FeatureOrderIndex;
		long FeatureTextIndex;
		long FontIconActiveIndex;
		long IsShowIndex;
		long isMenuFeatureIndex;
		
		/**
		 * Builds the indexes from the live schema of the "EventFeatureOptionsListModel" table; the
		 * 9 passed to super matches the nine addColumnDetails calls below.
		 */
		EventFeatureOptionsListModelColumnInfo(OsSchemaInfo schemaInfo) {
			super(9);
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventFeatureOptionsListModel");
			// Java field name and internal column name are the same string for every property
			// here, so the two arguments are always identical.
			this.ConferenceIdIndex = addColumnDetails("ConferenceId", "ConferenceId", objectSchemaInfo);
			this.EventFeatureMasterIDIndex = addColumnDetails("EventFeatureMasterID", "EventFeatureMasterID", objectSchemaInfo);
			this.FeatureIconIndex = addColumnDetails("FeatureIcon", "FeatureIcon", objectSchemaInfo);
			this.FeatureNameIndex = addColumnDetails("FeatureName", "FeatureName", objectSchemaInfo);
			this.FeatureOrderIndex = addColumnDetails("FeatureOrder", "FeatureOrder", objectSchemaInfo);
			this.FeatureTextIndex = addColumnDetails("FeatureText", "FeatureText", objectSchemaInfo);
			this.FontIconActiveIndex = addColumnDetails("FontIconActive", "FontIconActive", objectSchemaInfo);
			this.IsShowIndex = addColumnDetails("IsShow", "IsShow", objectSchemaInfo);
			this.isMenuFeatureIndex = addColumnDetails("isMenuFeature", "isMenuFeature", objectSchemaInfo);
			// Read after all columns are registered, so it reflects the full table.
			this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
		}
		
		/**
		 * Copy constructor used by copy(boolean); super records the mutability, then the
		 * field-by-field copy fills this instance's indexes from src.
		 */
		EventFeatureOptionsListModelColumnInfo(ColumnInfo src, boolean mutable) {
			super(src, mutable);
			copy(src, this);
		}
		
		/**
		 * Returns a fresh column info with the same indexes, mutable or not as asked.
		 */
		@Override
		protected final ColumnInfo copy(boolean mutable) {
			return new EventFeatureOptionsListModelColumnInfo(this, mutable);
		}
		
		@Override
		protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
			final EventFeatureOptionsListModelColumnInfo src = (EventFeatureOptionsListModelColumnInfo) rawSrc;
			final EventFeatureOptionsListModelColumnInfo dst = (EventFeatureOptionsListModelColumnInfo) rawDst;
			dst.ConferenceIdIndex = src.ConferenceIdIndex;
			dst.EventFeatureMasterIDIndex = src.EventFeatureMasterIDIndex;
			dst.FeatureIconIndex = src.FeatureIconIndex;
			dst.FeatureNameIndex = src.FeatureNameIndex;
			dst.FeatureOrderIndex = src.FeatureOrderIndex;
			dst.FeatureTextIndex = src.FeatureTextIndex;
			dst.FontIconActiveIndex = src.FontIconActiveIndex;
			dst.IsShowIndex = src.IsShowIndex;
			dst.isMenuFeatureIndex = src.isMenuFeatureIndex;
			dst.maxColumnIndexValue = src.maxColumnIndexValue;
		}
	}
	
	/**
	 * Both are per-instance and stay null until realm$injectObjectContext runs; every accessor
	 * below dereferences them without a null check.
	 */
	private EventFeatureOptionsListModelColumnInfo columnInfo;
	private ProxyState<EventFeatureOptionsListModel> proxyState;
	/**
	 * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
	 */
	private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
	
	/**
	 * Needs proxyState already set by realm$injectObjectContext when this body runs. Marking
	 * construction finished switches every setter from the default-value path to direct writes
	 * into the row with a validity check.
	 */
	com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxy() {
		proxyState.setConstructionFinished();
	}
	
	/**
	 * Takes the Realm, row, column info, default-value flag and excluded fields from the
	 * thread-local object context. The early return makes a second call a no-op, so the state
	 * captured on the first call is kept. Callers must set that context before constructing a
	 * proxy; otherwise this reads whatever the context currently holds.
	 */
	@Override
	public void realm$injectObjectContext() {
		if (this.proxyState != null) {
			return;
		}
		final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
		this.columnInfo = (EventFeatureOptionsListModelColumnInfo) context.getColumnInfo();
		this.proxyState = new ProxyState<EventFeatureOptionsListModel>(this);
		proxyState.setRealm$realm(context.getRealm());
		proxyState.setRow$realm(context.getRow());
		proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
		proxyState.setExcludeFields$realm(context.getExcludeFields());
	}
	
	/**
	 * The column stores a long; the cast back to int is exact because every setter in this class
	 * writes only int values into it.
	 */
	@SuppressWarnings("cast")
	public int realmGet$ConferenceId() {
		// checkIfValid runs before each read, so a closed Realm or a call from the wrong thread
		// fails here instead of inside the row access.
		proxyState.getRealm$realm().checkIfValid();
		return (int) proxyState.getRow$realm().getLong(columnInfo.ConferenceIdIndex);
	}
	
	/**
	 * Two paths. While the object is still being built, the value is written only if default
	 * values are accepted, and with the default flag set to true; otherwise it is dropped. After
	 * construction it is a plain write guarded by checkIfValid. The int widens to long for the
	 * column.
	 */
	public void realmSet$ConferenceId(int value) {
		if (proxyState.isUnderConstruction()) {
			// When the creating code did not accept default values, a value assigned in the
			// model's own constructor is discarded here, so it cannot overwrite data for the row.
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			// Writes through the table with the row index and the default flag set to true,
			// marking the value as a default rather than a user write.
			row.getTable().setLong(columnInfo.ConferenceIdIndex, row.getIndex(), value, true);
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setLong(columnInfo.ConferenceIdIndex, value);
	}
	
	@SuppressWarnings("cast")
	public int realmGet$EventFeatureMasterID() {
		proxyState.getRealm$realm().checkIfValid();
		return (int) proxyState.getRow$realm().getLong(columnInfo.EventFeatureMasterIDIndex);
	}
	
	/**
	 * The primary key cannot be changed through the proxy. During construction the call is
	 * silently ignored because the key was already given when the row was created. Afterwards it
	 * always throws a RealmException once checkIfValid has passed.
	 */
	public void realmSet$EventFeatureMasterID(int value) {
		if (proxyState.isUnderConstruction()) {
			// the primary key is set when the row is created
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		throw new RealmException("Primary key field 'EventFeatureMasterID' cannot be changed after object was created.");
	}
	
	/**
	 * Returns null when the column holds null, since this string column is nullable in the schema.
	 */
	public String realmGet$FeatureIcon() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.FeatureIconIndex);
	}
	
	/**
	 * Same two-path rule as the ConferenceId setter, with null routed to setNull. This is accepted
	 * because FeatureIcon is not marked required in the schema.
	 */
	public void realmSet$FeatureIcon(String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.FeatureIconIndex, row.getIndex(), true);
			} else {
				row.getTable().setString(columnInfo.FeatureIconIndex, row.getIndex(), value, true);
			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.FeatureIconIndex);
		} else {
			proxyState.getRow$realm().setString(columnInfo.FeatureIconIndex, value);
		}
	}
	
	/**
	 * Nullable string read, same as FeatureIcon.
	 */
	public String realmGet$FeatureName() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.FeatureNameIndex);
	}
	
	/**
	 * Same construction and null handling as the FeatureIcon setter, applied to the FeatureName
	 * column.
	 */
	public void realmSet$FeatureName(String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.FeatureNameIndex, row.getIndex(), true);
			} else {
				row.getTable().setString(columnInfo.FeatureNameIndex, row.getIndex(), value, true);
			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.FeatureNameIndex);
		} else {
			proxyState.getRow$realm().setString(columnInfo.FeatureNameIndex, value);
		}
	}
	
	/**
	 * Int read from a long column, exact for the same reason as ConferenceId.
	 */
	@SuppressWarnings("cast")
	public int realmGet$FeatureOrder() {
		proxyState.getRealm$realm().checkIfValid();
		return (int) proxyState.getRow$realm().getLong(columnInfo.FeatureOrderIndex);
	}
	
	/**
	 * Same two-path write as ConferenceId, targeting the FeatureOrder column.
	 */
	public void realmSet$FeatureOrder(int value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			row.getTable().setLong(columnInfo.FeatureOrderIndex, row.getIndex(), value, true);
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setLong(columnInfo.FeatureOrderIndex, value);
	}
	
	/**
	 * Nullable string read of the FeatureText column.
	 */
	public String realmGet$FeatureText() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.FeatureTextIndex);
	}
	
	/**
	 * Same construction and null handling as the other string setters, on FeatureText.
	 */
	public void realmSet$FeatureText(String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.FeatureTextIndex, row.getIndex(), true);
			} else {
				row.getTable().setString(columnInfo.FeatureTextIndex, row.getIndex(), value, true);
			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.FeatureTextIndex);
		} else {
			proxyState.getRow$realm().setString(columnInfo.FeatureTextIndex, value);
		}
	}
	
	/**
	 * Nullable string read of the FontIconActive column.
	 */
	public String realmGet$FontIconActive() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.FontIconActiveIndex);
	}
	
	/**
	 * Same construction and null handling as the other string setters, on FontIconActive.
	 */
	public void realmSet$FontIconActive(String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.FontIconActiveIndex, row.getIndex(), true);
			} else {
				row.getTable().setString(columnInfo.FontIconActiveIndex, row.getIndex(), value, true);
			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.FontIconActiveIndex);
		} else {
			proxyState.getRow$realm().setString(columnInfo.FontIconActiveIndex, value);
		}
	}
	
	/**
	 * Boolean column; it is required, so no null case exists on read.
	 */
	public boolean realmGet$IsShow() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getBoolean(columnInfo.IsShowIndex);
	}
	
	/**
	 * Same two-path write pattern, using setBoolean on the IsShow column.
	 */
	public void realmSet$IsShow(boolean value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			row.getTable().setBoolean(columnInfo.IsShowIndex, row.getIndex(), value, true);
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setBoolean(columnInfo.IsShowIndex, value);
	}
	
	/**
	 * Required boolean read of the isMenuFeature column.
	 */
	public boolean realmGet$isMenuFeature() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getBoolean(columnInfo.isMenuFeatureIndex);
	}
	
	/**
	 * Same two-path write pattern, using setBoolean on the isMenuFeature column.
	 */
	public void realmSet$isMenuFeature(boolean value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			row.getTable().setBoolean(columnInfo.isMenuFeatureIndex, row.getIndex(), value, true);
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setBoolean(columnInfo.isMenuFeatureIndex, value);
	}
	
	/**
	 * Describes the table this proxy expects: nine persisted properties and no computed ones,
	 * matching the 9 and 0 given to the builder. Property order here is the order the columns are
	 * declared in.
	 */
	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EventFeatureOptionsListModel", 9, 0);
		builder.addPersistedProperty("ConferenceId", RealmFieldType.INTEGER, false, false, true);
		// The three flags mark EventFeatureMasterID as primary key, indexed and required. All four
		// string properties below are the only ones with the last flag false, which matches the
		// setters accepting null only for them.
		builder.addPersistedProperty("EventFeatureMasterID", RealmFieldType.INTEGER, true, true, true);
		builder.addPersistedProperty("FeatureIcon", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty("FeatureName", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty("FeatureOrder", RealmFieldType.INTEGER, false, false, true);
		builder.addPersistedProperty("FeatureText", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty("FontIconActive", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty("IsShow", RealmFieldType.BOOLEAN, false, false, true);
		builder.addPersistedProperty("isMenuFeature", RealmFieldType.BOOLEAN, false, false, true);
		return builder.build();
	}
	
	/**
	 * Returns the shared schema built at class load; no new object is created per call.
	 */
	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
		return expectedObjectSchemaInfo;
	}
	
	/**
	 * Resolves column indexes against the given schema; that schema must contain the
	 * "EventFeatureOptionsListModel" table or the lookup inside the constructor fails.
	 */
	public static EventFeatureOptionsListModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		return new EventFeatureOptionsListModelColumnInfo(schemaInfo);
	}
	
	/**
	 * Table name without any prefix, the same string used in the schema and column info above.
	 */
	public static String getSimpleClassName() {
		return "EventFeatureOptionsListModel";
	}
	
	public static final class ClassNameHelper {
		public static final String INTERNAL_CLASS_NAME = "EventFeatureOptionsListModel";
	}
	
	/**
	 * With update true and a non-null key, an existing row with that key is wrapped and then
	 * overwritten field by field. Otherwise a new row is created, which requires the key property
	 * to be present in the JSON; a JSON null key is passed on to createObjectInternal as null.
	 * Only properties present in the JSON are written, so absent ones keep their current or
	 * default values. JSON null on the int or boolean fields throws IllegalArgumentException; on a
	 * string field it stores null.
	 */
	@SuppressWarnings("cast")
	public static EventFeatureOptionsListModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
		com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxy obj = null;
		if (update) {
			Table table = realm.getTable(EventFeatureOptionsListModel.class);
			// The column info is fetched from the schema because this method, unlike copyOrUpdate,
			// is not given one.
			long pkColumnIndex = ((EventFeatureOptionsListModelColumnInfo) realm.getSchema().getColumnInfo(EventFeatureOptionsListModel.class)).EventFeatureMasterIDIndex;
			long rowIndex = Table.NO_MATCH;
			// A null or absent key leaves rowIndex at NO_MATCH, so the object falls through to
			// creation below. Note isNull is also true for a missing key, so this check does not
			// throw here.
			if (!json.isNull("EventFeatureMasterID")) {
				rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("EventFeatureMasterID"));
			}
			if (rowIndex != Table.NO_MATCH) {
				// The context is set only around the constructor call and cleared in finally, so a
				// failing construction cannot leave stale state for the next proxy built on this
				// thread.
				final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
				try {
					objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(EventFeatureOptionsListModel.class), false, Collections.<String> emptyList());
					obj = new com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxy();
				} finally {
					objectContext.clear();
				}
			}
		}
		// Reached when update is false or no row matched. For example, update true with key 7 and
		// no row holding 7 creates a new row with key 7.
		if (obj == null) {
			if (!json.has("EventFeatureMasterID")) {
				throw new IllegalArgumentException("JSON object doesn't have the primary key field 'EventFeatureMasterID'.");
			}
			// The third argument true means default values are accepted, so the model
			// constructor's field assignments reach the new row before the JSON values below
			// overwrite them.
			obj = json.isNull("EventFeatureMasterID") ? (com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxy) realm.createObjectInternal(EventFeatureOptionsListModel.class, null, true, Collections.<String>emptyList())
                    : (com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxy) realm.createObjectInternal(EventFeatureOptionsListModel.class, json.getInt("EventFeatureMasterID"), true, Collections.<String>emptyList());
		}
		// Checked one property at a time; a missing key is skipped, while a present JSON null on
		// this required int column is rejected.
		if (json.has("ConferenceId")) {
			if (json.isNull("ConferenceId")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'ConferenceId' to null.");
			} else {
				((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) obj).realmSet$ConferenceId((int) json.getInt("ConferenceId"));
			}
		}
		// Nullable string: a JSON null clears the column instead of throwing.
		if (json.has("FeatureIcon")) {
			if (json.isNull("FeatureIcon")) {
				((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) obj).realmSet$FeatureIcon(null);
			} else {
				((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) obj).realmSet$FeatureIcon((String) json.getString("FeatureIcon"));
			}
		}
		if (json.has("FeatureName")) {
			if (json.isNull("FeatureName")) {
				((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) obj).realmSet$FeatureName(null);
			} else {
				((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) obj).realmSet$FeatureName((String) json.getString("FeatureName"));
			}
		}
		// Required int, handled like ConferenceId.
		if (json.has("FeatureOrder")) {
			if (json.isNull("FeatureOrder")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'FeatureOrder' to null.");
			} else {
				((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) obj).realmSet$FeatureOrder((int) json.getInt("FeatureOrder"));
			}
		}
		// Nullable string, handled like FeatureIcon.
		if (json.has("FeatureText")) {
			if (json.isNull("FeatureText")) {
				((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) obj).realmSet$FeatureText(null);
			} else {
				((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) obj).realmSet$FeatureText((String) json.getString("FeatureText"));
			}
		}
		// Nullable string, handled like FeatureIcon.
		if (json.has("FontIconActive")) {
			if (json.isNull("FontIconActive")) {
				((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) obj).realmSet$FontIconActive(null);
			} else {
				((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) obj).realmSet$FontIconActive((String) json.getString("FontIconActive"));
			}
		}
		// Required boolean: JSON null throws rather than defaulting to false.
		if (json.has("IsShow")) {
			if (json.isNull("IsShow")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'IsShow' to null.");
			} else {
				((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) obj).realmSet$IsShow((boolean) json.getBoolean("IsShow"));
			}
		}
		// Required boolean, handled like IsShow.
		if (json.has("isMenuFeature")) {
			if (json.isNull("isMenuFeature")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'isMenuFeature' to null.");
			} else {
				((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) obj).realmSet$isMenuFeature((boolean) json.getBoolean("isMenuFeature"));
			}
		}
		// Returns the managed proxy, whether it wraps an existing or a new row.
		return obj;
	}
	
	/**
	 * Reads one JSON object into a plain, unmanaged model first and inserts it with copyToRealm
	 * only after the whole object has been read. Unknown property names are skipped. Unlike
	 * createOrUpdateUsingJsonObject, a null primary key throws, and this path never updates an
	 * existing row.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static EventFeatureOptionsListModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
		final EventFeatureOptionsListModel obj = new EventFeatureOptionsListModel();
		// The plain model is addressed through the proxy interface so the same realmSet$ calls
		// work on it; on an unmanaged object they set its own fields.
		final com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface objProxy = (com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) obj;
		boolean jsonHasPrimaryKey = false;
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("ConferenceId")) {
				// peek is checked before reading because nextInt would fail on a null token;
				// skipValue consumes the null so the reader is positioned past it when the
				// exception is thrown.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'ConferenceId' to null.");
				} else {
					objProxy.realmSet$ConferenceId((int) reader.nextInt());
				}
			} else if (name.equals("EventFeatureMasterID")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'EventFeatureMasterID' to null.");
				} else {
					// Set directly on the unmanaged object; the proxy rule that forbids changing
					// the key does not apply there.
					objProxy.realmSet$EventFeatureMasterID((int) reader.nextInt());
				}
				// Records that the key was seen so the check after the loop can demand it.
				jsonHasPrimaryKey = true;
			} else if (name.equals("FeatureIcon")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					objProxy.realmSet$FeatureIcon(null);
				} else {
					objProxy.realmSet$FeatureIcon((String) reader.nextString());
				}
			} else if (name.equals("FeatureName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					objProxy.realmSet$FeatureName(null);
				} else {
					objProxy.realmSet$FeatureName((String) reader.nextString());
				}
			} else if (name.equals("FeatureOrder")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'FeatureOrder' to null.");
				} else {
					objProxy.realmSet$FeatureOrder((int) reader.nextInt());
				}
			} else if (name.equals("FeatureText")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					objProxy.realmSet$FeatureText(null);
				} else {
					objProxy.realmSet$FeatureText((String) reader.nextString());
				}
			} else if (name.equals("FontIconActive")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					objProxy.realmSet$FontIconActive(null);
				} else {
					objProxy.realmSet$FontIconActive((String) reader.nextString());
				}
			} else if (name.equals("IsShow")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'IsShow' to null.");
				} else {
					objProxy.realmSet$IsShow((boolean) reader.nextBoolean());
				}
			} else if (name.equals("isMenuFeature")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'isMenuFeature' to null.");
				} else {
					objProxy.realmSet$isMenuFeature((boolean) reader.nextBoolean());
				}
			} else {
				// Skipping keeps the reader aligned on the next name for properties this model
				// does not persist, including nested objects or arrays.
				reader.skipValue();
			}
		}
		// Consumes the closing brace; the key check runs only after the full object has been read.
		reader.endObject();
		if (!jsonHasPrimaryKey) {
			throw new IllegalArgumentException("JSON object doesn't have the primary key field 'EventFeatureMasterID'.");
		}
		// copyToRealm creates the row from the plain object, with the key read above.
		return realm.copyToRealm(obj);
	}
	
	/**
	 * Wraps an existing row in a new proxy by placing the row and column info in the thread-local
	 * context for the constructor to pick up, then clearing it. Default values are not accepted
	 * and no fields are excluded.
	 */
	private static com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		objectContext.set(realm, row, realm.getSchema().getColumnInfo(EventFeatureOptionsListModel.class), false, Collections.<String>emptyList());
		com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxy obj = new com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxy();
		objectContext.clear();
		return obj;
	}
	
	/**
	 * Brings a model into this Realm. An object already managed by a Realm on another thread is
	 * rejected. One already in a Realm with the same path is returned unchanged. One already
	 * converted in this call is taken from the cache. Otherwise, with update true and a matching
	 * key, the existing row is overwritten; without a match, or with update false, a new row is
	 * copied in.
	 */
	public static EventFeatureOptionsListModel copyOrUpdate(Realm realm, EventFeatureOptionsListModelColumnInfo columnInfo, EventFeatureOptionsListModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		if (object instanceof RealmObjectProxy) {
			final io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) object;
			final BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
			if (realm$realm != null) {
				// Thread ids are compared before paths, so a same-path object from another thread
				// throws instead of being returned.
				if (realm$realm.threadId != realm.threadId) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
				}
				if (realm$realm.getPath().equals(realm.getPath())) {
					return object;
				}
			}
		}
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		// The cache maps each source object to its managed proxy, so the same source reached twice
		// yields one row.
		RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (EventFeatureOptionsListModel) cachedRealmObject;
		}
		com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxy realmObject = null;
		boolean canUpdate = update;
		if (canUpdate) {
			Table table = realm.getTable(EventFeatureOptionsListModel.class);
			long pkColumnIndex = columnInfo.EventFeatureMasterIDIndex;
			// The key is read through the proxy interface, which works for both managed and
			// unmanaged sources.
			long rowIndex = table.findFirstLong(pkColumnIndex, ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$EventFeatureMasterID());
			if (rowIndex == Table.NO_MATCH) {
				// No row holds this key, so the object falls through to copy; for example update
				// true with key 42 absent gives canUpdate false and a fresh row.
				canUpdate = false;
			} else {
				try {
					objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
					realmObject = new com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxy();
					// Cached before update runs, so later lookups of the same source within this
					// call resolve to this row.
					cache.put(object, (RealmObjectProxy) realmObject);
				} finally {
					objectContext.clear();
				}
			}
		}
		// update is still passed to copy even when no existing row matched.
		return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
	}
	
	/**
	 * Creates a new row holding all nine columns of newObject and returns a proxy for it; a source
	 * already in the cache returns its earlier proxy instead. The primary key is written like any
	 * other column, so a key already in the table is left to OsObjectBuilder to handle.
	 */
	public static EventFeatureOptionsListModel copy(Realm realm, EventFeatureOptionsListModelColumnInfo columnInfo, EventFeatureOptionsListModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		RealmObjectProxy cachedRealmObject = cache.get(newObject);
		if (cachedRealmObject != null) {
			return (EventFeatureOptionsListModel) cachedRealmObject;
		}
		com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface realmObjectSource = (com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) newObject;
		Table table = realm.getTable(EventFeatureOptionsListModel.class);
		// flags are passed through to the builder, which applies them while writing the row.
		OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
		
		// Add all non-"object reference" fields
		builder.addInteger(columnInfo.ConferenceIdIndex, realmObjectSource.realmGet$ConferenceId());
		// The key is added to the builder with the other columns rather than being set afterwards
		// through the proxy, whose key setter would throw.
		builder.addInteger(columnInfo.EventFeatureMasterIDIndex, realmObjectSource.realmGet$EventFeatureMasterID());
		// addString receives null for a null field, matching the nullable string columns.
		builder.addString(columnInfo.FeatureIconIndex, realmObjectSource.realmGet$FeatureIcon());
		builder.addString(columnInfo.FeatureNameIndex, realmObjectSource.realmGet$FeatureName());
		builder.addInteger(columnInfo.FeatureOrderIndex, realmObjectSource.realmGet$FeatureOrder());
		builder.addString(columnInfo.FeatureTextIndex, realmObjectSource.realmGet$FeatureText());
		builder.addString(columnInfo.FontIconActiveIndex, realmObjectSource.realmGet$FontIconActive());
		builder.addBoolean(columnInfo.IsShowIndex, realmObjectSource.realmGet$IsShow());
		builder.addBoolean(columnInfo.isMenuFeatureIndex, realmObjectSource.realmGet$isMenuFeature());
		
		// Create the underlying object and cache it
		com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
		// Keyed by the source object, so a second copy of the same source in this call returns
		// this proxy.
		cache.put(newObject, realmObjectCopy);
		return realmObjectCopy;
	}
	
	/**
	 * Writes one object straight into the table without creating a proxy and returns its row
	 * index. An object already managed by a Realm with the same path is not rewritten; its
	 * existing row index is returned. A key already present in the table throws a duplicate
	 * primary key exception, so this never updates. Null strings are skipped, leaving the new
	 * row's initial column value.
	 */
	public static long insert(Realm realm, EventFeatureOptionsListModel object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
			return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
		}
		Table table = realm.getTable(EventFeatureOptionsListModel.class);
		long tableNativePtr = table.getNativePtr();
		EventFeatureOptionsListModelColumnInfo columnInfo = (EventFeatureOptionsListModelColumnInfo) realm.getSchema().getColumnInfo(EventFeatureOptionsListModel.class);
		long pkColumnIndex = columnInfo.EventFeatureMasterIDIndex;
		long rowIndex = Table.NO_MATCH;
		// The int key is boxed into an Object here and used both for the lookup and for the
		// duplicate-key exception message.
		Object primaryKeyValue = ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$EventFeatureMasterID();
		if (primaryKeyValue != null) {
			rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$EventFeatureMasterID());
		}
		if (rowIndex == Table.NO_MATCH) {
			// The new row is created with the key already set, so the key column is not written
			// again below.
			rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$EventFeatureMasterID());
		} else {
			Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
		}
		// Cached as soon as the row exists, before the remaining columns are written.
		cache.put(object, rowIndex);
		// The final false writes these values as real values, not defaults.
		Table.nativeSetLong(tableNativePtr, columnInfo.ConferenceIdIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$ConferenceId(), false);
		String realmGet$FeatureIcon = ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$FeatureIcon();
		// Left unwritten when null; since the row is brand new, the column keeps whatever value
		// new rows start with.
		if (realmGet$FeatureIcon != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.FeatureIconIndex, rowIndex, realmGet$FeatureIcon, false);
		}
		String realmGet$FeatureName = ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$FeatureName();
		if (realmGet$FeatureName != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.FeatureNameIndex, rowIndex, realmGet$FeatureName, false);
		}
		Table.nativeSetLong(tableNativePtr, columnInfo.FeatureOrderIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$FeatureOrder(), false);
		String realmGet$FeatureText = ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$FeatureText();
		if (realmGet$FeatureText != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.FeatureTextIndex, rowIndex, realmGet$FeatureText, false);
		}
		String realmGet$FontIconActive = ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$FontIconActive();
		if (realmGet$FontIconActive != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.FontIconActiveIndex, rowIndex, realmGet$FontIconActive, false);
		}
		Table.nativeSetBoolean(tableNativePtr, columnInfo.IsShowIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$IsShow(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.isMenuFeatureIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$isMenuFeature(), false);
		return rowIndex;
	}
	
	/**
	 * Batch form of insert sharing one table lookup and one column info across all objects.
	 * Objects already in the cache are skipped, so duplicates within the iterator are written
	 * once. Managed same-path objects are only recorded with their row index. The iterator must
	 * yield EventFeatureOptionsListModel instances or the cast throws.
	 */
	public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
		Table table = realm.getTable(EventFeatureOptionsListModel.class);
		long tableNativePtr = table.getNativePtr();
		EventFeatureOptionsListModelColumnInfo columnInfo = (EventFeatureOptionsListModelColumnInfo) realm.getSchema().getColumnInfo(EventFeatureOptionsListModel.class);
		long pkColumnIndex = columnInfo.EventFeatureMasterIDIndex;
		// Declared outside the loop and reassigned on each step; no value carries over between
		// iterations.
		EventFeatureOptionsListModel object = null;
		while (objects.hasNext()) {
			object = (EventFeatureOptionsListModel) objects.next();
			if (!cache.containsKey(object)) {
				if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
					// The row index is recorded even though nothing is written, so callers can
					// still resolve this object through the cache.
					cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
					continue;
				}
				long rowIndex = Table.NO_MATCH;
				Object primaryKeyValue = ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$EventFeatureMasterID();
				if (primaryKeyValue != null) {
					rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$EventFeatureMasterID());
				}
				if (rowIndex == Table.NO_MATCH) {
					rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$EventFeatureMasterID());
				} else {
					// As in single insert, an existing key throws and stops the batch; rows
					// written for earlier objects in the iterator are not undone here.
					Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
				}
				// Each column write below follows the same rule as single insert: null strings are
				// skipped.
				cache.put(object, rowIndex);
				Table.nativeSetLong(tableNativePtr, columnInfo.ConferenceIdIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$ConferenceId(), false);
				String realmGet$FeatureIcon = ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$FeatureIcon();
				if (realmGet$FeatureIcon != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.FeatureIconIndex, rowIndex, realmGet$FeatureIcon, false);
				}
				String realmGet$FeatureName = ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$FeatureName();
				if (realmGet$FeatureName != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.FeatureNameIndex, rowIndex, realmGet$FeatureName, false);
				}
				Table.nativeSetLong(tableNativePtr, columnInfo.FeatureOrderIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$FeatureOrder(), false);
				String realmGet$FeatureText = ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$FeatureText();
				if (realmGet$FeatureText != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.FeatureTextIndex, rowIndex, realmGet$FeatureText, false);
				}
				String realmGet$FontIconActive = ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$FontIconActive();
				if (realmGet$FontIconActive != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.FontIconActiveIndex, rowIndex, realmGet$FontIconActive, false);
				}
				Table.nativeSetBoolean(tableNativePtr, columnInfo.IsShowIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$IsShow(), false);
				Table.nativeSetBoolean(tableNativePtr, columnInfo.isMenuFeatureIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$isMenuFeature(), false);
			}
		}
	}
	
	/**
	 * Like insert, but an existing row with the same key is reused and overwritten instead of
	 * causing an exception. Every column is written, including explicit nulls for the strings, so
	 * the row ends up matching the object completely and no old string survives.
	 */
	public static long insertOrUpdate(Realm realm, EventFeatureOptionsListModel object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
			return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
		}
		Table table = realm.getTable(EventFeatureOptionsListModel.class);
		long tableNativePtr = table.getNativePtr();
		EventFeatureOptionsListModelColumnInfo columnInfo = (EventFeatureOptionsListModelColumnInfo) realm.getSchema().getColumnInfo(EventFeatureOptionsListModel.class);
		long pkColumnIndex = columnInfo.EventFeatureMasterIDIndex;
		long rowIndex = Table.NO_MATCH;
		Object primaryKeyValue = ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$EventFeatureMasterID();
		if (primaryKeyValue != null) {
			rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$EventFeatureMasterID());
		}
		// Only creates a row when no existing row has this key; a match falls straight through to
		// the column writes.
		if (rowIndex == Table.NO_MATCH) {
			rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$EventFeatureMasterID());
		}
		cache.put(object, rowIndex);
		Table.nativeSetLong(tableNativePtr, columnInfo.ConferenceIdIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$ConferenceId(), false);
		String realmGet$FeatureIcon = ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$FeatureIcon();
		if (realmGet$FeatureIcon != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.FeatureIconIndex, rowIndex, realmGet$FeatureIcon, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.FeatureIconIndex, rowIndex, false);
		}
		String realmGet$FeatureName = ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$FeatureName();
		if (realmGet$FeatureName != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.FeatureNameIndex, rowIndex, realmGet$FeatureName, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.FeatureNameIndex, rowIndex, false);
		}
		Table.nativeSetLong(tableNativePtr, columnInfo.FeatureOrderIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$FeatureOrder(), false);
		String realmGet$FeatureText = ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$FeatureText();
		if (realmGet$FeatureText != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.FeatureTextIndex, rowIndex, realmGet$FeatureText, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.FeatureTextIndex, rowIndex, false);
		}
		String realmGet$FontIconActive = ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$FontIconActive();
		if (realmGet$FontIconActive != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.FontIconActiveIndex, rowIndex, realmGet$FontIconActive, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.FontIconActiveIndex, rowIndex, false);
		}
		Table.nativeSetBoolean(tableNativePtr, columnInfo.IsShowIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$IsShow(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.isMenuFeatureIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$isMenuFeature(), false);
		return rowIndex;
	}
	
	/**
	 * Batch form of insertOrUpdate: cache and same-path checks as in the batch insert, key lookup
	 * and reuse as in single insertOrUpdate, and explicit null writes for every string column.
	 */
	public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
		Table table = realm.getTable(EventFeatureOptionsListModel.class);
		long tableNativePtr = table.getNativePtr();
		EventFeatureOptionsListModelColumnInfo columnInfo = (EventFeatureOptionsListModelColumnInfo) realm.getSchema().getColumnInfo(EventFeatureOptionsListModel.class);
		long pkColumnIndex = columnInfo.EventFeatureMasterIDIndex;
		EventFeatureOptionsListModel object = null;
		while (objects.hasNext()) {
			object = (EventFeatureOptionsListModel) objects.next();
			if (!cache.containsKey(object)) {
				if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
					cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
					continue;
				}
				long rowIndex = Table.NO_MATCH;
				Object primaryKeyValue = ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$EventFeatureMasterID();
				if (primaryKeyValue != null) {
					rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$EventFeatureMasterID());
				}
				// A row is created only for a key not yet in the table; two objects with the same
				// key in one batch both write to that one row, and the later one's values win.
				if (rowIndex == Table.NO_MATCH) {
					rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$EventFeatureMasterID());
				}
				cache.put(object, rowIndex);
				Table.nativeSetLong(tableNativePtr, columnInfo.ConferenceIdIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$ConferenceId(), false);
				String realmGet$FeatureIcon = ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$FeatureIcon();
				if (realmGet$FeatureIcon != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.FeatureIconIndex, rowIndex, realmGet$FeatureIcon, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.FeatureIconIndex, rowIndex, false);
				}
				String realmGet$FeatureName = ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$FeatureName();
				if (realmGet$FeatureName != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.FeatureNameIndex, rowIndex, realmGet$FeatureName, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.FeatureNameIndex, rowIndex, false);
				}
				Table.nativeSetLong(tableNativePtr, columnInfo.FeatureOrderIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$FeatureOrder(), false);
				String realmGet$FeatureText = ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$FeatureText();
				if (realmGet$FeatureText != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.FeatureTextIndex, rowIndex, realmGet$FeatureText, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.FeatureTextIndex, rowIndex, false);
				}
				String realmGet$FontIconActive = ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$FontIconActive();
				if (realmGet$FontIconActive != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.FontIconActiveIndex, rowIndex, realmGet$FontIconActive, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.FontIconActiveIndex, rowIndex, false);
				}
				Table.nativeSetBoolean(tableNativePtr, columnInfo.IsShowIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$IsShow(), false);
				Table.nativeSetBoolean(tableNativePtr, columnInfo.isMenuFeatureIndex, rowIndex, ((com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) object).realmGet$isMenuFeature(), false);
			}
		}
	}
	
	/**
	 * Produces a plain, unmanaged copy of a row, reusing copies through a cache that records the
	 * shallowest depth at which each object was reached. Null input or a depth beyond maxDepth
	 * yields null. A cached copy is returned as is when it was made at the same or a shallower
	 * depth. If it was made deeper, it is refilled and its recorded depth lowered. Example: cached
	 * at depth 2 and reached again at depth 1 refills and stores 1; reached at depth 3 it returns
	 * the cached copy.
	 */
	public static EventFeatureOptionsListModel createDetachedCopy(EventFeatureOptionsListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
		if (currentDepth > maxDepth || realmObject == null) {
			return null;
		}
		CacheData<RealmModel> cachedObject = cache.get(realmObject);
		EventFeatureOptionsListModel unmanagedObject;
		if (cachedObject == null) {
			// Registered in the cache before its fields are filled, so a cycle back to this object
			// would find the cached entry.
			unmanagedObject = new EventFeatureOptionsListModel();
			cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
		} else {
			if (currentDepth >= cachedObject.minDepth) {
				return (EventFeatureOptionsListModel)cachedObject.object;
			}
			unmanagedObject = (EventFeatureOptionsListModel)cachedObject.object;
			// Lowered so a later visit at this same depth returns the cached copy instead of
			// filling it again.
			cachedObject.minDepth = currentDepth;
		}
		// Both sides go through the proxy interface: reads come from the managed row, writes go to
		// the plain object's own fields.
		com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface unmanagedCopy = (com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) unmanagedObject;
		com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface realmSource = (com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) realmObject;
		unmanagedCopy.realmSet$ConferenceId(realmSource.realmGet$ConferenceId());
		// Allowed on the unmanaged copy; only the managed proxy's key setter refuses changes.
		unmanagedCopy.realmSet$EventFeatureMasterID(realmSource.realmGet$EventFeatureMasterID());
		unmanagedCopy.realmSet$FeatureIcon(realmSource.realmGet$FeatureIcon());
		unmanagedCopy.realmSet$FeatureName(realmSource.realmGet$FeatureName());
		unmanagedCopy.realmSet$FeatureOrder(realmSource.realmGet$FeatureOrder());
		unmanagedCopy.realmSet$FeatureText(realmSource.realmGet$FeatureText());
		unmanagedCopy.realmSet$FontIconActive(realmSource.realmGet$FontIconActive());
		unmanagedCopy.realmSet$IsShow(realmSource.realmGet$IsShow());
		unmanagedCopy.realmSet$isMenuFeature(realmSource.realmGet$isMenuFeature());
		// The returned object is the same instance stored in the cache, whether new or reused.
		return unmanagedObject;
	}
	
	/**
	 * Overwrites all nine columns of the managed realmObject with the values of newObject through
	 * OsObjectBuilder and returns realmObject itself. The primary key column is written with the
	 * source's key, which copyOrUpdate already matched to this row, so the key value does not
	 * change. cache is not read or written here.
	 */
	static EventFeatureOptionsListModel update(Realm realm, EventFeatureOptionsListModelColumnInfo columnInfo, EventFeatureOptionsListModel realmObject, EventFeatureOptionsListModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface realmObjectTarget = (com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) realmObject;
		com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface realmObjectSource = (com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxyInterface) newObject;
		Table table = realm.getTable(EventFeatureOptionsListModel.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
		builder.addInteger(columnInfo.ConferenceIdIndex, realmObjectSource.realmGet$ConferenceId());
		builder.addInteger(columnInfo.EventFeatureMasterIDIndex, realmObjectSource.realmGet$EventFeatureMasterID());
		builder.addString(columnInfo.FeatureIconIndex, realmObjectSource.realmGet$FeatureIcon());
		builder.addString(columnInfo.FeatureNameIndex, realmObjectSource.realmGet$FeatureName());
		builder.addInteger(columnInfo.FeatureOrderIndex, realmObjectSource.realmGet$FeatureOrder());
		builder.addString(columnInfo.FeatureTextIndex, realmObjectSource.realmGet$FeatureText());
		builder.addString(columnInfo.FontIconActiveIndex, realmObjectSource.realmGet$FontIconActive());
		builder.addBoolean(columnInfo.IsShowIndex, realmObjectSource.realmGet$IsShow());
		builder.addBoolean(columnInfo.isMenuFeatureIndex, realmObjectSource.realmGet$isMenuFeature());
		// Applies the collected values to the row that matches the key in the builder rather than
		// creating a row.
		builder.updateExistingObject();
		return realmObject;
	}
	
	/**
	 * Returns "Invalid object" for a deleted or closed object instead of reading its row.
	 * Otherwise it lists every field in schema order, writing null strings as the text null.
	 * Example: EventFeatureOptionsListModel =
	 * proxy[{ConferenceId:3},{EventFeatureMasterID:7},{FeatureIcon:null},...].
	 */
	@Override
	@SuppressWarnings("ArrayToString")
	public String toString() {
		// Checked first because each realmGet$ call below runs checkIfValid and would throw on an
		// invalid object.
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		}
		StringBuilder stringBuilder = new StringBuilder("EventFeatureOptionsListModel = proxy[");
		stringBuilder.append("{ConferenceId:");
		stringBuilder.append(realmGet$ConferenceId());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{EventFeatureMasterID:");
		stringBuilder.append(realmGet$EventFeatureMasterID());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{FeatureIcon:");
		// Each nullable getter is called twice here, once for the test and once for the value.
		stringBuilder.append(realmGet$FeatureIcon() != null ? realmGet$FeatureIcon() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{FeatureName:");
		stringBuilder.append(realmGet$FeatureName() != null ? realmGet$FeatureName() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{FeatureOrder:");
		stringBuilder.append(realmGet$FeatureOrder());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{FeatureText:");
		stringBuilder.append(realmGet$FeatureText() != null ? realmGet$FeatureText() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{FontIconActive:");
		stringBuilder.append(realmGet$FontIconActive() != null ? realmGet$FontIconActive() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{IsShow:");
		stringBuilder.append(realmGet$IsShow());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{isMenuFeature:");
		stringBuilder.append(realmGet$isMenuFeature());
		stringBuilder.append("}");
		stringBuilder.append("]");
		return stringBuilder.toString();
	}
	
	/**
	 * Exposes the proxy's Realm and row to the static methods above, which use it to find an
	 * object's Realm path and row index.
	 */
	@Override
	public ProxyState<?> realmGet$proxyState() {
		return proxyState;
	}
	
	/**
	 * Combines Realm path, table name and row index with the usual 31-multiplier scheme starting
	 * at 17, so it agrees with equals. The long index is folded to 32 bits by XOR of its halves:
	 * for row 5 the term is 5; for row 2^32 + 3 it is 3 XOR 1, giving 2. Field values play no
	 * part, so editing a field does not change the hash.
	 */
	@Override
	public int hashCode() {
		String realmName = proxyState.getRealm$realm().getPath();
		String tableName = proxyState.getRow$realm().getTable().getName();
		long rowIndex = proxyState.getRow$realm().getIndex();
		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		// The XOR with the top 32 bits keeps high bits from being lost when the cast to int drops
		// them.
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
		return result;
	}
	
	/**
	 * Two proxies are equal only when they are the same class and point at the same row index of
	 * the same table in a Realm with the same path. Two different rows holding identical values
	 * are not equal, and a plain unmanaged model never equals a proxy.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null) return false;
		// An exact class check, so a subclass instance or a plain model object is never equal even
		// if it describes the same row.
		if (getClass() != o.getClass()) return false;

		com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxy aEventFeatureOptionsListModel = (com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxy)o;

		String path = proxyState.getRealm$realm().getPath();
		String otherPath = aEventFeatureOptionsListModel.proxyState.getRealm$realm().getPath();
		// Null-safe comparison: two null paths count as equal, one null and one non-null do not.
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

		String tableName = proxyState.getRow$realm().getTable().getName();
		String otherTableName = aEventFeatureOptionsListModel.proxyState.getRow$realm().getTable().getName();
		// Same null-safe rule applied to the table names.
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

		// Compared last, once path and table are known to match, because row indexes are only
		// meaningful within one table.
		if (proxyState.getRow$realm().getIndex() != aEventFeatureOptionsListModel.proxyState.getRow$realm().getIndex()) return false;

		return true;
	}
	
}

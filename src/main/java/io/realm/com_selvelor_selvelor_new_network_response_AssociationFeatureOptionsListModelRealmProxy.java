/*
 * Maps AssociationFeatureOptionsListModel objects onto rows of a Realm table keyed by the integer
 * EventFeatureMasterID, and defines a proxy subclass whose getters and setters read and write that
 * row directly. Static entry points bring data in from plain objects (copy, copyOrUpdate, insert,
 * insertOrUpdate) or from JSON (createOrUpdateUsingJsonObject, createUsingJsonStream).
 * createDetachedCopy copies a managed row back out into a plain object. Each place in this class
 * that builds a proxy with new first fills the thread-local BaseRealm.objectContext, constructs
 * the proxy and then clears the context; realm$injectObjectContext is the method that reads that
 * context into the proxy's state. Column positions come from the nested column-info class, which
 * resolves each field name against the schema.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selvelor.selvelor_new.network.response.AssociationFeatureOptionsListModel;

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

public class com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxy extends AssociationFeatureOptionsListModel
  implements RealmObjectProxy, com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxyInterface
{
  /**
   * Schema this class expects, built once in the static block and handed out by
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  /**
   * Column positions for the row this proxy is bound to; filled from the object context in
   * realm$injectObjectContext, so it is null until that method has run.
   */
  private AssociationFeatureOptionsListModelColumnInfo columnInfo;
  /**
   * Holds the proxy's Realm, row, construction flag, default-value flag and excluded fields;
   * realm$injectObjectContext returns early once this is set, so it is assigned only once per
   * proxy.
   */
  private ProxyState<AssociationFeatureOptionsListModel> proxyState;

  static
  {
    // The 9 matches the nine persisted properties added below, and the 0 matches the absence of
    // any computed property.
    OsObjectSchemaInfo.Builder localBuilder = new OsObjectSchemaInfo.Builder("AssociationFeatureOptionsListModel", 9, 0);
    // The three flags are primary key, indexed and required; ConferenceId is a required integer
    // that is neither key nor indexed.
    localBuilder.addPersistedProperty("ConferenceId", RealmFieldType.INTEGER, false, false, true);
    // EventFeatureMasterID is the only property flagged as primary key and indexed, which is why
    // every row lookup and row creation in this class goes through its column.
    localBuilder.addPersistedProperty("EventFeatureMasterID", RealmFieldType.INTEGER, true, true, true);
    // All four string properties are flagged not required, so null is a valid stored value; the
    // JSON and insert paths accept null for each of them.
    localBuilder.addPersistedProperty("FeatureIcon", RealmFieldType.STRING, false, false, false);
    localBuilder.addPersistedProperty("FeatureName", RealmFieldType.STRING, false, false, false);
    // FeatureOrder is a required integer, matching the JSON readers that reject null for it.
    localBuilder.addPersistedProperty("FeatureOrder", RealmFieldType.INTEGER, false, false, true);
    localBuilder.addPersistedProperty("FeatureText", RealmFieldType.STRING, false, false, false);
    localBuilder.addPersistedProperty("FontIconActive", RealmFieldType.STRING, false, false, false);
    // Both boolean properties are required, matching the JSON readers that reject null for IsShow
    // and isMenuFeature.
    localBuilder.addPersistedProperty("IsShow", RealmFieldType.BOOLEAN, false, false, true);
    localBuilder.addPersistedProperty("isMenuFeature", RealmFieldType.BOOLEAN, false, false, true);
    expectedObjectSchemaInfo = localBuilder.build();
  }

  /**
   * proxyState must already be assigned when this body runs, or setConstructionFinished throws
   * NullPointerException; the three places in this class that use new set the object context right
   * before this call for that reason.
   */
  com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxy()
  {
    this.proxyState.setConstructionFinished();
  }

  /**
   * Creates a new row from all nine fields of an object that is not yet in this Realm and returns
   * a proxy bound to it. paramMap caches the objects already copied during the current operation:
   * a hit returns the earlier proxy, so one source object is never written twice, and the new
   * proxy is recorded before returning.
   */
  public static AssociationFeatureOptionsListModel copy(Realm paramRealm, AssociationFeatureOptionsListModelColumnInfo paramAssociationFeatureOptionsListModelColumnInfo, AssociationFeatureOptionsListModel paramAssociationFeatureOptionsListModel, boolean paramBoolean, Map<RealmModel, RealmObjectProxy> paramMap, Set<ImportFlag> paramSet)
  {
    RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramMap.get(paramAssociationFeatureOptionsListModel);
    if (localRealmObjectProxy != null)
      return (AssociationFeatureOptionsListModel)localRealmObjectProxy;
    // The cast succeeds only if the model class implements this proxy interface, otherwise it
    // throws ClassCastException; all reads below go through its realmGet$ methods.
    com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxyInterface localAssociationFeatureOptionsListModelRealmProxyInterface = (com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxyInterface)paramAssociationFeatureOptionsListModel;
    // The builder is sized by maxColumnIndexValue so every column index added below fits, and
    // paramSet carries the caller's import flags into object creation.
    OsObjectBuilder localOsObjectBuilder = new OsObjectBuilder(paramRealm.getTable(AssociationFeatureOptionsListModel.class), paramAssociationFeatureOptionsListModelColumnInfo.maxColumnIndexValue, paramSet);
    // Primitive ints and booleans are boxed because the builder's add methods take objects; the
    // primary key is added in the same way as every other column.
    localOsObjectBuilder.addInteger(paramAssociationFeatureOptionsListModelColumnInfo.ConferenceIdIndex, Integer.valueOf(localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$ConferenceId()));
    localOsObjectBuilder.addInteger(paramAssociationFeatureOptionsListModelColumnInfo.EventFeatureMasterIDIndex, Integer.valueOf(localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$EventFeatureMasterID()));
    localOsObjectBuilder.addString(paramAssociationFeatureOptionsListModelColumnInfo.FeatureIconIndex, localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$FeatureIcon());
    localOsObjectBuilder.addString(paramAssociationFeatureOptionsListModelColumnInfo.FeatureNameIndex, localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$FeatureName());
    localOsObjectBuilder.addInteger(paramAssociationFeatureOptionsListModelColumnInfo.FeatureOrderIndex, Integer.valueOf(localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$FeatureOrder()));
    localOsObjectBuilder.addString(paramAssociationFeatureOptionsListModelColumnInfo.FeatureTextIndex, localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$FeatureText());
    localOsObjectBuilder.addString(paramAssociationFeatureOptionsListModelColumnInfo.FontIconActiveIndex, localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$FontIconActive());
    localOsObjectBuilder.addBoolean(paramAssociationFeatureOptionsListModelColumnInfo.IsShowIndex, Boolean.valueOf(localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$IsShow()));
    localOsObjectBuilder.addBoolean(paramAssociationFeatureOptionsListModelColumnInfo.isMenuFeatureIndex, Boolean.valueOf(localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$isMenuFeature()));
    // createNewObject writes the row in one step, and newProxyInstance then binds a fresh proxy to
    // that row.
    com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxy localAssociationFeatureOptionsListModelRealmProxy = newProxyInstance(paramRealm, localOsObjectBuilder.createNewObject());
    // Recorded so any later reference to the same source object in this operation returns this
    // proxy instead of producing another row.
    paramMap.put(paramAssociationFeatureOptionsListModel, localAssociationFeatureOptionsListModelRealmProxy);
    return localAssociationFeatureOptionsListModelRealmProxy;
  }

  /**
   * Main entry for putting an object into this Realm. A managed object from a Realm on another
   * thread is rejected, a managed object of the same Realm file is returned unchanged, and an
   * object already handled in this operation returns its cached proxy. Otherwise, with
   * paramBoolean true and an existing row holding the same key, that row is overwritten through
   * update; in every other case copy creates a new row.
   */
  public static AssociationFeatureOptionsListModel copyOrUpdate(Realm paramRealm, AssociationFeatureOptionsListModelColumnInfo paramAssociationFeatureOptionsListModelColumnInfo, AssociationFeatureOptionsListModel paramAssociationFeatureOptionsListModel, boolean paramBoolean, Map<RealmModel, RealmObjectProxy> paramMap, Set<ImportFlag> paramSet)
  {
    // Compares the threadId of the object's Realm with this one; a mismatch throws
    // IllegalArgumentException before anything is written.
    if (((paramAssociationFeatureOptionsListModel instanceof RealmObjectProxy)) && (((RealmObjectProxy)paramAssociationFeatureOptionsListModel).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)paramAssociationFeatureOptionsListModel).realmGet$proxyState().getRealm$realm().threadId != paramRealm.threadId))
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    // An equal Realm path means the object already lives in this file, so there is nothing to copy
    // and the same instance is returned.
    if (((paramAssociationFeatureOptionsListModel instanceof RealmObjectProxy)) && (((RealmObjectProxy)paramAssociationFeatureOptionsListModel).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)paramAssociationFeatureOptionsListModel).realmGet$proxyState().getRealm$realm().getPath().equals(paramRealm.getPath())))
      return paramAssociationFeatureOptionsListModel;
    // Fetched up front because the update branch binds a proxy to the existing row through this
    // thread-local context.
    BaseRealm.RealmObjectContext localRealmObjectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    // Same cache check as in copy, done before any table lookup so repeated objects cost nothing.
    RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramMap.get(paramAssociationFeatureOptionsListModel);
    if (localRealmObjectProxy != null)
      return (AssociationFeatureOptionsListModel)localRealmObjectProxy;
    com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxy localAssociationFeatureOptionsListModelRealmProxy = null;
    boolean updateExisting = paramBoolean;
    if (updateExisting)
    {
      Table localTable = paramRealm.getTable(AssociationFeatureOptionsListModel.class);
      // findFirstLong returns -1 when no row holds the key; for example key 12 with no row 12
      // turns updateExisting off and sends the object to copy for a new row.
      long rowIndex = localTable.findFirstLong(paramAssociationFeatureOptionsListModelColumnInfo.EventFeatureMasterIDIndex, ((com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxyInterface)paramAssociationFeatureOptionsListModel).realmGet$EventFeatureMasterID());
      if (rowIndex == -1L)
      {
        updateExisting = false;
      }
      else
      {
        try
        {
          // realm$injectObjectContext reads realm, row and column info from this context, so it
          // has to be set before the constructor runs; the finally clear keeps this row from being
          // picked up by a later proxy built on the same thread.
          localRealmObjectContext.set(paramRealm, localTable.getUncheckedRow(rowIndex), paramAssociationFeatureOptionsListModelColumnInfo, false, Collections.<String>emptyList());
          localAssociationFeatureOptionsListModelRealmProxy = new com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxy();
          // Cached before update runs, so the same source object met again in this operation
          // returns this proxy.
          paramMap.put(paramAssociationFeatureOptionsListModel, localAssociationFeatureOptionsListModelRealmProxy);
        }
        finally
        {
          localRealmObjectContext.clear();
        }
      }
    }
    // updateExisting is still true only when paramBoolean was true and a row with the key was
    // found.
    if (updateExisting)
      return update(paramRealm, paramAssociationFeatureOptionsListModelColumnInfo, localAssociationFeatureOptionsListModelRealmProxy, paramAssociationFeatureOptionsListModel, paramMap, paramSet);
    // Reached when updating was not requested or no row matched the key; copy then builds a new
    // row.
    return copy(paramRealm, paramAssociationFeatureOptionsListModelColumnInfo, paramAssociationFeatureOptionsListModel, paramBoolean, paramMap, paramSet);
  }

  /**
   * Resolves this class's column positions against the given schema; the work happens in the
   * column-info constructor near the end of this class.
   */
  public static AssociationFeatureOptionsListModelColumnInfo createColumnInfo(OsSchemaInfo paramOsSchemaInfo)
  {
    return new AssociationFeatureOptionsListModelColumnInfo(paramOsSchemaInfo);
  }

  /**
   * Copies a managed object into a plain AssociationFeatureOptionsListModel. paramInt1 is the
   * current depth and paramInt2 the maximum depth; a depth past the maximum, or a null object,
   * yields null. paramMap caches the copies made in the same call tree together with the smallest
   * depth at which each was reached.
   */
  public static AssociationFeatureOptionsListModel createDetachedCopy(AssociationFeatureOptionsListModel paramAssociationFeatureOptionsListModel, int paramInt1, int paramInt2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> paramMap)
  {
    if ((paramInt1 > paramInt2) || (paramAssociationFeatureOptionsListModel == null))
      return null;
    RealmObjectProxy.CacheData localCacheData = (RealmObjectProxy.CacheData)paramMap.get(paramAssociationFeatureOptionsListModel);
    AssociationFeatureOptionsListModel localAssociationFeatureOptionsListModel;
    if (localCacheData == null)
    {
      localAssociationFeatureOptionsListModel = new AssociationFeatureOptionsListModel();
      paramMap.put(paramAssociationFeatureOptionsListModel, new RealmObjectProxy.CacheData<RealmModel>(paramInt1, localAssociationFeatureOptionsListModel));
    }
    else
    {
      // A cached copy made no deeper than now is returned as it is: cached at depth 1 and reached
      // again at 3 gives 3 >= 1, so it returns. Reached first at 3 and then at 1 gives 1 >= 3
      // false, so minDepth drops to 1 and the fields are copied into the same object again.
      if (paramInt1 >= localCacheData.minDepth)
        return (AssociationFeatureOptionsListModel)localCacheData.object;
      localAssociationFeatureOptionsListModel = (AssociationFeatureOptionsListModel)localCacheData.object;
      localCacheData.minDepth = paramInt1;
    }
    // Target is the detached copy and source is the managed object; all nine fields are copied,
    // primary key included.
    com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxyInterface localAssociationFeatureOptionsListModelRealmProxyInterface1 = (com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxyInterface)localAssociationFeatureOptionsListModel;
    com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxyInterface localAssociationFeatureOptionsListModelRealmProxyInterface2 = (com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxyInterface)paramAssociationFeatureOptionsListModel;
    localAssociationFeatureOptionsListModelRealmProxyInterface1.realmSet$ConferenceId(localAssociationFeatureOptionsListModelRealmProxyInterface2.realmGet$ConferenceId());
    localAssociationFeatureOptionsListModelRealmProxyInterface1.realmSet$EventFeatureMasterID(localAssociationFeatureOptionsListModelRealmProxyInterface2.realmGet$EventFeatureMasterID());
    localAssociationFeatureOptionsListModelRealmProxyInterface1.realmSet$FeatureIcon(localAssociationFeatureOptionsListModelRealmProxyInterface2.realmGet$FeatureIcon());
    localAssociationFeatureOptionsListModelRealmProxyInterface1.realmSet$FeatureName(localAssociationFeatureOptionsListModelRealmProxyInterface2.realmGet$FeatureName());
    localAssociationFeatureOptionsListModelRealmProxyInterface1.realmSet$FeatureOrder(localAssociationFeatureOptionsListModelRealmProxyInterface2.realmGet$FeatureOrder());
    localAssociationFeatureOptionsListModelRealmProxyInterface1.realmSet$FeatureText(localAssociationFeatureOptionsListModelRealmProxyInterface2.realmGet$FeatureText());
    localAssociationFeatureOptionsListModelRealmProxyInterface1.realmSet$FontIconActive(localAssociationFeatureOptionsListModelRealmProxyInterface2.realmGet$FontIconActive());
    localAssociationFeatureOptionsListModelRealmProxyInterface1.realmSet$IsShow(localAssociationFeatureOptionsListModelRealmProxyInterface2.realmGet$IsShow());
    localAssociationFeatureOptionsListModelRealmProxyInterface1.realmSet$isMenuFeature(localAssociationFeatureOptionsListModelRealmProxyInterface2.realmGet$isMenuFeature());
    return localAssociationFeatureOptionsListModel;
  }

  /**
   * Creates or updates a managed object from a JSONObject. With paramBoolean true, a non-null
   * EventFeatureMasterID that matches an existing row binds the result to that row; otherwise a
   * new row is created with the key from the JSON. After that only keys present in the JSON are
   * written, so absent keys leave the row's current values untouched.
   */
  public static AssociationFeatureOptionsListModel createOrUpdateUsingJsonObject(Realm paramRealm, JSONObject paramJSONObject, boolean paramBoolean) throws JSONException
  {
    List<String> localList = Collections.emptyList();
    com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxy localAssociationFeatureOptionsListModelRealmProxy = null;
    // Look up an existing row by primary key when updating
    if (paramBoolean)
    {
      Table localTable = paramRealm.getTable(AssociationFeatureOptionsListModel.class);
      long primaryKeyColumnIndex = ((AssociationFeatureOptionsListModelColumnInfo)paramRealm.getSchema().getColumnInfo(AssociationFeatureOptionsListModel.class)).EventFeatureMasterIDIndex;
      long rowIndex = -1L;
      // A JSON null key skips the lookup, leaving rowIndex at -1 so the object is created further
      // down instead of updated.
      if (!paramJSONObject.isNull("EventFeatureMasterID"))
        rowIndex = localTable.findFirstLong(primaryKeyColumnIndex, paramJSONObject.getLong("EventFeatureMasterID"));
      if (rowIndex != -1L)
      {
        BaseRealm.RealmObjectContext localRealmObjectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        try
        {
          // Column info is taken from the Realm's schema here because this method gets no
          // ColumnInfo argument; the finally block clears the context even if construction throws.
          localRealmObjectContext.set(paramRealm, localTable.getUncheckedRow(rowIndex), paramRealm.getSchema().getColumnInfo(AssociationFeatureOptionsListModel.class), false, Collections.<String>emptyList());
          localAssociationFeatureOptionsListModelRealmProxy = new com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxy();
        }
        finally
        {
          localRealmObjectContext.clear();
        }
      }
    }
    // Still null when updating was off, when the key was null, or when no row matched the key.
    if (localAssociationFeatureOptionsListModelRealmProxy == null)
    {
      // A JSON object without the EventFeatureMasterID key is rejected before any row is created;
      // a key that is present but null takes the next branch and passes a null key on to
      // createObjectInternal.
      if (!paramJSONObject.has("EventFeatureMasterID"))
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'EventFeatureMasterID'.");
      if (paramJSONObject.isNull("EventFeatureMasterID"))
        localAssociationFeatureOptionsListModelRealmProxy = (com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxy)paramRealm.createObjectInternal(AssociationFeatureOptionsListModel.class, null, true, localList);
      else
        localAssociationFeatureOptionsListModelRealmProxy = (com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxy)paramRealm.createObjectInternal(AssociationFeatureOptionsListModel.class, Integer.valueOf(paramJSONObject.getInt("EventFeatureMasterID")), true, localList);
    }
    // Every set below goes through the proxy, so each write lands on the bound row;
    // EventFeatureMasterID is not set again because the row already holds it.
    com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxyInterface localAssociationFeatureOptionsListModelRealmProxyInterface = (com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxyInterface)localAssociationFeatureOptionsListModelRealmProxy;
    // Rule for required fields: an absent key leaves the column as it is, an explicit null throws
    // IllegalArgumentException and any other value is read with getInt, so {"ConferenceId":null}
    // fails even when updating.
    if (paramJSONObject.has("ConferenceId"))
    {
      if (paramJSONObject.isNull("ConferenceId"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'ConferenceId' to null.");
      localAssociationFeatureOptionsListModelRealmProxyInterface.realmSet$ConferenceId(paramJSONObject.getInt("ConferenceId"));
    }
    // Rule for nullable strings: an absent key leaves the column as it is, a JSON null stores null
    // and any other value is read with getString, so {"FeatureIcon":null} clears a stored icon
    // during an update.
    if (paramJSONObject.has("FeatureIcon"))
    {
      if (paramJSONObject.isNull("FeatureIcon"))
        localAssociationFeatureOptionsListModelRealmProxyInterface.realmSet$FeatureIcon(null);
      else
        localAssociationFeatureOptionsListModelRealmProxyInterface.realmSet$FeatureIcon(paramJSONObject.getString("FeatureIcon"));
    }
    if (paramJSONObject.has("FeatureName"))
    {
      if (paramJSONObject.isNull("FeatureName"))
        localAssociationFeatureOptionsListModelRealmProxyInterface.realmSet$FeatureName(null);
      else
        localAssociationFeatureOptionsListModelRealmProxyInterface.realmSet$FeatureName(paramJSONObject.getString("FeatureName"));
    }
    // org.json's getInt also takes a numeric string and truncates a fractional number, so 3.9 is
    // stored as 3.
    if (paramJSONObject.has("FeatureOrder"))
    {
      if (paramJSONObject.isNull("FeatureOrder"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'FeatureOrder' to null.");
      localAssociationFeatureOptionsListModelRealmProxyInterface.realmSet$FeatureOrder(paramJSONObject.getInt("FeatureOrder"));
    }
    if (paramJSONObject.has("FeatureText"))
    {
      if (paramJSONObject.isNull("FeatureText"))
        localAssociationFeatureOptionsListModelRealmProxyInterface.realmSet$FeatureText(null);
      else
        localAssociationFeatureOptionsListModelRealmProxyInterface.realmSet$FeatureText(paramJSONObject.getString("FeatureText"));
    }
    if (paramJSONObject.has("FontIconActive"))
    {
      if (paramJSONObject.isNull("FontIconActive"))
        localAssociationFeatureOptionsListModelRealmProxyInterface.realmSet$FontIconActive(null);
      else
        localAssociationFeatureOptionsListModelRealmProxyInterface.realmSet$FontIconActive(paramJSONObject.getString("FontIconActive"));
    }
    // org.json's getBoolean also accepts the strings "true" and "false" in any letter case.
    if (paramJSONObject.has("IsShow"))
    {
      if (paramJSONObject.isNull("IsShow"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'IsShow' to null.");
      localAssociationFeatureOptionsListModelRealmProxyInterface.realmSet$IsShow(paramJSONObject.getBoolean("IsShow"));
    }
    if (paramJSONObject.has("isMenuFeature"))
    {
      if (paramJSONObject.isNull("isMenuFeature"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'isMenuFeature' to null.");
      localAssociationFeatureOptionsListModelRealmProxyInterface.realmSet$isMenuFeature(paramJSONObject.getBoolean("isMenuFeature"));
    }
    // The result is the managed proxy bound to the row, not a plain object.
    return localAssociationFeatureOptionsListModelRealmProxy;
  }

  /**
   * Reads one JSON object from the stream into a plain AssociationFeatureOptionsListModel and only
   * then hands it to copyToRealm, so the Realm is touched once the whole object has been parsed.
   * Unlike the JSONObject path this always creates through copyToRealm and has no update mode, and
   * a null primary key is rejected while reading.
   */
  @TargetApi(11)
  public static AssociationFeatureOptionsListModel createUsingJsonStream(Realm paramRealm, JsonReader paramJsonReader) throws IOException
  {
    // Fields collect on an instance that is not in any Realm, so a parse error before the final
    // copyToRealm call writes nothing.
    AssociationFeatureOptionsListModel localAssociationFeatureOptionsListModel = new AssociationFeatureOptionsListModel();
    com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxyInterface localAssociationFeatureOptionsListModelRealmProxyInterface = (com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxyInterface)localAssociationFeatureOptionsListModel;
    paramJsonReader.beginObject();
    // Tracks whether the key was read, because a stream offers no has() check that could be asked
    // afterwards.
    boolean hasPrimaryKey = false;
    // Keys may come in any order; each branch consumes exactly one value, which keeps the reader
    // aligned on the next name.
    while (paramJsonReader.hasNext())
    {
      String name = paramJsonReader.nextName();
      if (name.equals("ConferenceId"))
      {
        // skipValue consumes the null token before the exception is thrown, leaving the reader
        // positioned after it.
        if (paramJsonReader.peek() == JsonToken.NULL)
        {
          paramJsonReader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'ConferenceId' to null.");
        }
        localAssociationFeatureOptionsListModelRealmProxyInterface.realmSet$ConferenceId(paramJsonReader.nextInt());
      }
      else if (name.equals("EventFeatureMasterID"))
      {
        // Unlike the JSONObject path, a null primary key is refused here instead of being passed
        // on.
        if (paramJsonReader.peek() == JsonToken.NULL)
        {
          paramJsonReader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'EventFeatureMasterID' to null.");
        }
        localAssociationFeatureOptionsListModelRealmProxyInterface.realmSet$EventFeatureMasterID(paramJsonReader.nextInt());
        // Set only after nextInt succeeds, so a key holding a value nextInt cannot read throws
        // instead of counting as present.
        hasPrimaryKey = true;
      }
      else if (name.equals("FeatureIcon"))
      {
        // A JSON null for a nullable string is consumed with skipValue and stored as null; any
        // other value goes through nextString, which also returns a number token as text.
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          localAssociationFeatureOptionsListModelRealmProxyInterface.realmSet$FeatureIcon(paramJsonReader.nextString());
        }
        else
        {
          paramJsonReader.skipValue();
          localAssociationFeatureOptionsListModelRealmProxyInterface.realmSet$FeatureIcon(null);
        }
      }
      else if (name.equals("FeatureName"))
      {
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          localAssociationFeatureOptionsListModelRealmProxyInterface.realmSet$FeatureName(paramJsonReader.nextString());
        }
        else
        {
          paramJsonReader.skipValue();
          localAssociationFeatureOptionsListModelRealmProxyInterface.realmSet$FeatureName(null);
        }
      }
      else if (name.equals("FeatureOrder"))
      {
        // Same rule as ConferenceId: the null is consumed, then rejected because the column is
        // required.
        if (paramJsonReader.peek() == JsonToken.NULL)
        {
          paramJsonReader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'FeatureOrder' to null.");
        }
        localAssociationFeatureOptionsListModelRealmProxyInterface.realmSet$FeatureOrder(paramJsonReader.nextInt());
      }
      else if (name.equals("FeatureText"))
      {
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          localAssociationFeatureOptionsListModelRealmProxyInterface.realmSet$FeatureText(paramJsonReader.nextString());
        }
        else
        {
          paramJsonReader.skipValue();
          localAssociationFeatureOptionsListModelRealmProxyInterface.realmSet$FeatureText(null);
        }
      }
      else if (name.equals("FontIconActive"))
      {
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          localAssociationFeatureOptionsListModelRealmProxyInterface.realmSet$FontIconActive(paramJsonReader.nextString());
        }
        else
        {
          paramJsonReader.skipValue();
          localAssociationFeatureOptionsListModelRealmProxyInterface.realmSet$FontIconActive(null);
        }
      }
      else if (name.equals("IsShow"))
      {
        // nextBoolean reads only a JSON boolean token; IsShow and isMenuFeature both follow this
        // rule.
        if (paramJsonReader.peek() == JsonToken.NULL)
        {
          paramJsonReader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'IsShow' to null.");
        }
        localAssociationFeatureOptionsListModelRealmProxyInterface.realmSet$IsShow(paramJsonReader.nextBoolean());
      }
      else if (name.equals("isMenuFeature"))
      {
        if (paramJsonReader.peek() == JsonToken.NULL)
        {
          paramJsonReader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isMenuFeature' to null.");
        }
        localAssociationFeatureOptionsListModelRealmProxyInterface.realmSet$isMenuFeature(paramJsonReader.nextBoolean());
      }
      else
      {
        // Unknown keys are skipped together with their whole value, nested objects and arrays
        // included, so extra fields in the input do not break parsing.
        paramJsonReader.skipValue();
      }
    }
    // endObject expects every name of this object to have been consumed by the loop above.
    paramJsonReader.endObject();
    // Checked after the whole object is read, so a missing key fails at the end and still nothing
    // reaches the Realm.
    if (!hasPrimaryKey)
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'EventFeatureMasterID'.");
    // The only write in this method: the finished plain object is copied in and the managed result
    // is returned.
    return paramRealm.copyToRealm(localAssociationFeatureOptionsListModel);
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }

  /**
   * Name the schema knows this class by; it matches the schema builder and
   * ClassNameHelper.INTERNAL_CLASS_NAME.
   */
  public static String getSimpleClassName()
  {
    return "AssociationFeatureOptionsListModel";
  }

  /**
   * Writes one object straight into the table with native calls, without building a proxy, and
   * returns its row index. A managed object of the same Realm just returns its current row index.
   * When a row with the same key already exists, throwDuplicatePrimaryKeyException is called, so
   * this method is meant for new keys only. paramMap records each source object against its row
   * index.
   */
  public static long insert(Realm paramRealm, AssociationFeatureOptionsListModel paramAssociationFeatureOptionsListModel, Map<RealmModel, Long> paramMap)
  {
    if (((paramAssociationFeatureOptionsListModel instanceof RealmObjectProxy)) && (((RealmObjectProxy)paramAssociationFeatureOptionsListModel).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)paramAssociationFeatureOptionsListModel).realmGet$proxyState().getRealm$realm().getPath().equals(paramRealm.getPath())))
      return ((RealmObjectProxy)paramAssociationFeatureOptionsListModel).realmGet$proxyState().getRow$realm().getIndex();
    Table localTable = paramRealm.getTable(AssociationFeatureOptionsListModel.class);
    long nativePtr = localTable.getNativePtr();
    AssociationFeatureOptionsListModelColumnInfo localAssociationFeatureOptionsListModelColumnInfo = (AssociationFeatureOptionsListModelColumnInfo)paramRealm.getSchema().getColumnInfo(AssociationFeatureOptionsListModel.class);
    long primaryKeyColumnIndex = localAssociationFeatureOptionsListModelColumnInfo.EventFeatureMasterIDIndex;
    com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxyInterface localAssociationFeatureOptionsListModelRealmProxyInterface = (com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxyInterface)paramAssociationFeatureOptionsListModel;
    // localInteger is the boxed key that the duplicate-key exception reports.
    Integer localInteger = localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$EventFeatureMasterID();
    long rowIndex;
    if (localInteger != null)
      rowIndex = Table.nativeFindFirstInt(nativePtr, primaryKeyColumnIndex, localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$EventFeatureMasterID());
    else
      rowIndex = -1L;
    // createRowWithPrimaryKey creates the row with its key set, so the key column is not written
    // again among the columns below.
    if (rowIndex == -1L)
      rowIndex = OsObject.createRowWithPrimaryKey(localTable, primaryKeyColumnIndex, localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$EventFeatureMasterID());
    else
      Table.throwDuplicatePrimaryKeyException(localInteger);
    paramMap.put(paramAssociationFeatureOptionsListModel, Long.valueOf(rowIndex));
    Table.nativeSetLong(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.ConferenceIdIndex, rowIndex, localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$ConferenceId(), false);
    // A null string is skipped rather than written, leaving the new row's column at its initial
    // value; the same holds for the other three string columns.
    String featureIcon = localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$FeatureIcon();
    if (featureIcon != null)
      Table.nativeSetString(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.FeatureIconIndex, rowIndex, featureIcon, false);
    String featureName = localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$FeatureName();
    if (featureName != null)
      Table.nativeSetString(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.FeatureNameIndex, rowIndex, featureName, false);
    // Required integers and booleans are always written, since their getters return primitives.
    Table.nativeSetLong(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.FeatureOrderIndex, rowIndex, localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$FeatureOrder(), false);
    String featureText = localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$FeatureText();
    if (featureText != null)
      Table.nativeSetString(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.FeatureTextIndex, rowIndex, featureText, false);
    String fontIconActive = localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$FontIconActive();
    if (fontIconActive != null)
      Table.nativeSetString(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.FontIconActiveIndex, rowIndex, fontIconActive, false);
    Table.nativeSetBoolean(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.IsShowIndex, rowIndex, localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$IsShow(), false);
    Table.nativeSetBoolean(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.isMenuFeatureIndex, rowIndex, localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$isMenuFeature(), false);
    return rowIndex;
  }

  /**
   * Same per-object steps as the single insert, with the table pointer and column info looked up
   * once for the whole loop. Objects already in paramMap are skipped, and managed objects of this
   * Realm are only mapped to their current row index, not rewritten.
   */
  public static void insert(Realm paramRealm, Iterator<? extends RealmModel> paramIterator, Map<RealmModel, Long> paramMap)
  {
    Table localTable = paramRealm.getTable(AssociationFeatureOptionsListModel.class);
    long nativePtr = localTable.getNativePtr();
    AssociationFeatureOptionsListModelColumnInfo localAssociationFeatureOptionsListModelColumnInfo = (AssociationFeatureOptionsListModelColumnInfo)paramRealm.getSchema().getColumnInfo(AssociationFeatureOptionsListModel.class);
    long primaryKeyColumnIndex = localAssociationFeatureOptionsListModelColumnInfo.EventFeatureMasterIDIndex;
    while (paramIterator.hasNext())
    {
      AssociationFeatureOptionsListModel localAssociationFeatureOptionsListModel = (AssociationFeatureOptionsListModel)paramIterator.next();
      // Skips objects handled earlier, so the same instance appearing twice in the iterator is
      // written once.
      if (paramMap.containsKey(localAssociationFeatureOptionsListModel))
        continue;
      // Managed objects of this Realm already have a row; only its index is recorded in paramMap.
      if (((localAssociationFeatureOptionsListModel instanceof RealmObjectProxy)) && (((RealmObjectProxy)localAssociationFeatureOptionsListModel).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)localAssociationFeatureOptionsListModel).realmGet$proxyState().getRealm$realm().getPath().equals(paramRealm.getPath())))
      {
        paramMap.put(localAssociationFeatureOptionsListModel, Long.valueOf(((RealmObjectProxy)localAssociationFeatureOptionsListModel).realmGet$proxyState().getRow$realm().getIndex()));
        continue;
      }
      com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxyInterface localAssociationFeatureOptionsListModelRealmProxyInterface = (com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxyInterface)localAssociationFeatureOptionsListModel;
      Integer localInteger = localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$EventFeatureMasterID();
      long rowIndex;
      if (localInteger != null)
        rowIndex = Table.nativeFindFirstInt(nativePtr, primaryKeyColumnIndex, localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$EventFeatureMasterID());
      else
        rowIndex = -1L;
      // A key with no row gets a new one; a key already present goes to the duplicate-key
      // exception.
      if (rowIndex == -1L)
        rowIndex = OsObject.createRowWithPrimaryKey(localTable, primaryKeyColumnIndex, localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$EventFeatureMasterID());
      else
        Table.throwDuplicatePrimaryKeyException(localInteger);
      paramMap.put(localAssociationFeatureOptionsListModel, Long.valueOf(rowIndex));
      Table.nativeSetLong(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.ConferenceIdIndex, rowIndex, localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$ConferenceId(), false);
      String featureIcon = localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$FeatureIcon();
      if (featureIcon != null)
        Table.nativeSetString(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.FeatureIconIndex, rowIndex, featureIcon, false);
      String featureName = localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$FeatureName();
      if (featureName != null)
        Table.nativeSetString(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.FeatureNameIndex, rowIndex, featureName, false);
      Table.nativeSetLong(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.FeatureOrderIndex, rowIndex, localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$FeatureOrder(), false);
      String featureText = localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$FeatureText();
      if (featureText != null)
        Table.nativeSetString(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.FeatureTextIndex, rowIndex, featureText, false);
      String fontIconActive = localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$FontIconActive();
      if (fontIconActive != null)
        Table.nativeSetString(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.FontIconActiveIndex, rowIndex, fontIconActive, false);
      Table.nativeSetBoolean(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.IsShowIndex, rowIndex, localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$IsShow(), false);
      Table.nativeSetBoolean(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.isMenuFeatureIndex, rowIndex, localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$isMenuFeature(), false);
    }
  }

  /**
   * Like insert, but a row that already holds the key is reused and overwritten instead of raising
   * an exception. Every column is written, and a null string is stored as an explicit null so an
   * update clears values the source no longer has.
   */
  public static long insertOrUpdate(Realm paramRealm, AssociationFeatureOptionsListModel paramAssociationFeatureOptionsListModel, Map<RealmModel, Long> paramMap)
  {
    if (((paramAssociationFeatureOptionsListModel instanceof RealmObjectProxy)) && (((RealmObjectProxy)paramAssociationFeatureOptionsListModel).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)paramAssociationFeatureOptionsListModel).realmGet$proxyState().getRealm$realm().getPath().equals(paramRealm.getPath())))
      return ((RealmObjectProxy)paramAssociationFeatureOptionsListModel).realmGet$proxyState().getRow$realm().getIndex();
    Table localTable = paramRealm.getTable(AssociationFeatureOptionsListModel.class);
    long nativePtr = localTable.getNativePtr();
    AssociationFeatureOptionsListModelColumnInfo localAssociationFeatureOptionsListModelColumnInfo = (AssociationFeatureOptionsListModelColumnInfo)paramRealm.getSchema().getColumnInfo(AssociationFeatureOptionsListModel.class);
    long primaryKeyColumnIndex = localAssociationFeatureOptionsListModelColumnInfo.EventFeatureMasterIDIndex;
    com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxyInterface localAssociationFeatureOptionsListModelRealmProxyInterface = (com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxyInterface)paramAssociationFeatureOptionsListModel;
    long rowIndex;
    if (Integer.valueOf(localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$EventFeatureMasterID()) != null)
      rowIndex = Table.nativeFindFirstInt(nativePtr, primaryKeyColumnIndex, localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$EventFeatureMasterID());
    else
      rowIndex = -1L;
    // Only an unmatched key creates a row; a matched key falls through and that row is rewritten
    // below, so key 12 found at row 4 updates row 4 in place.
    if (rowIndex == -1L)
      rowIndex = OsObject.createRowWithPrimaryKey(localTable, primaryKeyColumnIndex, localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$EventFeatureMasterID());
    paramMap.put(paramAssociationFeatureOptionsListModel, Long.valueOf(rowIndex));
    Table.nativeSetLong(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.ConferenceIdIndex, rowIndex, localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$ConferenceId(), false);
    String featureIcon = localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$FeatureIcon();
    // Unlike insert, null has to be written here because the row may be an existing one still
    // holding an older string; the other three string columns follow the same rule.
    if (featureIcon != null)
      Table.nativeSetString(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.FeatureIconIndex, rowIndex, featureIcon, false);
    else
      Table.nativeSetNull(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.FeatureIconIndex, rowIndex, false);
    String featureName = localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$FeatureName();
    if (featureName != null)
      Table.nativeSetString(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.FeatureNameIndex, rowIndex, featureName, false);
    else
      Table.nativeSetNull(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.FeatureNameIndex, rowIndex, false);
    Table.nativeSetLong(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.FeatureOrderIndex, rowIndex, localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$FeatureOrder(), false);
    String featureText = localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$FeatureText();
    if (featureText != null)
      Table.nativeSetString(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.FeatureTextIndex, rowIndex, featureText, false);
    else
      Table.nativeSetNull(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.FeatureTextIndex, rowIndex, false);
    String fontIconActive = localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$FontIconActive();
    if (fontIconActive != null)
      Table.nativeSetString(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.FontIconActiveIndex, rowIndex, fontIconActive, false);
    else
      Table.nativeSetNull(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.FontIconActiveIndex, rowIndex, false);
    Table.nativeSetBoolean(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.IsShowIndex, rowIndex, localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$IsShow(), false);
    Table.nativeSetBoolean(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.isMenuFeatureIndex, rowIndex, localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$isMenuFeature(), false);
    return rowIndex;
  }

  /**
   * Loop form of insertOrUpdate with the same skip rules as the batch insert. Two different
   * instances carrying the same key in one iterator both land on one row: the first creates it,
   * the second finds it by key and overwrites it, so the later object's values win.
   */
  public static void insertOrUpdate(Realm paramRealm, Iterator<? extends RealmModel> paramIterator, Map<RealmModel, Long> paramMap)
  {
    Table localTable = paramRealm.getTable(AssociationFeatureOptionsListModel.class);
    long nativePtr = localTable.getNativePtr();
    AssociationFeatureOptionsListModelColumnInfo localAssociationFeatureOptionsListModelColumnInfo = (AssociationFeatureOptionsListModelColumnInfo)paramRealm.getSchema().getColumnInfo(AssociationFeatureOptionsListModel.class);
    long primaryKeyColumnIndex = localAssociationFeatureOptionsListModelColumnInfo.EventFeatureMasterIDIndex;
    while (paramIterator.hasNext())
    {
      AssociationFeatureOptionsListModel localAssociationFeatureOptionsListModel = (AssociationFeatureOptionsListModel)paramIterator.next();
      // An instance already in paramMap was written earlier in this call and is not written again.
      if (paramMap.containsKey(localAssociationFeatureOptionsListModel))
        continue;
      if (((localAssociationFeatureOptionsListModel instanceof RealmObjectProxy)) && (((RealmObjectProxy)localAssociationFeatureOptionsListModel).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)localAssociationFeatureOptionsListModel).realmGet$proxyState().getRealm$realm().getPath().equals(paramRealm.getPath())))
      {
        paramMap.put(localAssociationFeatureOptionsListModel, Long.valueOf(((RealmObjectProxy)localAssociationFeatureOptionsListModel).realmGet$proxyState().getRow$realm().getIndex()));
        continue;
      }
      com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxyInterface localAssociationFeatureOptionsListModelRealmProxyInterface = (com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxyInterface)localAssociationFeatureOptionsListModel;
      long rowIndex;
      // Each object looks its key up anew, so a row created earlier in this loop is found and
      // reused.
      if (Integer.valueOf(localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$EventFeatureMasterID()) != null)
        rowIndex = Table.nativeFindFirstInt(nativePtr, primaryKeyColumnIndex, localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$EventFeatureMasterID());
      else
        rowIndex = -1L;
      if (rowIndex == -1L)
        rowIndex = OsObject.createRowWithPrimaryKey(localTable, primaryKeyColumnIndex, localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$EventFeatureMasterID());
      paramMap.put(localAssociationFeatureOptionsListModel, Long.valueOf(rowIndex));
      Table.nativeSetLong(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.ConferenceIdIndex, rowIndex, localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$ConferenceId(), false);
      String featureIcon = localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$FeatureIcon();
      if (featureIcon != null)
        Table.nativeSetString(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.FeatureIconIndex, rowIndex, featureIcon, false);
      else
        Table.nativeSetNull(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.FeatureIconIndex, rowIndex, false);
      String featureName = localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$FeatureName();
      if (featureName != null)
        Table.nativeSetString(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.FeatureNameIndex, rowIndex, featureName, false);
      else
        Table.nativeSetNull(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.FeatureNameIndex, rowIndex, false);
      Table.nativeSetLong(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.FeatureOrderIndex, rowIndex, localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$FeatureOrder(), false);
      String featureText = localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$FeatureText();
      if (featureText != null)
        Table.nativeSetString(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.FeatureTextIndex, rowIndex, featureText, false);
      else
        Table.nativeSetNull(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.FeatureTextIndex, rowIndex, false);
      String fontIconActive = localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$FontIconActive();
      if (fontIconActive != null)
        Table.nativeSetString(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.FontIconActiveIndex, rowIndex, fontIconActive, false);
      else
        Table.nativeSetNull(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.FontIconActiveIndex, rowIndex, false);
      Table.nativeSetBoolean(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.IsShowIndex, rowIndex, localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$IsShow(), false);
      Table.nativeSetBoolean(nativePtr, localAssociationFeatureOptionsListModelColumnInfo.isMenuFeatureIndex, rowIndex, localAssociationFeatureOptionsListModelRealmProxyInterface.realmGet$isMenuFeature(), false);
    }
  }

  /**
   * Binds a fresh proxy to paramRow through the thread-local context, with column info taken from
   * the Realm's schema; copy uses it to wrap the row it has just created.
   */
  private static com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxy newProxyInstance(BaseRealm paramBaseRealm, Row paramRow)
  {
    BaseRealm.RealmObjectContext localRealmObjectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    localRealmObjectContext.set(paramBaseRealm, paramRow, paramBaseRealm.getSchema().getColumnInfo(AssociationFeatureOptionsListModel.class), false, Collections.<String>emptyList());
    com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxy localAssociationFeatureOptionsListModelRealmProxy = new com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxy();
    // Clearing right after construction keeps this row from being picked up by a later proxy built
    // on the same thread.
    localRealmObjectContext.clear();
    return localAssociationFeatureOptionsListModelRealmProxy;
  }

  /**
   * Writes all nine values of the second argument, primary key included, into the existing row for
   * that key via updateExistingObject, and returns the first argument, the proxy copyOrUpdate
   * already bound to the row.
   */
  static AssociationFeatureOptionsListModel update(Realm paramRealm, AssociationFeatureOptionsListModelColumnInfo paramAssociationFeatureOptionsListModelColumnInfo, AssociationFeatureOptionsListModel paramAssociationFeatureOptionsListModel1, AssociationFeatureOptionsListModel paramAssociationFeatureOptionsListModel2, Map<RealmModel, RealmObjectProxy> paramMap, Set<ImportFlag> paramSet)
  {
    com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxyInterface localAssociationFeatureOptionsListModelRealmProxyInterface1 = (com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxyInterface)paramAssociationFeatureOptionsListModel1;
    com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxyInterface localAssociationFeatureOptionsListModelRealmProxyInterface2 = (com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxyInterface)paramAssociationFeatureOptionsListModel2;
    OsObjectBuilder localOsObjectBuilder = new OsObjectBuilder(paramRealm.getTable(AssociationFeatureOptionsListModel.class), paramAssociationFeatureOptionsListModelColumnInfo.maxColumnIndexValue, paramSet);
    localOsObjectBuilder.addInteger(paramAssociationFeatureOptionsListModelColumnInfo.ConferenceIdIndex, Integer.valueOf(localAssociationFeatureOptionsListModelRealmProxyInterface2.realmGet$ConferenceId()));
    localOsObjectBuilder.addInteger(paramAssociationFeatureOptionsListModelColumnInfo.EventFeatureMasterIDIndex, Integer.valueOf(localAssociationFeatureOptionsListModelRealmProxyInterface2.realmGet$EventFeatureMasterID()));
    localOsObjectBuilder.addString(paramAssociationFeatureOptionsListModelColumnInfo.FeatureIconIndex, localAssociationFeatureOptionsListModelRealmProxyInterface2.realmGet$FeatureIcon());
    localOsObjectBuilder.addString(paramAssociationFeatureOptionsListModelColumnInfo.FeatureNameIndex, localAssociationFeatureOptionsListModelRealmProxyInterface2.realmGet$FeatureName());
    localOsObjectBuilder.addInteger(paramAssociationFeatureOptionsListModelColumnInfo.FeatureOrderIndex, Integer.valueOf(localAssociationFeatureOptionsListModelRealmProxyInterface2.realmGet$FeatureOrder()));
    localOsObjectBuilder.addString(paramAssociationFeatureOptionsListModelColumnInfo.FeatureTextIndex, localAssociationFeatureOptionsListModelRealmProxyInterface2.realmGet$FeatureText());
    localOsObjectBuilder.addString(paramAssociationFeatureOptionsListModelColumnInfo.FontIconActiveIndex, localAssociationFeatureOptionsListModelRealmProxyInterface2.realmGet$FontIconActive());
    localOsObjectBuilder.addBoolean(paramAssociationFeatureOptionsListModelColumnInfo.IsShowIndex, Boolean.valueOf(localAssociationFeatureOptionsListModelRealmProxyInterface2.realmGet$IsShow()));
    localOsObjectBuilder.addBoolean(paramAssociationFeatureOptionsListModelColumnInfo.isMenuFeatureIndex, Boolean.valueOf(localAssociationFeatureOptionsListModelRealmProxyInterface2.realmGet$isMenuFeature()));
    // All columns go in one builder call, so each column of the row is replaced, nullable strings
    // included.
    localOsObjectBuilder.updateExistingObject();
    return paramAssociationFeatureOptionsListModel1;
  }

  /**
   * Two proxies are equal when they refer to the same row: same Realm path, same table name and
   * same row index. Field values are not compared, and the getClass check means a plain model
   * object never equals a proxy.
   */
  public boolean equals(Object paramObject)
  {
    if (this == paramObject)
      return true;
    if (paramObject == null)
      return false;
    if (getClass() != paramObject.getClass())
      return false;
    com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxy localAssociationFeatureOptionsListModelRealmProxy = (com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxy)paramObject;
    String path = this.proxyState.getRealm$realm().getPath();
    String otherPath = localAssociationFeatureOptionsListModelRealmProxy.proxyState.getRealm$realm().getPath();
    // Null-safe comparison, in which two null paths count as a match; the table names are compared
    // the same way below.
    if (path != null)
    {
      if (!path.equals(otherPath))
        return false;
    }
    else if (otherPath != null)
      return false;
    String tableName = this.proxyState.getRow$realm().getTable().getName();
    String otherTableName = localAssociationFeatureOptionsListModelRealmProxy.proxyState.getRow$realm().getTable().getName();
    if (tableName != null)
    {
      if (!tableName.equals(otherTableName))
        return false;
    }
    else if (otherTableName != null)
      return false;
    // The row index decides last, once file and table agree.
    return this.proxyState.getRow$realm().getIndex() == localAssociationFeatureOptionsListModelRealmProxy.proxyState.getRow$realm().getIndex();
  }

  /**
   * Hashes the same three parts that equals compares, so equal proxies get equal hash codes.
   */
  public int hashCode()
  {
    String path = this.proxyState.getRealm$realm().getPath();
    String tableName = this.proxyState.getRow$realm().getTable().getName();
    long index = this.proxyState.getRow$realm().getIndex();
    int pathHash = 0;
    if (path != null)
      pathHash = path.hashCode();
    int tableNameHash = 0;
    if (tableName != null)
      tableNameHash = tableName.hashCode();
    // Example: path hash 0, table hash 0 and index 5 give ((527 + 0) * 31 + 0) * 31 + 5 = 506452.
    // The long index is folded by XOR of its high and low halves, so an index of 2^32 + 3
    // contributes 2.
    return ((527 + pathHash) * 31 + tableNameHash) * 31 + (int)(index >>> 32 ^ index);
  }

  /**
   * Copies the thread-local object context (realm, row, column info, default-value flag and
   * excluded fields) into this proxy. It must run while that context is set, between the set and
   * clear calls in this class; the null check makes any later call do nothing.
   */
  public void realm$injectObjectContext()
  {
    if (this.proxyState != null)
      return;
    BaseRealm.RealmObjectContext localRealmObjectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    // The cast requires the context to carry this class's column info, which each set call in this
    // class supplies.
    this.columnInfo = ((AssociationFeatureOptionsListModelColumnInfo)localRealmObjectContext.getColumnInfo());
    this.proxyState = new ProxyState<AssociationFeatureOptionsListModel>(this);
    this.proxyState.setRealm$realm(localRealmObjectContext.getRealm());
    this.proxyState.setRow$realm(localRealmObjectContext.getRow());
    this.proxyState.setAcceptDefaultValue$realm(localRealmObjectContext.getAcceptDefaultValue());
    this.proxyState.setExcludeFields$realm(localRealmObjectContext.getExcludeFields());
  }

  /**
   * Each field getter checks the Realm first, then reads the bound row at the column index from
   * columnInfo; integer columns are read as long and narrowed to int.
   */
  public int realmGet$ConferenceId()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.ConferenceIdIndex);
  }

  public int realmGet$EventFeatureMasterID()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.EventFeatureMasterIDIndex);
  }

  /**
   * A null stored string comes back as null; toString prints it as the text "null".
   */
  public String realmGet$FeatureIcon()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.FeatureIconIndex);
  }

  public String realmGet$FeatureName()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.FeatureNameIndex);
  }

  public int realmGet$FeatureOrder()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.FeatureOrderIndex);
  }

  public String realmGet$FeatureText()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.FeatureTextIndex);
  }

  public String realmGet$FontIconActive()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.FontIconActiveIndex);
  }

  /**
   * Boolean columns are read directly without narrowing.
   */
  public boolean realmGet$IsShow()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getBoolean(this.columnInfo.IsShowIndex);
  }

  public boolean realmGet$isMenuFeature()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isMenuFeatureIndex);
  }

  /**
   * Returned without a validity check; copyOrUpdate, insert and insertOrUpdate read the Realm and
   * row through it to recognise objects that already belong to a Realm.
   */
  public ProxyState<?> realmGet$proxyState()
  {
    return this.proxyState;
  }

  /**
   * Setters have two modes. While the proxy is under construction, a value is written through the
   * table at the row's index only if the context allowed default values, and is dropped otherwise.
   * After construction the Realm is checked and the value goes straight to the bound row.
   */
  public void realmSet$ConferenceId(int paramInt)
  {
    if (this.proxyState.isUnderConstruction())
    {
      // With default values not accepted, a set made during construction returns here and leaves
      // the row unchanged.
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(this.columnInfo.ConferenceIdIndex, row.getIndex(), paramInt, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setLong(this.columnInfo.ConferenceIdIndex, paramInt);
  }

  /**
   * During construction the call is silently ignored; after it, any call throws RealmException, so
   * the key of a managed object cannot change through this proxy.
   */
  public void realmSet$EventFeatureMasterID(int paramInt)
  {
    if (this.proxyState.isUnderConstruction())
      return;
    // If checkIfValid throws, its exception surfaces instead of the RealmException below.
    this.proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'EventFeatureMasterID' cannot be changed after object was created.");
  }

  /**
   * String setters add a null branch in both modes: null goes through setNull and setString is
   * used only for non-null values; FeatureName, FeatureText and FontIconActive follow the same
   * pattern.
   */
  public void realmSet$FeatureIcon(String paramString)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      if (paramString == null)
      {
        row.getTable().setNull(this.columnInfo.FeatureIconIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.FeatureIconIndex, row.getIndex(), paramString, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (paramString == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.FeatureIconIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.FeatureIconIndex, paramString);
  }

  public void realmSet$FeatureName(String paramString)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      if (paramString == null)
      {
        row.getTable().setNull(this.columnInfo.FeatureNameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.FeatureNameIndex, row.getIndex(), paramString, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (paramString == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.FeatureNameIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.FeatureNameIndex, paramString);
  }

  /**
   * Same two-mode pattern as the ConferenceId setter, for the FeatureOrder column.
   */
  public void realmSet$FeatureOrder(int paramInt)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(this.columnInfo.FeatureOrderIndex, row.getIndex(), paramInt, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setLong(this.columnInfo.FeatureOrderIndex, paramInt);
  }

  public void realmSet$FeatureText(String paramString)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      if (paramString == null)
      {
        row.getTable().setNull(this.columnInfo.FeatureTextIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.FeatureTextIndex, row.getIndex(), paramString, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (paramString == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.FeatureTextIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.FeatureTextIndex, paramString);
  }

  public void realmSet$FontIconActive(String paramString)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      if (paramString == null)
      {
        row.getTable().setNull(this.columnInfo.FontIconActiveIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.FontIconActiveIndex, row.getIndex(), paramString, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (paramString == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.FontIconActiveIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.FontIconActiveIndex, paramString);
  }

  /**
   * Same two-mode pattern, writing through setBoolean; isMenuFeature works the same way.
   */
  public void realmSet$IsShow(boolean paramBoolean)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      row.getTable().setBoolean(this.columnInfo.IsShowIndex, row.getIndex(), paramBoolean, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setBoolean(this.columnInfo.IsShowIndex, paramBoolean);
  }

  public void realmSet$isMenuFeature(boolean paramBoolean)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      row.getTable().setBoolean(this.columnInfo.isMenuFeatureIndex, row.getIndex(), paramBoolean, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setBoolean(this.columnInfo.isMenuFeatureIndex, paramBoolean);
  }

  /**
   * Returns "Invalid object" without reading the row when RealmObject.isValid is false. Otherwise
   * every field is printed in braces, comma-separated, e.g. AssociationFeatureOptionsListModel =
   * proxy[{ConferenceId:4},{EventFeatureMasterID:12},{FeatureIcon:null},...], closed by "]".
   */
  public String toString()
  {
    if (!RealmObject.isValid(this))
      return "Invalid object";
    // Each getter here runs its own validity check, and nullable strings are swapped for the text
    // "null".
    StringBuilder localStringBuilder = new StringBuilder("AssociationFeatureOptionsListModel = proxy[").append("{ConferenceId:").append(realmGet$ConferenceId()).append("}").append(",").append("{EventFeatureMasterID:").append(realmGet$EventFeatureMasterID()).append("}").append(",").append("{FeatureIcon:").append(realmGet$FeatureIcon() != null ? realmGet$FeatureIcon() : "null").append("}").append(",").append("{FeatureName:").append(realmGet$FeatureName() != null ? realmGet$FeatureName() : "null").append("}").append(",").append("{FeatureOrder:").append(realmGet$FeatureOrder()).append("}").append(",").append("{FeatureText:").append(realmGet$FeatureText() != null ? realmGet$FeatureText() : "null").append("}").append(",").append("{FontIconActive:").append(realmGet$FontIconActive() != null ? realmGet$FontIconActive() : "null").append("}").append(",").append("{IsShow:").append(realmGet$IsShow()).append("}").append(",").append("{isMenuFeature:").append(realmGet$isMenuFeature()).append("}").append("]");
    return localStringBuilder.toString();
  }

  /**
   * Holds the internal class name as a constant, the same text used by getSimpleClassName and the
   * schema builder.
   */
  public static final class ClassNameHelper
  {
    public static final String INTERNAL_CLASS_NAME = "AssociationFeatureOptionsListModel";
  }

  /**
   * Caches the column index of each field of this class together with the largest column index,
   * which sizes OsObjectBuilder in copy and update. Indices are looked up by field name, so
   * renaming a field means changing the strings here, in the schema block and in the JSON keys
   * together.
   */
  static final class AssociationFeatureOptionsListModelColumnInfo extends ColumnInfo
  {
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
     * Largest column index in the stored schema; copy and update pass it to OsObjectBuilder.
     */
    long maxColumnIndexValue;

    /**
     * Copy constructor: super handles the base state, then copy(paramColumnInfo, this) fills the
     * nine indices and maxColumnIndexValue.
     */
    AssociationFeatureOptionsListModelColumnInfo(ColumnInfo paramColumnInfo, boolean paramBoolean)
    {
      super(paramColumnInfo, paramBoolean);
      copy(paramColumnInfo, this);
    }

    /**
     * The 9 matches the nine columns registered below; each addColumnDetails call looks one field
     * up in the stored schema by name and returns its column index.
     */
    AssociationFeatureOptionsListModelColumnInfo(OsSchemaInfo paramOsSchemaInfo)
    {
      super(9);
      OsObjectSchemaInfo localOsObjectSchemaInfo = paramOsSchemaInfo.getObjectSchemaInfo("AssociationFeatureOptionsListModel");
      this.ConferenceIdIndex = addColumnDetails("ConferenceId", "ConferenceId", localOsObjectSchemaInfo);
      this.EventFeatureMasterIDIndex = addColumnDetails("EventFeatureMasterID", "EventFeatureMasterID", localOsObjectSchemaInfo);
      this.FeatureIconIndex = addColumnDetails("FeatureIcon", "FeatureIcon", localOsObjectSchemaInfo);
      this.FeatureNameIndex = addColumnDetails("FeatureName", "FeatureName", localOsObjectSchemaInfo);
      this.FeatureOrderIndex = addColumnDetails("FeatureOrder", "FeatureOrder", localOsObjectSchemaInfo);
      this.FeatureTextIndex = addColumnDetails("FeatureText", "FeatureText", localOsObjectSchemaInfo);
      this.FontIconActiveIndex = addColumnDetails("FontIconActive", "FontIconActive", localOsObjectSchemaInfo);
      this.IsShowIndex = addColumnDetails("IsShow", "IsShow", localOsObjectSchemaInfo);
      this.isMenuFeatureIndex = addColumnDetails("isMenuFeature", "isMenuFeature", localOsObjectSchemaInfo);
      this.maxColumnIndexValue = localOsObjectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Called through the base ColumnInfo type; returns a new object carrying the same indices.
     */
    protected final ColumnInfo copy(boolean paramBoolean)
    {
      return new AssociationFeatureOptionsListModelColumnInfo(this, paramBoolean);
    }

    /**
     * Both arguments must be this class's column info or the casts throw ClassCastException; each
     * index field, maxColumnIndexValue included, goes from the first argument to the second.
     */
    protected final void copy(ColumnInfo paramColumnInfo1, ColumnInfo paramColumnInfo2)
    {
      AssociationFeatureOptionsListModelColumnInfo localAssociationFeatureOptionsListModelColumnInfo1 = (AssociationFeatureOptionsListModelColumnInfo)paramColumnInfo1;
      AssociationFeatureOptionsListModelColumnInfo localAssociationFeatureOptionsListModelColumnInfo2 = (AssociationFeatureOptionsListModelColumnInfo)paramColumnInfo2;
      localAssociationFeatureOptionsListModelColumnInfo2.ConferenceIdIndex = localAssociationFeatureOptionsListModelColumnInfo1.ConferenceIdIndex;
      localAssociationFeatureOptionsListModelColumnInfo2.EventFeatureMasterIDIndex = localAssociationFeatureOptionsListModelColumnInfo1.EventFeatureMasterIDIndex;
      localAssociationFeatureOptionsListModelColumnInfo2.FeatureIconIndex = localAssociationFeatureOptionsListModelColumnInfo1.FeatureIconIndex;
      localAssociationFeatureOptionsListModelColumnInfo2.FeatureNameIndex = localAssociationFeatureOptionsListModelColumnInfo1.FeatureNameIndex;
      localAssociationFeatureOptionsListModelColumnInfo2.FeatureOrderIndex = localAssociationFeatureOptionsListModelColumnInfo1.FeatureOrderIndex;
      localAssociationFeatureOptionsListModelColumnInfo2.FeatureTextIndex = localAssociationFeatureOptionsListModelColumnInfo1.FeatureTextIndex;
      localAssociationFeatureOptionsListModelColumnInfo2.FontIconActiveIndex = localAssociationFeatureOptionsListModelColumnInfo1.FontIconActiveIndex;
      localAssociationFeatureOptionsListModelColumnInfo2.IsShowIndex = localAssociationFeatureOptionsListModelColumnInfo1.IsShowIndex;
      localAssociationFeatureOptionsListModelColumnInfo2.isMenuFeatureIndex = localAssociationFeatureOptionsListModelColumnInfo1.isMenuFeatureIndex;
      localAssociationFeatureOptionsListModelColumnInfo2.maxColumnIndexValue = localAssociationFeatureOptionsListModelColumnInfo1.maxColumnIndexValue;
    }
  }
}

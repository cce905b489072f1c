/*
 * Maps CompanyModel objects onto rows of the Realm table "CompanyModel", which has an integer
 * primary key PartnerId, nine nullable string columns and five string-list columns. A proxy
 * instance is bound to one row through a thread-bound object context that
 * realm$injectObjectContext reads while the proxy is being built. After that, its getters check
 * the Realm's validity and read the row through column indices held in CompanyModelColumnInfo, and
 * its setters write back the same way. The static methods bring data in from a JSONObject, from a
 * JsonReader stream, from unmanaged objects (copyOrUpdate, copy, update) or by writing table cells
 * directly (insert, insertOrUpdate), and createDetachedCopy brings data back out into a plain
 * CompanyModel. Any method that builds a proxy must set the object context just before the
 * constructor runs and clear it just after. The cache maps passed through these methods tie each
 * source object to a single result within one pass.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selvelor.selvelor_new.network.response.CompanyModel;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A subclass of CompanyModel whose accessors read and write a stored row instead of Java fields.
 * Two proxies count as equal when they share a Realm path, a table name and a row index, not when
 * their field values match.
 */
public class com_selvelor_selvelor_new_network_response_CompanyModelRealmProxy extends CompanyModel
    implements RealmObjectProxy, com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface {

    /**
     * Holds the column index of each CompanyModel property, looked up by name in the live schema,
     * so the accessors never depend on the physical column order. maxColumnIndexValue is the
     * schema's largest column index, and it sizes every OsObjectBuilder created in copy and
     * update.
     */
    static final class CompanyModelColumnInfo extends ColumnInfo {
        long DescriptionIndex;
        long FaceBookUrlIndex;
        long LinkedInUrlIndex;
        long LogoGuidIndex;
        long PartnerIdIndex;
        long PartnerNameIndex;
        long PartnerTypesListIndex;
        long PriorityIndex;
        long TwitterUrlIndex;
        long WebSiteUrlIndex;
        long FundingStatusListIndex;
        long LocationsListIndex;
        long LookingForListIndex;
        long MarketsListIndex;
        long ProductStatusListIndex;
        long maxColumnIndexValue;

        CompanyModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 15 given to the superclass is the capacity for column details and equals the
            // number of addColumnDetails calls that follow. Adding a property means raising this
            // number, adding a line here, a line in copy(src, dst) and a line in
            // createExpectedObjectSchemaInfo.
            super(15);
            // "CompanyModel" must be the same name that createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper use, or this lookup resolves a different
            // class or none at all.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CompanyModel");
            // Each call registers a Java field name against the stored column name, identical
            // here, and returns that column's index for the accessors to use.
            this.DescriptionIndex = addColumnDetails("Description", "Description", objectSchemaInfo);
            this.FaceBookUrlIndex = addColumnDetails("FaceBookUrl", "FaceBookUrl", objectSchemaInfo);
            this.LinkedInUrlIndex = addColumnDetails("LinkedInUrl", "LinkedInUrl", objectSchemaInfo);
            this.LogoGuidIndex = addColumnDetails("LogoGuid", "LogoGuid", objectSchemaInfo);
            this.PartnerIdIndex = addColumnDetails("PartnerId", "PartnerId", objectSchemaInfo);
            this.PartnerNameIndex = addColumnDetails("PartnerName", "PartnerName", objectSchemaInfo);
            this.PartnerTypesListIndex = addColumnDetails("PartnerTypesList", "PartnerTypesList", objectSchemaInfo);
            this.PriorityIndex = addColumnDetails("Priority", "Priority", objectSchemaInfo);
            this.TwitterUrlIndex = addColumnDetails("TwitterUrl", "TwitterUrl", objectSchemaInfo);
            this.WebSiteUrlIndex = addColumnDetails("WebSiteUrl", "WebSiteUrl", objectSchemaInfo);
            this.FundingStatusListIndex = addColumnDetails("FundingStatusList", "FundingStatusList", objectSchemaInfo);
            this.LocationsListIndex = addColumnDetails("LocationsList", "LocationsList", objectSchemaInfo);
            this.LookingForListIndex = addColumnDetails("LookingForList", "LookingForList", objectSchemaInfo);
            this.MarketsListIndex = addColumnDetails("MarketsList", "MarketsList", objectSchemaInfo);
            this.ProductStatusListIndex = addColumnDetails("ProductStatusList", "ProductStatusList", objectSchemaInfo);
            // Read after all properties are registered; OsObjectBuilder needs this upper bound to
            // allocate one slot per column index.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The superclass takes over the shared details and
         * the mutable flag, then copy(src, this) brings across the typed index fields that the
         * superclass does not know about.
         */
        CompanyModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CompanyModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CompanyModelColumnInfo src = (CompanyModelColumnInfo) rawSrc;
            final CompanyModelColumnInfo dst = (CompanyModelColumnInfo) rawDst;
            dst.DescriptionIndex = src.DescriptionIndex;
            dst.FaceBookUrlIndex = src.FaceBookUrlIndex;
            dst.LinkedInUrlIndex = src.LinkedInUrlIndex;
            dst.LogoGuidIndex = src.LogoGuidIndex;
            dst.PartnerIdIndex = src.PartnerIdIndex;
            dst.PartnerNameIndex = src.PartnerNameIndex;
            dst.PartnerTypesListIndex = src.PartnerTypesListIndex;
            dst.PriorityIndex = src.PriorityIndex;
            dst.TwitterUrlIndex = src.TwitterUrlIndex;
            dst.WebSiteUrlIndex = src.WebSiteUrlIndex;
            dst.FundingStatusListIndex = src.FundingStatusListIndex;
            dst.LocationsListIndex = src.LocationsListIndex;
            dst.LookingForListIndex = src.LookingForListIndex;
            dst.MarketsListIndex = src.MarketsListIndex;
            dst.ProductStatusListIndex = src.ProductStatusListIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this proxy's row, taken from the object context in
     * realm$injectObjectContext; they stay null until that method runs.
     */
    private CompanyModelColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, its row, the default-value flag and the excluded field names.
     * A non-null value also tells realm$injectObjectContext that injection already happened.
     */
    private ProxyState<CompanyModel> proxyState;
    /**
     * Wrapper over the row's FundingStatusList column, created on the first getter call and reused
     * afterwards; the four fields below do the same for their own list columns.
     */
    private RealmList<java.lang.String> FundingStatusListRealmList;
    private RealmList<java.lang.String> LocationsListRealmList;
    private RealmList<java.lang.String> LookingForListRealmList;
    private RealmList<java.lang.String> MarketsListRealmList;
    private RealmList<java.lang.String> ProductStatusListRealmList;

    /**
     * proxyState has to be filled by realm$injectObjectContext before this line runs, or the call
     * throws NullPointerException. Marking construction finished moves every setter from the
     * default-value path onto the normal managed-write path.
     */
    com_selvelor_selvelor_new_network_response_CompanyModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes a second call harmless: the proxy stays bound to the first row it
        // received.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CompanyModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CompanyModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DescriptionIndex);
    }

    /**
     * Has two paths. While the proxy is under construction, the value is written only if the
     * context accepted default values: it goes straight to the table at this row's index with true
     * as the final flag, and validity is not checked. After construction, the setter checks
     * validity and then writes through the row.
     */
    public void realmSet$Description(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, which is what copyOrUpdate, newProxyInstance and the
            // JSON update lookup pass, any value assigned during construction is dropped, so an
            // existing row keeps its stored Description.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is declared nullable in createExpectedObjectSchemaInfo, so null is stored
            // as null rather than rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.DescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DescriptionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DescriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DescriptionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$FaceBookUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FaceBookUrlIndex);
    }

    /**
     * Follows the same two-path pattern as realmSet$Description; the write during construction
     * goes through the table and returns before any validity check.
     */
    public void realmSet$FaceBookUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FaceBookUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.FaceBookUrlIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FaceBookUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.FaceBookUrlIndex, value);
        }
    }

    /**
     * The first call wraps the row's native string list for this column in a RealmList tied to the
     * Realm and stores it in FundingStatusListRealmList. Later calls return that same instance,
     * but each call still checks validity first.
     */
    public RealmList<java.lang.String> realmGet$FundingStatusList() {
        proxyState.getRealm$realm().checkIfValid();
        if (FundingStatusListRealmList != null) {
            return FundingStatusListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.FundingStatusListIndex, RealmFieldType.STRING_LIST);
            FundingStatusListRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return FundingStatusListRealmList;
        }
    }

    /**
     * Replaces the stored list with the given values, in order. During construction it does
     * nothing when default values are not accepted, or when "FundingStatusList" is among the
     * excluded names, which createOrUpdateUsingJsonObject adds when its JSON carries that key. In
     * every other case, including construction with defaults accepted, it falls through to the
     * managed write below.
     */
    public void realmSet$FundingStatusList(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("FundingStatusList")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.FundingStatusListIndex, RealmFieldType.STRING_LIST);
        // Clearing first makes this a replacement rather than an append: setting ["a","b"] over a
        // stored ["x"] leaves ["a","b"]. A null argument therefore leaves an empty list, not a
        // null one.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Null elements are stored as null entries; the schema declares the list's elements as not
        // required.
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$LinkedInUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LinkedInUrlIndex);
    }

    /**
     * Same pattern as the other string setters; writing null clears the LinkedInUrl column of this
     * row.
     */
    public void realmSet$LinkedInUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LinkedInUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.LinkedInUrlIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LinkedInUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.LinkedInUrlIndex, value);
        }
    }

    /**
     * Lazily wraps the LocationsList column once and hands back the cached RealmList on every
     * later call.
     */
    public RealmList<java.lang.String> realmGet$LocationsList() {
        proxyState.getRealm$realm().checkIfValid();
        if (LocationsListRealmList != null) {
            return LocationsListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.LocationsListIndex, RealmFieldType.STRING_LIST);
            LocationsListRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return LocationsListRealmList;
        }
    }

    /**
     * Like realmSet$FundingStatusList, but it checks the excluded name "LocationsList"; string
     * setters never consult the excluded names, only the five list setters do.
     */
    public void realmSet$LocationsList(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("LocationsList")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.LocationsListIndex, RealmFieldType.STRING_LIST);
        // Empties the stored list before copying, so the new contents are exactly the argument's
        // elements, and a null argument leaves the list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$LogoGuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LogoGuidIndex);
    }

    /**
     * Writes the LogoGuid string unchanged; no format is checked here, and null is accepted
     * because the column is nullable.
     */
    public void realmSet$LogoGuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LogoGuidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.LogoGuidIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LogoGuidIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.LogoGuidIndex, value);
        }
    }

    /**
     * Caches the RealmList for LookingForList on first use, so callers that hold the result share
     * one wrapper.
     */
    public RealmList<java.lang.String> realmGet$LookingForList() {
        proxyState.getRealm$realm().checkIfValid();
        if (LookingForListRealmList != null) {
            return LookingForListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.LookingForListIndex, RealmFieldType.STRING_LIST);
            LookingForListRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return LookingForListRealmList;
        }
    }

    /**
     * Skipped during construction when "LookingForList" is excluded or defaults are refused;
     * otherwise it clears the stored list and copies every element, writing nulls as null entries.
     */
    public void realmSet$LookingForList(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("LookingForList")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.LookingForListIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Returns the cached wrapper for the MarketsList column, creating it from the row's native
     * list on the first call.
     */
    public RealmList<java.lang.String> realmGet$MarketsList() {
        proxyState.getRealm$realm().checkIfValid();
        if (MarketsListRealmList != null) {
            return MarketsListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.MarketsListIndex, RealmFieldType.STRING_LIST);
            MarketsListRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return MarketsListRealmList;
        }
    }

    /**
     * Replaces the MarketsList contents element by element after clearing; a null argument leaves
     * an empty list.
     */
    public void realmSet$MarketsList(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("MarketsList")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.MarketsListIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * The row stores a long and the cast keeps its low 32 bits: a stored 4294967303 would read
     * back as 7. Values written by this class come from an int, so they round-trip unchanged.
     */
    public int realmGet$PartnerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.PartnerIdIndex);
    }

    /**
     * The key of a managed row can only be chosen when the row is created, through
     * createObjectInternal, OsObject.createRowWithPrimaryKey or OsObjectBuilder. After
     * construction, every call ends in a RealmException, even when the value equals the stored
     * key.
     */
    public void realmSet$PartnerId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        // This is the primary key.
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so a closed or unusable Realm reports that problem
        // instead of this key error.
        throw new RealmException("Primary key field 'PartnerId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$PartnerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PartnerNameIndex);
    }

    /**
     * Same two-path string setter. PartnerName is a plain nullable column with no uniqueness rule;
     * only PartnerId serves as the key.
     */
    public void realmSet$PartnerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PartnerNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PartnerNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PartnerNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PartnerNameIndex, value);
        }
    }

    /**
     * Despite its name, PartnerTypesList is a single STRING column, not a string list. It uses the
     * plain string accessors and takes no part in excludeFields or the list loops.
     */
    @SuppressWarnings("cast")
    public String realmGet$PartnerTypesList() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PartnerTypesListIndex);
    }

    /**
     * Stores one string; any list structure inside the text is left to the caller, and null clears
     * the column.
     */
    public void realmSet$PartnerTypesList(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PartnerTypesListIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PartnerTypesListIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PartnerTypesListIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PartnerTypesListIndex, value);
        }
    }

    /**
     * Priority is stored as nullable text, not as a number, so callers read back exactly the
     * string that was written.
     */
    @SuppressWarnings("cast")
    public String realmGet$Priority() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PriorityIndex);
    }

    public void realmSet$Priority(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PriorityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PriorityIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PriorityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PriorityIndex, value);
        }
    }

    /**
     * Wraps the ProductStatusList column on the first call and returns the same RealmList instance
     * after that.
     */
    public RealmList<java.lang.String> realmGet$ProductStatusList() {
        proxyState.getRealm$realm().checkIfValid();
        if (ProductStatusListRealmList != null) {
            return ProductStatusListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.ProductStatusListIndex, RealmFieldType.STRING_LIST);
            ProductStatusListRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return ProductStatusListRealmList;
        }
    }

    /**
     * Checks the excluded name "ProductStatusList" during construction, then clears and refills
     * the stored list from the argument.
     */
    public void realmSet$ProductStatusList(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ProductStatusList")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.ProductStatusListIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$TwitterUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TwitterUrlIndex);
    }

    /**
     * Writes straight through to the TwitterUrl column; in the default-value path the flag passed
     * to setString is true, while the managed path uses the row setter.
     */
    public void realmSet$TwitterUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.TwitterUrlIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$WebSiteUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.WebSiteUrlIndex);
    }

    /**
     * Last of the string setters; like the others, it checks Realm validity only once construction
     * is finished.
     */
    public void realmSet$WebSiteUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.WebSiteUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.WebSiteUrlIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.WebSiteUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.WebSiteUrlIndex, value);
        }
    }

    /**
     * Describes the layout this class expects, so the Realm can compare it with the schema stored
     * in the file.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 15 persisted and 0 computed properties, which matches the ten
        // addPersistedProperty and five addPersistedValueListProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CompanyModel", 15, 0);
        // The three booleans are isPrimaryKey, isIndexed and isRequired; all false leaves the
        // string column nullable and unindexed.
        builder.addPersistedProperty("Description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FaceBookUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LinkedInUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LogoGuid", RealmFieldType.STRING, false, false, false);
        // PartnerId is the only property with all three flags true: it is the primary key, it is
        // indexed and it cannot hold null. For that reason the stream reader rejects a null
        // PartnerId.
        builder.addPersistedProperty("PartnerId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("PartnerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PartnerTypesList", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Priority", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TwitterUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("WebSiteUrl", RealmFieldType.STRING, false, false, false);
        // The final false means the list's elements are not required, which lets the setters and
        // the insert loops store null entries with addNull.
        builder.addPersistedValueListProperty("FundingStatusList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("LocationsList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("LookingForList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("MarketsList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("ProductStatusList", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the instance built when the class was loaded; callers share it and do not rebuild
     * it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info from the schema actually present in the Realm file, so the indices
     * reflect that file's real column layout.
     */
    public static CompanyModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CompanyModelColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used for the schema lookup in CompanyModelColumnInfo.
     */
    public static String getSimpleClassName() {
        return "CompanyModel";
    }

    public static final class ClassNameHelper {
        /**
         * The table-level class name, the same string that getSimpleClassName returns.
         */
        public static final String INTERNAL_CLASS_NAME = "CompanyModel";
    }

    /**
     * Creates a row from a JSONObject or, when update is true and a row with the JSON's PartnerId
     * exists, updates that row. Scalar keys are applied only when present, and the lists are
     * filled last through ProxyUtils. A JSON object without a PartnerId key ends in
     * IllegalArgumentException.
     */
    public static CompanyModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 5 matches the five list properties that may be excluded.
        final List<String> excludeFields = new ArrayList<String>(5);
        com_selvelor_selvelor_new_network_response_CompanyModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CompanyModel.class);
            // The key column index comes from the Realm's own column info, because this method
            // receives none as a parameter.
            long pkColumnIndex = ((CompanyModelColumnInfo) realm.getSchema().getColumnInfo(CompanyModel.class)).PartnerIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so a missing PartnerId skips
            // the lookup and later reaches the throw below.
            if (!json.isNull("PartnerId")) {
                // findFirstLong returns the index of the first row whose key matches, or
                // Table.NO_MATCH when none does.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("PartnerId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context carries acceptDefaultValue false and no excluded names, so
                    // values assigned while the proxy is built do not overwrite the existing row.
                    // The finally block clears the context even if construction throws, so the
                    // next proxy built on this thread cannot bind to this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CompanyModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_selvelor_selvelor_new_network_response_CompanyModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when no row matched, or when PartnerId was null or
        // missing.
        if (obj == null) {
            // Lists supplied by the JSON are named in excludeFields. The list setters skip
            // excluded names while the new proxy is under construction, so no default list is
            // written for them, and the JSON lists are applied at the end instead.
            if (json.has("FundingStatusList")) {
                excludeFields.add("FundingStatusList");
            }
            if (json.has("LocationsList")) {
                excludeFields.add("LocationsList");
            }
            if (json.has("LookingForList")) {
                excludeFields.add("LookingForList");
            }
            if (json.has("MarketsList")) {
                excludeFields.add("MarketsList");
            }
            if (json.has("ProductStatusList")) {
                excludeFields.add("ProductStatusList");
            }
            if (json.has("PartnerId")) {
                if (json.isNull("PartnerId")) {
                    // A JSON null key is passed on as null. The true argument tells the new proxy
                    // to accept default values during construction, limited by excludeFields.
                    obj = (io.realm.com_selvelor_selvelor_new_network_response_CompanyModelRealmProxy) realm.createObjectInternal(CompanyModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_selvelor_selvelor_new_network_response_CompanyModelRealmProxy) realm.createObjectInternal(CompanyModel.class, json.getInt("PartnerId"), true, excludeFields);
                }
            } else {
                // Reached only when the JSON has no PartnerId key at all, since a present key
                // always leads to one of the two createObjectInternal calls.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PartnerId'.");
            }
        }

        // From here on, the same code serves a new row and an existing one. Each scalar is written
        // only when its key is present, so an update keeps the columns the JSON omits:
        // {"PartnerId":4,"Priority":null} on an existing row 4 clears Priority and leaves
        // Description as stored. PartnerId is never written here, because its setter throws on a
        // constructed proxy.
        final com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface objProxy = (com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) obj;
        if (json.has("Description")) {
            if (json.isNull("Description")) {
                objProxy.realmSet$Description(null);
            } else {
                objProxy.realmSet$Description((String) json.getString("Description"));
            }
        }
        if (json.has("FaceBookUrl")) {
            if (json.isNull("FaceBookUrl")) {
                objProxy.realmSet$FaceBookUrl(null);
            } else {
                objProxy.realmSet$FaceBookUrl((String) json.getString("FaceBookUrl"));
            }
        }
        if (json.has("LinkedInUrl")) {
            if (json.isNull("LinkedInUrl")) {
                objProxy.realmSet$LinkedInUrl(null);
            } else {
                objProxy.realmSet$LinkedInUrl((String) json.getString("LinkedInUrl"));
            }
        }
        if (json.has("LogoGuid")) {
            if (json.isNull("LogoGuid")) {
                objProxy.realmSet$LogoGuid(null);
            } else {
                objProxy.realmSet$LogoGuid((String) json.getString("LogoGuid"));
            }
        }
        if (json.has("PartnerName")) {
            if (json.isNull("PartnerName")) {
                objProxy.realmSet$PartnerName(null);
            } else {
                objProxy.realmSet$PartnerName((String) json.getString("PartnerName"));
            }
        }
        if (json.has("PartnerTypesList")) {
            if (json.isNull("PartnerTypesList")) {
                objProxy.realmSet$PartnerTypesList(null);
            } else {
                objProxy.realmSet$PartnerTypesList((String) json.getString("PartnerTypesList"));
            }
        }
        if (json.has("Priority")) {
            if (json.isNull("Priority")) {
                objProxy.realmSet$Priority(null);
            } else {
                objProxy.realmSet$Priority((String) json.getString("Priority"));
            }
        }
        if (json.has("TwitterUrl")) {
            if (json.isNull("TwitterUrl")) {
                objProxy.realmSet$TwitterUrl(null);
            } else {
                objProxy.realmSet$TwitterUrl((String) json.getString("TwitterUrl"));
            }
        }
        if (json.has("WebSiteUrl")) {
            if (json.isNull("WebSiteUrl")) {
                objProxy.realmSet$WebSiteUrl(null);
            } else {
                objProxy.realmSet$WebSiteUrl((String) json.getString("WebSiteUrl"));
            }
        }
        // Lists come last, once the row exists and construction has finished, and ProxyUtils
        // handles each of the five list keys against the managed RealmList.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$FundingStatusList(), json, "FundingStatusList");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$LocationsList(), json, "LocationsList");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$LookingForList(), json, "LookingForList");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$MarketsList(), json, "MarketsList");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$ProductStatusList(), json, "ProductStatusList");
        return obj;
    }

    /**
     * The key may appear anywhere in the object, so values are collected in an unmanaged
     * CompanyModel first, and the row is created only by copyToRealm after the whole object has
     * been read. A missing or null PartnerId throws before anything reaches the Realm.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CompanyModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This is a plain CompanyModel, so the setters called on it are CompanyModel's own and not
        // this proxy's row writers; in particular, realmSet$PartnerId does not throw here. The
        // interface cast relies on CompanyModel implementing that interface.
        final CompanyModel obj = new CompanyModel();
        final com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface objProxy = (com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasPartnerId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Description")) {
                // peek checks for a JSON null without consuming it, and skipValue then consumes
                // the null token so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Description((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Description(null);
                }
            } else if (name.equals("FaceBookUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FaceBookUrl((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FaceBookUrl(null);
                }
            } else if (name.equals("LinkedInUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LinkedInUrl((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LinkedInUrl(null);
                }
            } else if (name.equals("LogoGuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LogoGuid((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LogoGuid(null);
                }
            } else if (name.equals("PartnerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the value is not an int, for example 2.5 or a number
                    // outside the int range, so hasPartnerId stays false only when the key never
                    // appears.
                    objProxy.realmSet$PartnerId((int) reader.nextInt());
                    hasPartnerId = true;
                } else {
                    reader.skipValue();
                    // A null key is rejected because the PartnerId column is required; the null
                    // token has already been consumed by then.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PartnerId' to null.");
                }
            } else if (name.equals("PartnerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PartnerName((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PartnerName(null);
                }
            } else if (name.equals("PartnerTypesList")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PartnerTypesList((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PartnerTypesList(null);
                }
            } else if (name.equals("Priority")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Priority((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Priority(null);
                }
            } else if (name.equals("TwitterUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TwitterUrl((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TwitterUrl(null);
                }
            } else if (name.equals("WebSiteUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$WebSiteUrl((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$WebSiteUrl(null);
                }
            } else if (name.equals("FundingStatusList")) {
                // ProxyUtils reads the array from the current reader position into a new
                // RealmList, which then goes through the unmanaged object's setter.
                objProxy.realmSet$FundingStatusList(ProxyUtils.<java.lang.String>createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("LocationsList")) {
                objProxy.realmSet$LocationsList(ProxyUtils.<java.lang.String>createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("LookingForList")) {
                objProxy.realmSet$LookingForList(ProxyUtils.<java.lang.String>createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("MarketsList")) {
                objProxy.realmSet$MarketsList(ProxyUtils.<java.lang.String>createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("ProductStatusList")) {
                objProxy.realmSet$ProductStatusList(ProxyUtils.<java.lang.String>createRealmListWithJsonStream(java.lang.String.class, reader));
            } else {
                // Unknown keys are skipped along with any nested value, so extra fields in the
                // JSON do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the closing brace: {"PartnerName":"x"} is read in full and then throws
        // here, so nothing is written to the Realm.
        if (!hasPartnerId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PartnerId'.");
        }
        // copyToRealm stores the collected values and returns the managed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed CompanyModel for the given object. The object itself comes back if it is
     * already in this Realm file; an earlier result comes back if the cache has one. If update is
     * true and a row with the same PartnerId exists, the object is written over that row; in every
     * other case it becomes a new row through copy.
     */
    public static CompanyModel copyOrUpdate(Realm realm, CompanyModelColumnInfo columnInfo, CompanyModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only managed objects have a non-null Realm in their proxy state; unmanaged
            // CompanyModel instances skip this block.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's Realm is rejected before any reads,
                // because reading it here would cross threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in this Realm file is returned as is, even when update is
                // true, so its fields are not reapplied. An object from another Realm file falls
                // through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the earlier result, so a source seen twice in one call maps to one
        // managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CompanyModel) cachedRealmObject;
        }

        CompanyModel realmObject = null;
        // canUpdate starts from update and drops to false when no row has the key, so an update
        // with an unknown key creates a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CompanyModel.class);
            long pkColumnIndex = columnInfo.PartnerIdIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$PartnerId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is built with acceptDefaultValue false, so constructing the
                    // proxy leaves the existing row alone. The proxy is cached before update runs,
                    // and the finally block clears the context even on failure.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_selvelor_selvelor_new_network_response_CompanyModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // update overwrites every column of the found row with the source's values, lists
            // included.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all of the source's values, wraps it in a proxy and caches it
     * under the source. A source already in the cache returns its earlier copy without a second
     * row.
     */
    public static CompanyModel copy(Realm realm, CompanyModelColumnInfo columnInfo, CompanyModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CompanyModel) cachedRealmObject;
        }

        com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface realmObjectSource = (com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) newObject;

        Table table = realm.getTable(CompanyModel.class);
        // The builder collects one value per column index, up to maxColumnIndexValue, and receives
        // the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.DescriptionIndex, realmObjectSource.realmGet$Description());
        builder.addString(columnInfo.FaceBookUrlIndex, realmObjectSource.realmGet$FaceBookUrl());
        builder.addString(columnInfo.LinkedInUrlIndex, realmObjectSource.realmGet$LinkedInUrl());
        builder.addString(columnInfo.LogoGuidIndex, realmObjectSource.realmGet$LogoGuid());
        // The key goes in like any other column; createNewObject uses it when it creates the row.
        builder.addInteger(columnInfo.PartnerIdIndex, realmObjectSource.realmGet$PartnerId());
        builder.addString(columnInfo.PartnerNameIndex, realmObjectSource.realmGet$PartnerName());
        builder.addString(columnInfo.PartnerTypesListIndex, realmObjectSource.realmGet$PartnerTypesList());
        builder.addString(columnInfo.PriorityIndex, realmObjectSource.realmGet$Priority());
        builder.addString(columnInfo.TwitterUrlIndex, realmObjectSource.realmGet$TwitterUrl());
        builder.addString(columnInfo.WebSiteUrlIndex, realmObjectSource.realmGet$WebSiteUrl());
        // The five string lists are handed to the builder whole, so the new row receives every
        // element in order.
        builder.addStringList(columnInfo.FundingStatusListIndex, realmObjectSource.realmGet$FundingStatusList());
        builder.addStringList(columnInfo.LocationsListIndex, realmObjectSource.realmGet$LocationsList());
        builder.addStringList(columnInfo.LookingForListIndex, realmObjectSource.realmGet$LookingForList());
        builder.addStringList(columnInfo.MarketsListIndex, realmObjectSource.realmGet$MarketsList());
        builder.addStringList(columnInfo.ProductStatusListIndex, realmObjectSource.realmGet$ProductStatusList());

        // The row is created in one step from the collected values, and newProxyInstance binds a
        // fresh proxy to it.
        com_selvelor_selvelor_new_network_response_CompanyModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching under the source lets later references to the same source in this pass reuse
        // this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into the table cell by cell and returns its row index, failing on a
     * duplicate key. An object already managed by a Realm with the same path returns its own row
     * index, and nothing is written.
     */
    public static long insert(Realm realm, CompanyModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unlike copyOrUpdate, this checks only the path and not the thread of the other
            // Realm.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(CompanyModel.class);
        long tableNativePtr = table.getNativePtr();
        CompanyModelColumnInfo columnInfo = (CompanyModelColumnInfo) realm.getSchema().getColumnInfo(CompanyModel.class);
        long pkColumnIndex = columnInfo.PartnerIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$PartnerId();
        if (primaryKeyValue != null) {
            // Finds the first row whose key equals the object's PartnerId, or Table.NO_MATCH.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$PartnerId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$PartnerId());
        } else {
            // A key that already exists is an error here: inserting PartnerId 4 when row 4 exists
            // throws, whereas insertOrUpdate would reuse that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before any field is written.
        cache.put(object, rowIndex);
        String realmGet$Description = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$Description();
        // A null string is skipped, so the freshly created row keeps its column as it was created.
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
        }
        String realmGet$FaceBookUrl = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$FaceBookUrl();
        if (realmGet$FaceBookUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FaceBookUrlIndex, rowIndex, realmGet$FaceBookUrl, false);
        }
        String realmGet$LinkedInUrl = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$LinkedInUrl();
        if (realmGet$LinkedInUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LinkedInUrlIndex, rowIndex, realmGet$LinkedInUrl, false);
        }
        String realmGet$LogoGuid = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$LogoGuid();
        if (realmGet$LogoGuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LogoGuidIndex, rowIndex, realmGet$LogoGuid, false);
        }
        String realmGet$PartnerName = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$PartnerName();
        if (realmGet$PartnerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PartnerNameIndex, rowIndex, realmGet$PartnerName, false);
        }
        String realmGet$PartnerTypesList = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$PartnerTypesList();
        if (realmGet$PartnerTypesList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PartnerTypesListIndex, rowIndex, realmGet$PartnerTypesList, false);
        }
        String realmGet$Priority = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$Priority();
        if (realmGet$Priority != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PriorityIndex, rowIndex, realmGet$Priority, false);
        }
        String realmGet$TwitterUrl = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$TwitterUrl();
        if (realmGet$TwitterUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TwitterUrlIndex, rowIndex, realmGet$TwitterUrl, false);
        }
        String realmGet$WebSiteUrl = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$WebSiteUrl();
        if (realmGet$WebSiteUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WebSiteUrlIndex, rowIndex, realmGet$WebSiteUrl, false);
        }

        RealmList<java.lang.String> realmGet$FundingStatusList = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$FundingStatusList();
        // The row was just created, so elements are only appended, with no clearing first; a null
        // source list adds nothing.
        if (realmGet$FundingStatusList != null) {
            // The OsList is opened directly on the row's list column, without any RealmList
            // wrapper.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.FundingStatusListIndex);
            for (java.lang.String _item : realmGet$FundingStatusList) {
                if (_item == null) {
                    osList.addNull();
                } else {
                    osList.addString(_item);
                }
            }
        }

        RealmList<java.lang.String> realmGet$LocationsList = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$LocationsList();
        // LocationsList is appended the same way; null elements become null entries.
        if (realmGet$LocationsList != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.LocationsListIndex);
            for (java.lang.String _item : realmGet$LocationsList) {
                if (_item == null) {
                    osList.addNull();
                } else {
                    osList.addString(_item);
                }
            }
        }

        RealmList<java.lang.String> realmGet$LookingForList = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$LookingForList();
        if (realmGet$LookingForList != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.LookingForListIndex);
            for (java.lang.String _item : realmGet$LookingForList) {
                if (_item == null) {
                    osList.addNull();
                } else {
                    osList.addString(_item);
                }
            }
        }

        RealmList<java.lang.String> realmGet$MarketsList = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$MarketsList();
        // MarketsList elements are appended in source order.
        if (realmGet$MarketsList != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.MarketsListIndex);
            for (java.lang.String _item : realmGet$MarketsList) {
                if (_item == null) {
                    osList.addNull();
                } else {
                    osList.addString(_item);
                }
            }
        }

        RealmList<java.lang.String> realmGet$ProductStatusList = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$ProductStatusList();
        if (realmGet$ProductStatusList != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ProductStatusListIndex);
            for (java.lang.String _item : realmGet$ProductStatusList) {
                if (_item == null) {
                    osList.addNull();
                } else {
                    osList.addString(_item);
                }
            }
        }
        // The caller receives the index of the row that now holds the object's values.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are looked up once
     * and used for every object the iterator yields.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CompanyModel.class);
        long tableNativePtr = table.getNativePtr();
        CompanyModelColumnInfo columnInfo = (CompanyModelColumnInfo) realm.getSchema().getColumnInfo(CompanyModel.class);
        long pkColumnIndex = columnInfo.PartnerIdIndex;
        CompanyModel object = null;
        while (objects.hasNext()) {
            object = (CompanyModel) objects.next();
            // An object already in the cache is skipped, so the same instance listed twice is
            // inserted once. Two different instances with the same PartnerId still throw at the
            // duplicate check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already managed by a Realm with this path are recorded with their
                    // existing row index instead of being inserted.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$PartnerId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$PartnerId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$PartnerId());
            } else {
                // As in the single-object insert, an existing key aborts the batch; rows written
                // earlier in the loop are not undone by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$Description = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$Description();
            if (realmGet$Description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
            }
            String realmGet$FaceBookUrl = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$FaceBookUrl();
            if (realmGet$FaceBookUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FaceBookUrlIndex, rowIndex, realmGet$FaceBookUrl, false);
            }
            String realmGet$LinkedInUrl = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$LinkedInUrl();
            if (realmGet$LinkedInUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LinkedInUrlIndex, rowIndex, realmGet$LinkedInUrl, false);
            }
            String realmGet$LogoGuid = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$LogoGuid();
            if (realmGet$LogoGuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LogoGuidIndex, rowIndex, realmGet$LogoGuid, false);
            }
            String realmGet$PartnerName = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$PartnerName();
            if (realmGet$PartnerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PartnerNameIndex, rowIndex, realmGet$PartnerName, false);
            }
            String realmGet$PartnerTypesList = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$PartnerTypesList();
            if (realmGet$PartnerTypesList != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PartnerTypesListIndex, rowIndex, realmGet$PartnerTypesList, false);
            }
            String realmGet$Priority = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$Priority();
            if (realmGet$Priority != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PriorityIndex, rowIndex, realmGet$Priority, false);
            }
            String realmGet$TwitterUrl = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$TwitterUrl();
            if (realmGet$TwitterUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TwitterUrlIndex, rowIndex, realmGet$TwitterUrl, false);
            }
            String realmGet$WebSiteUrl = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$WebSiteUrl();
            if (realmGet$WebSiteUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.WebSiteUrlIndex, rowIndex, realmGet$WebSiteUrl, false);
            }

            RealmList<java.lang.String> realmGet$FundingStatusList = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$FundingStatusList();
            // The row is new, so the lists are only appended.
            if (realmGet$FundingStatusList != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.FundingStatusListIndex);
                for (java.lang.String _item : realmGet$FundingStatusList) {
                    if (_item == null) {
                        osList.addNull();
                    } else {
                        osList.addString(_item);
                    }
                }
            }

            RealmList<java.lang.String> realmGet$LocationsList = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$LocationsList();
            if (realmGet$LocationsList != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.LocationsListIndex);
                for (java.lang.String _item : realmGet$LocationsList) {
                    if (_item == null) {
                        osList.addNull();
                    } else {
                        osList.addString(_item);
                    }
                }
            }

            RealmList<java.lang.String> realmGet$LookingForList = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$LookingForList();
            if (realmGet$LookingForList != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.LookingForListIndex);
                for (java.lang.String _item : realmGet$LookingForList) {
                    if (_item == null) {
                        osList.addNull();
                    } else {
                        osList.addString(_item);
                    }
                }
            }

            RealmList<java.lang.String> realmGet$MarketsList = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$MarketsList();
            if (realmGet$MarketsList != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.MarketsListIndex);
                for (java.lang.String _item : realmGet$MarketsList) {
                    if (_item == null) {
                        osList.addNull();
                    } else {
                        osList.addString(_item);
                    }
                }
            }

            RealmList<java.lang.String> realmGet$ProductStatusList = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$ProductStatusList();
            if (realmGet$ProductStatusList != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ProductStatusListIndex);
                for (java.lang.String _item : realmGet$ProductStatusList) {
                    if (_item == null) {
                        osList.addNull();
                    } else {
                        osList.addString(_item);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same PartnerId is reused rather than reported as a
     * duplicate. Every column is then overwritten with the object's values, nulls included.
     */
    public static long insertOrUpdate(Realm realm, CompanyModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(CompanyModel.class);
        long tableNativePtr = table.getNativePtr();
        CompanyModelColumnInfo columnInfo = (CompanyModelColumnInfo) realm.getSchema().getColumnInfo(CompanyModel.class);
        long pkColumnIndex = columnInfo.PartnerIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$PartnerId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$PartnerId());
        }
        // A row is created only when the key is missing; otherwise the found row is overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$PartnerId());
        }
        cache.put(object, rowIndex);
        String realmGet$Description = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
        } else {
            // The explicit null clears a stale value: a stored Description "old" becomes null when
            // the object's Description is null. insert, which only fills new rows, has no such
            // branch.
            Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, false);
        }
        String realmGet$FaceBookUrl = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$FaceBookUrl();
        if (realmGet$FaceBookUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FaceBookUrlIndex, rowIndex, realmGet$FaceBookUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FaceBookUrlIndex, rowIndex, false);
        }
        String realmGet$LinkedInUrl = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$LinkedInUrl();
        if (realmGet$LinkedInUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LinkedInUrlIndex, rowIndex, realmGet$LinkedInUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LinkedInUrlIndex, rowIndex, false);
        }
        String realmGet$LogoGuid = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$LogoGuid();
        if (realmGet$LogoGuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LogoGuidIndex, rowIndex, realmGet$LogoGuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LogoGuidIndex, rowIndex, false);
        }
        String realmGet$PartnerName = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$PartnerName();
        if (realmGet$PartnerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PartnerNameIndex, rowIndex, realmGet$PartnerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PartnerNameIndex, rowIndex, false);
        }
        String realmGet$PartnerTypesList = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$PartnerTypesList();
        if (realmGet$PartnerTypesList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PartnerTypesListIndex, rowIndex, realmGet$PartnerTypesList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PartnerTypesListIndex, rowIndex, false);
        }
        String realmGet$Priority = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$Priority();
        if (realmGet$Priority != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PriorityIndex, rowIndex, realmGet$Priority, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PriorityIndex, rowIndex, false);
        }
        String realmGet$TwitterUrl = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$TwitterUrl();
        if (realmGet$TwitterUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TwitterUrlIndex, rowIndex, realmGet$TwitterUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TwitterUrlIndex, rowIndex, false);
        }
        String realmGet$WebSiteUrl = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$WebSiteUrl();
        if (realmGet$WebSiteUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WebSiteUrlIndex, rowIndex, realmGet$WebSiteUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WebSiteUrlIndex, rowIndex, false);
        }

        // The stored list is cleared before refilling, so the row ends up with exactly the
        // object's elements; a null source list leaves it empty. One osList variable is reused for
        // all five list columns.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.FundingStatusListIndex);
        osList.removeAll();
        RealmList<java.lang.String> realmGet$FundingStatusList = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$FundingStatusList();
        if (realmGet$FundingStatusList != null) {
            for (java.lang.String _item : realmGet$FundingStatusList) {
                if (_item == null) {
                    osList.addNull();
                } else {
                    osList.addString(_item);
                }
            }
        }

        // Reassigns osList to the LocationsList column, which is likewise cleared and then
        // refilled.
        osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.LocationsListIndex);
        osList.removeAll();
        RealmList<java.lang.String> realmGet$LocationsList = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$LocationsList();
        if (realmGet$LocationsList != null) {
            for (java.lang.String _item : realmGet$LocationsList) {
                if (_item == null) {
                    osList.addNull();
                } else {
                    osList.addString(_item);
                }
            }
        }

        osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.LookingForListIndex);
        osList.removeAll();
        RealmList<java.lang.String> realmGet$LookingForList = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$LookingForList();
        if (realmGet$LookingForList != null) {
            for (java.lang.String _item : realmGet$LookingForList) {
                if (_item == null) {
                    osList.addNull();
                } else {
                    osList.addString(_item);
                }
            }
        }

        osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.MarketsListIndex);
        osList.removeAll();
        RealmList<java.lang.String> realmGet$MarketsList = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$MarketsList();
        if (realmGet$MarketsList != null) {
            for (java.lang.String _item : realmGet$MarketsList) {
                if (_item == null) {
                    osList.addNull();
                } else {
                    osList.addString(_item);
                }
            }
        }

        osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ProductStatusListIndex);
        osList.removeAll();
        RealmList<java.lang.String> realmGet$ProductStatusList = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$ProductStatusList();
        if (realmGet$ProductStatusList != null) {
            for (java.lang.String _item : realmGet$ProductStatusList) {
                if (_item == null) {
                    osList.addNull();
                } else {
                    osList.addString(_item);
                }
            }
        }

        // Returns the index of the row that was created or overwritten.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Cached and already-managed objects are skipped as in the batch
     * insert, and every other object creates or overwrites its row by PartnerId.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CompanyModel.class);
        long tableNativePtr = table.getNativePtr();
        CompanyModelColumnInfo columnInfo = (CompanyModelColumnInfo) realm.getSchema().getColumnInfo(CompanyModel.class);
        long pkColumnIndex = columnInfo.PartnerIdIndex;
        CompanyModel object = null;
        while (objects.hasNext()) {
            object = (CompanyModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$PartnerId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$PartnerId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$PartnerId());
            }
            cache.put(object, rowIndex);
            String realmGet$Description = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$Description();
            if (realmGet$Description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
            } else {
                // Writing null explicitly makes the row match the object even when the row existed
                // before.
                Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, false);
            }
            String realmGet$FaceBookUrl = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$FaceBookUrl();
            if (realmGet$FaceBookUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FaceBookUrlIndex, rowIndex, realmGet$FaceBookUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.FaceBookUrlIndex, rowIndex, false);
            }
            String realmGet$LinkedInUrl = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$LinkedInUrl();
            if (realmGet$LinkedInUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LinkedInUrlIndex, rowIndex, realmGet$LinkedInUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.LinkedInUrlIndex, rowIndex, false);
            }
            String realmGet$LogoGuid = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$LogoGuid();
            if (realmGet$LogoGuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LogoGuidIndex, rowIndex, realmGet$LogoGuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.LogoGuidIndex, rowIndex, false);
            }
            String realmGet$PartnerName = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$PartnerName();
            if (realmGet$PartnerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PartnerNameIndex, rowIndex, realmGet$PartnerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PartnerNameIndex, rowIndex, false);
            }
            String realmGet$PartnerTypesList = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$PartnerTypesList();
            if (realmGet$PartnerTypesList != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PartnerTypesListIndex, rowIndex, realmGet$PartnerTypesList, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PartnerTypesListIndex, rowIndex, false);
            }
            String realmGet$Priority = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$Priority();
            if (realmGet$Priority != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PriorityIndex, rowIndex, realmGet$Priority, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PriorityIndex, rowIndex, false);
            }
            String realmGet$TwitterUrl = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$TwitterUrl();
            if (realmGet$TwitterUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TwitterUrlIndex, rowIndex, realmGet$TwitterUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TwitterUrlIndex, rowIndex, false);
            }
            String realmGet$WebSiteUrl = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$WebSiteUrl();
            if (realmGet$WebSiteUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.WebSiteUrlIndex, rowIndex, realmGet$WebSiteUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.WebSiteUrlIndex, rowIndex, false);
            }

            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.FundingStatusListIndex);
            // Clears each list before copying, so values from an earlier version of the row do not
            // survive.
            osList.removeAll();
            RealmList<java.lang.String> realmGet$FundingStatusList = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$FundingStatusList();
            if (realmGet$FundingStatusList != null) {
                for (java.lang.String _item : realmGet$FundingStatusList) {
                    if (_item == null) {
                        osList.addNull();
                    } else {
                        osList.addString(_item);
                    }
                }
            }

            osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.LocationsListIndex);
            osList.removeAll();
            RealmList<java.lang.String> realmGet$LocationsList = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$LocationsList();
            if (realmGet$LocationsList != null) {
                for (java.lang.String _item : realmGet$LocationsList) {
                    if (_item == null) {
                        osList.addNull();
                    } else {
                        osList.addString(_item);
                    }
                }
            }

            osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.LookingForListIndex);
            osList.removeAll();
            RealmList<java.lang.String> realmGet$LookingForList = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$LookingForList();
            if (realmGet$LookingForList != null) {
                for (java.lang.String _item : realmGet$LookingForList) {
                    if (_item == null) {
                        osList.addNull();
                    } else {
                        osList.addString(_item);
                    }
                }
            }

            osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.MarketsListIndex);
            osList.removeAll();
            RealmList<java.lang.String> realmGet$MarketsList = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$MarketsList();
            if (realmGet$MarketsList != null) {
                for (java.lang.String _item : realmGet$MarketsList) {
                    if (_item == null) {
                        osList.addNull();
                    } else {
                        osList.addString(_item);
                    }
                }
            }

            osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ProductStatusListIndex);
            osList.removeAll();
            RealmList<java.lang.String> realmGet$ProductStatusList = ((com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) object).realmGet$ProductStatusList();
            if (realmGet$ProductStatusList != null) {
                for (java.lang.String _item : realmGet$ProductStatusList) {
                    if (_item == null) {
                        osList.addNull();
                    } else {
                        osList.addString(_item);
                    }
                }
            }

        }
    }

    /**
     * Wraps a row in a new proxy. The thread-bound context is set with acceptDefaultValue false
     * and no excluded names, read by realm$injectObjectContext during construction, and then
     * cleared.
     */
    private static com_selvelor_selvelor_new_network_response_CompanyModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CompanyModel.class), false, Collections.<String>emptyList());
        io.realm.com_selvelor_selvelor_new_network_response_CompanyModelRealmProxy obj = new io.realm.com_selvelor_selvelor_new_network_response_CompanyModelRealmProxy();
        // Clearing prevents a later proxy built on this thread from binding to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every column of an existing row with the source's values through
     * updateExistingObject, lists included, and returns the proxy that was passed in.
     */
    static CompanyModel update(Realm realm, CompanyModelColumnInfo columnInfo, CompanyModel realmObject, CompanyModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface realmObjectTarget = (com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) realmObject;
        com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface realmObjectSource = (com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) newObject;
        Table table = realm.getTable(CompanyModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.DescriptionIndex, realmObjectSource.realmGet$Description());
        builder.addString(columnInfo.FaceBookUrlIndex, realmObjectSource.realmGet$FaceBookUrl());
        builder.addString(columnInfo.LinkedInUrlIndex, realmObjectSource.realmGet$LinkedInUrl());
        builder.addString(columnInfo.LogoGuidIndex, realmObjectSource.realmGet$LogoGuid());
        // The key written here equals the row's own key, because copyOrUpdate found the row by
        // this value.
        builder.addInteger(columnInfo.PartnerIdIndex, realmObjectSource.realmGet$PartnerId());
        builder.addString(columnInfo.PartnerNameIndex, realmObjectSource.realmGet$PartnerName());
        builder.addString(columnInfo.PartnerTypesListIndex, realmObjectSource.realmGet$PartnerTypesList());
        builder.addString(columnInfo.PriorityIndex, realmObjectSource.realmGet$Priority());
        builder.addString(columnInfo.TwitterUrlIndex, realmObjectSource.realmGet$TwitterUrl());
        builder.addString(columnInfo.WebSiteUrlIndex, realmObjectSource.realmGet$WebSiteUrl());
        // Handing whole lists to the builder replaces the stored lists rather than merging them.
        builder.addStringList(columnInfo.FundingStatusListIndex, realmObjectSource.realmGet$FundingStatusList());
        builder.addStringList(columnInfo.LocationsListIndex, realmObjectSource.realmGet$LocationsList());
        builder.addStringList(columnInfo.LookingForListIndex, realmObjectSource.realmGet$LookingForList());
        builder.addStringList(columnInfo.MarketsListIndex, realmObjectSource.realmGet$MarketsList());
        builder.addStringList(columnInfo.ProductStatusListIndex, realmObjectSource.realmGet$ProductStatusList());

        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Builds an unmanaged CompanyModel holding this object's values. It returns null beyond
     * maxDepth or for a null object, and it reuses cached copies across repeated visits.
     */
    public static CompanyModel createDetachedCopy(CompanyModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 makes a copy and a call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CompanyModel unmanagedObject;
        // First visit: a new unmanaged object is cached together with the depth at which it was
        // made.
        if (cachedObject == null) {
            unmanagedObject = new CompanyModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (CompanyModel) cachedObject.object;
            }
            // Revisited from a shallower depth: the same object is refilled, and its recorded
            // depth drops to the current one. A copy cached at depth 2 and requested at depth 1 is
            // filled again and then recorded at depth 1.
            unmanagedObject = (CompanyModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface unmanagedCopy = (com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) unmanagedObject;
        com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface realmSource = (com_selvelor_selvelor_new_network_response_CompanyModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$Description(realmSource.realmGet$Description());
        unmanagedCopy.realmSet$FaceBookUrl(realmSource.realmGet$FaceBookUrl());
        unmanagedCopy.realmSet$LinkedInUrl(realmSource.realmGet$LinkedInUrl());
        unmanagedCopy.realmSet$LogoGuid(realmSource.realmGet$LogoGuid());
        // unmanagedCopy is a plain CompanyModel, so setting the key uses CompanyModel's own setter
        // and not the throwing proxy setter.
        unmanagedCopy.realmSet$PartnerId(realmSource.realmGet$PartnerId());
        unmanagedCopy.realmSet$PartnerName(realmSource.realmGet$PartnerName());
        unmanagedCopy.realmSet$PartnerTypesList(realmSource.realmGet$PartnerTypesList());
        unmanagedCopy.realmSet$Priority(realmSource.realmGet$Priority());
        unmanagedCopy.realmSet$TwitterUrl(realmSource.realmGet$TwitterUrl());
        unmanagedCopy.realmSet$WebSiteUrl(realmSource.realmGet$WebSiteUrl());

        // Each list gets a fresh unmanaged RealmList, and the managed elements are copied into it,
        // so the detached copy shares no list with the Realm. A refill replaces the lists instead
        // of appending to them.
        unmanagedCopy.realmSet$FundingStatusList(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$FundingStatusList().addAll(realmSource.realmGet$FundingStatusList());

        unmanagedCopy.realmSet$LocationsList(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$LocationsList().addAll(realmSource.realmGet$LocationsList());

        unmanagedCopy.realmSet$LookingForList(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$LookingForList().addAll(realmSource.realmGet$LookingForList());

        unmanagedCopy.realmSet$MarketsList(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$MarketsList().addAll(realmSource.realmGet$MarketsList());

        unmanagedCopy.realmSet$ProductStatusList(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$ProductStatusList().addAll(realmSource.realmGet$ProductStatusList());

        // The same instance that the cache holds, so repeated calls in one pass hand back a single
        // object.
        return unmanagedObject;
    }

    /**
     * Renders the row's values. An object that is no longer valid prints "Invalid object" instead
     * of reading the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CompanyModel = proxy[");
        stringBuilder.append("{Description:");
        // Null strings print as the text "null".
        stringBuilder.append(realmGet$Description() != null ? realmGet$Description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FaceBookUrl:");
        stringBuilder.append(realmGet$FaceBookUrl() != null ? realmGet$FaceBookUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LinkedInUrl:");
        stringBuilder.append(realmGet$LinkedInUrl() != null ? realmGet$LinkedInUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LogoGuid:");
        stringBuilder.append(realmGet$LogoGuid() != null ? realmGet$LogoGuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PartnerId:");
        // PartnerId is an int and prints directly, with no null check.
        stringBuilder.append(realmGet$PartnerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PartnerName:");
        stringBuilder.append(realmGet$PartnerName() != null ? realmGet$PartnerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PartnerTypesList:");
        stringBuilder.append(realmGet$PartnerTypesList() != null ? realmGet$PartnerTypesList() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Priority:");
        stringBuilder.append(realmGet$Priority() != null ? realmGet$Priority() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TwitterUrl:");
        stringBuilder.append(realmGet$TwitterUrl() != null ? realmGet$TwitterUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WebSiteUrl:");
        stringBuilder.append(realmGet$WebSiteUrl() != null ? realmGet$WebSiteUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FundingStatusList:");
        // Lists show only their size: a FundingStatusList with three entries prints
        // "{FundingStatusList:RealmList<String>[3]}".
        stringBuilder.append("RealmList<String>[").append(realmGet$FundingStatusList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LocationsList:");
        stringBuilder.append("RealmList<String>[").append(realmGet$LocationsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LookingForList:");
        stringBuilder.append("RealmList<String>[").append(realmGet$LookingForList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MarketsList:");
        stringBuilder.append("RealmList<String>[").append(realmGet$MarketsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ProductStatusList:");
        stringBuilder.append("RealmList<String>[").append(realmGet$ProductStatusList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Equality by row identity: two proxies are equal when they share the Realm path, the table
     * name and the row index, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes means a plain CompanyModel never equals a proxy, even one holding the
        // same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_selvelor_selvelor_new_network_response_CompanyModelRealmProxy aCompanyModel = (com_selvelor_selvelor_new_network_response_CompanyModelRealmProxy)o;

        final String path = proxyState.getRealm$realm().getPath();
        final String otherPath = aCompanyModel.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, while one null and one
        // non-null count as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = proxyState.getRow$realm().getTable().getName();
        final String otherTableName = aCompanyModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and same table, so the row index alone decides.
        if (proxyState.getRow$realm().getIndex() != aCompanyModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Hashes the same three parts that equals compares, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard combination, starting at 17 and multiplying by 31 before each part is added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its high half into its low half: index 5
        // gives 5, and index 4294967297 gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}

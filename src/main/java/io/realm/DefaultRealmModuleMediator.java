/*
 * Routes Realm persistence operations for 33 model classes to each class's proxy helper. Most
 * methods first get a model class, either from the caller or from an object. For an object, a
 * managed proxy stands for its superclass. They then walk an if-else chain of exact Class.equals
 * tests and call the matching helper's static method. A class that matches no test throws the
 * exception built by getMissingProxyClassException. Shared state is limited to the unmodifiable
 * MODEL_CLASSES set and the BaseRealm.objectContext holder, which newInstance fills before
 * building a proxy and clears afterwards. The same class list appears in the set, in the schema
 * map and in thirteen chains, and all of them must agree.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Read-only set of the 33 model classes this mediator accepts. It is built once, when the
     * class is initialised, and getModelClasses returns it as is. Its members must match the
     * classes tested in every if-else chain and the keys put into getExpectedObjectSchemaInfoMap.
     * A class that is added here but left out of a chain is reported by getModelClasses, yet still
     * reaches the throwing else branch of that chain.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 33 equals the number of add calls that follow. HashSet rounds
        // the request up to a table of 64 buckets with a resize threshold of 0.75 × 64 = 48, so
        // all 33 entries fit without rehashing. Iteration order over the finished set depends on
        // hash codes, not on the order of these calls, so nothing should rely on it.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(33);
        // Classes are added here, and tested in every chain below, in order of fully qualified
        // name compared without regard to case. LeaderboardIndividualPointsModel therefore comes
        // before LeaderBoardSettingsBean, and NewsFeedListModel before NewsfeedModel. Adding the
        // same class twice would leave the count unchanged, because HashSet ignores duplicates.
        modelClasses.add(com.selvelor.selvelor_new.network.response.AboutHighLevelModel.class);
        modelClasses.add(com.selvelor.selvelor_new.network.response.AgendaDatesEventModel.class);
        modelClasses.add(com.selvelor.selvelor_new.network.response.AgendaEventModel.class);
        modelClasses.add(com.selvelor.selvelor_new.network.response.AppInfoModel.class);
        modelClasses.add(com.selvelor.selvelor_new.network.response.AssociationFeatureOptionsListModel.class);
        modelClasses.add(com.selvelor.selvelor_new.network.response.AssociationInfoModel.class);
        modelClasses.add(com.selvelor.selvelor_new.network.response.CompanyFilterModel.class);
        modelClasses.add(com.selvelor.selvelor_new.network.response.CompanyModel.class);
        // DirectoryEventLevelFilterModel, DirectoryEventLevelModel, DirectoryFilterModel,
        // DirectoryModel and DirectoryViewModel have overlapping names but are five distinct
        // classes. Each has its own proxy helper and its own ColumnInfo subtype, and each needs
        // its own entry here and its own branch in every chain.
        modelClasses.add(com.selvelor.selvelor_new.network.response.DirectoryEventLevelFilterModel.class);
        modelClasses.add(com.selvelor.selvelor_new.network.response.DirectoryEventLevelModel.class);
        modelClasses.add(com.selvelor.selvelor_new.network.response.DirectoryFilterModel.class);
        modelClasses.add(com.selvelor.selvelor_new.network.response.DirectoryModel.class);
        modelClasses.add(com.selvelor.selvelor_new.network.response.DirectoryViewModel.class);
        modelClasses.add(com.selvelor.selvelor_new.network.response.EventFeatureOptionsListModel.class);
        modelClasses.add(com.selvelor.selvelor_new.network.response.EventInfoModel.class);
        // EventNewsFeedLikesDetailModel here and NewsFeedLikeDetailsModel further down differ in
        // prefix and in where the plural falls. They are separate classes with separate helpers,
        // so a branch that pairs one class with the other's helper would cast the object to the
        // wrong type.
        modelClasses.add(com.selvelor.selvelor_new.network.response.EventNewsFeedLikesDetailModel.class);
        modelClasses.add(com.selvelor.selvelor_new.network.response.GetAcademicProfileModel.class);
        modelClasses.add(com.selvelor.selvelor_new.network.response.GetBusinessProfileModel.class);
        modelClasses.add(com.selvelor.selvelor_new.network.response.HomeMenuItemsModel.class);
        modelClasses.add(com.selvelor.selvelor_new.network.response.LeaderboardIndividualPointsModel.class);
        modelClasses.add(com.selvelor.selvelor_new.network.response.LeaderBoardSettingsBean.class);
        modelClasses.add(com.selvelor.selvelor_new.network.response.LoginModel.class);
        modelClasses.add(com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel.class);
        modelClasses.add(com.selvelor.selvelor_new.network.response.NewsFeedLikesModel.class);
        modelClasses.add(com.selvelor.selvelor_new.network.response.NewsFeedListModel.class);
        modelClasses.add(com.selvelor.selvelor_new.network.response.NewsfeedModel.class);
        modelClasses.add(com.selvelor.selvelor_new.network.response.NotificationListModel.class);
        modelClasses.add(com.selvelor.selvelor_new.network.response.PastEventsModel.class);
        modelClasses.add(com.selvelor.selvelor_new.network.response.SpeakerDetailsBean.class);
        modelClasses.add(com.selvelor.selvelor_new.network.response.SpeakersBean.class);
        modelClasses.add(com.selvelor.selvelor_new.network.response.SubSessionsBean.class);
        modelClasses.add(com.selvelor.selvelor_new.network.response.WhiteLabelItems.class);
        // This is the only model class outside the network.response package. It is handled exactly
        // like the others. Because getSimpleClassNameImpl returns names without a package, it is
        // reported as plain UpComingEventsModel.
        modelClasses.add(com.selvelor.selvelor_new.pojos.UpComingEventsModel.class);
        // Collections.unmodifiableSet makes add, remove and clear on the published set throw
        // UnsupportedOperationException. The mutable modelClasses local goes out of scope at the
        // end of this block, so no reference remains through which the contents could change after
        // class initialisation.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies an object into the Realm, or updates the stored copy when update is true. It does
     * this by passing the object to its model class's proxy helper together with that class's
     * column info from the Realm schema. The update flag, cache and flags are passed through
     * untouched. A null obj fails with NullPointerException at obj.getClass() before any dispatch.
     * There is no checkClass call here, so an unlisted class is caught only by the final else
     * branch.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // clazz is the model class. A RealmObjectProxy instance is a subclass of its model, so
        // getSuperclass is used for it, while a plain object uses its own class. The comparison is
        // exact equality, so a plain object of a further subclass, for example a class extending
        // AboutHighLevelModel, matches no branch and throws. The column info is looked up under
        // the model class and cast to the proxy's own ColumnInfo subtype. That cast only holds if
        // the schema stores that subtype for this key.
        if (clazz.equals(com.selvelor.selvelor_new.network.response.AboutHighLevelModel.class)) {
            // clazz.cast re-types the helper's result as E with a runtime check, and a null result
            // passes through as null. The cast of obj to AboutHighLevelModel cannot fail here.
            // clazz equals that class, and clazz came from obj's own class or its direct
            // superclass, so obj is an instance of it either way.
            return clazz.cast(com_selvelor_selvelor_new_network_response_AboutHighLevelModelRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_AboutHighLevelModelRealmProxy.AboutHighLevelModelColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.AboutHighLevelModel.class), (com.selvelor.selvelor_new.network.response.AboutHighLevelModel) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AgendaDatesEventModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_AgendaDatesEventModelRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_AgendaDatesEventModelRealmProxy.AgendaDatesEventModelColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.AgendaDatesEventModel.class), (com.selvelor.selvelor_new.network.response.AgendaDatesEventModel) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AgendaEventModel.class)) {
            // AgendaEventModel is the third comparison, after AgendaDatesEventModel. The two names
            // share a prefix but are unrelated branches. An AgendaEventModel object costs three
            // equals calls before its helper runs.
            return clazz.cast(com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxy.AgendaEventModelColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.AgendaEventModel.class), (com.selvelor.selvelor_new.network.response.AgendaEventModel) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AppInfoModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_AppInfoModelRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_AppInfoModelRealmProxy.AppInfoModelColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.AppInfoModel.class), (com.selvelor.selvelor_new.network.response.AppInfoModel) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AssociationFeatureOptionsListModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxy.AssociationFeatureOptionsListModelColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.AssociationFeatureOptionsListModel.class), (com.selvelor.selvelor_new.network.response.AssociationFeatureOptionsListModel) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AssociationInfoModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_AssociationInfoModelRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_AssociationInfoModelRealmProxy.AssociationInfoModelColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.AssociationInfoModel.class), (com.selvelor.selvelor_new.network.response.AssociationInfoModel) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.CompanyFilterModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_CompanyFilterModelRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_CompanyFilterModelRealmProxy.CompanyFilterModelColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.CompanyFilterModel.class), (com.selvelor.selvelor_new.network.response.CompanyFilterModel) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.CompanyModel.class)) {
            // Trace: a managed CompanyModel proxy gives clazz = CompanyModel through
            // getSuperclass. It fails the first seven comparisons, including CompanyFilterModel
            // just above, and matches here as the eighth. The schema's CompanyModel column info is
            // cast to CompanyModelColumnInfo, and the helper's result is returned as E.
            return clazz.cast(com_selvelor_selvelor_new_network_response_CompanyModelRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_CompanyModelRealmProxy.CompanyModelColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.CompanyModel.class), (com.selvelor.selvelor_new.network.response.CompanyModel) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryEventLevelFilterModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_DirectoryEventLevelFilterModelRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_DirectoryEventLevelFilterModelRealmProxy.DirectoryEventLevelFilterModelColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.DirectoryEventLevelFilterModel.class), (com.selvelor.selvelor_new.network.response.DirectoryEventLevelFilterModel) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryEventLevelModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_DirectoryEventLevelModelRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_DirectoryEventLevelModelRealmProxy.DirectoryEventLevelModelColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.DirectoryEventLevelModel.class), (com.selvelor.selvelor_new.network.response.DirectoryEventLevelModel) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryFilterModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_DirectoryFilterModelRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_DirectoryFilterModelRealmProxy.DirectoryFilterModelColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.DirectoryFilterModel.class), (com.selvelor.selvelor_new.network.response.DirectoryFilterModel) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_DirectoryModelRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_DirectoryModelRealmProxy.DirectoryModelColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.DirectoryModel.class), (com.selvelor.selvelor_new.network.response.DirectoryModel) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryViewModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_DirectoryViewModelRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_DirectoryViewModelRealmProxy.DirectoryViewModelColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.DirectoryViewModel.class), (com.selvelor.selvelor_new.network.response.DirectoryViewModel) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventFeatureOptionsListModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxy.EventFeatureOptionsListModelColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.EventFeatureOptionsListModel.class), (com.selvelor.selvelor_new.network.response.EventFeatureOptionsListModel) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventInfoModel.class)) {
            // EventInfoModel is the fifteenth branch. Its column info is fetched from
            // realm.getSchema() on every call instead of being kept by this class. Any change to
            // the schema's column info for this class is therefore seen by the next call.
            return clazz.cast(com_selvelor_selvelor_new_network_response_EventInfoModelRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_EventInfoModelRealmProxy.EventInfoModelColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.EventInfoModel.class), (com.selvelor.selvelor_new.network.response.EventInfoModel) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventNewsFeedLikesDetailModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_EventNewsFeedLikesDetailModelRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_EventNewsFeedLikesDetailModelRealmProxy.EventNewsFeedLikesDetailModelColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.EventNewsFeedLikesDetailModel.class), (com.selvelor.selvelor_new.network.response.EventNewsFeedLikesDetailModel) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.GetAcademicProfileModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_GetAcademicProfileModelRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_GetAcademicProfileModelRealmProxy.GetAcademicProfileModelColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.GetAcademicProfileModel.class), (com.selvelor.selvelor_new.network.response.GetAcademicProfileModel) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.GetBusinessProfileModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_GetBusinessProfileModelRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_GetBusinessProfileModelRealmProxy.GetBusinessProfileModelColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.GetBusinessProfileModel.class), (com.selvelor.selvelor_new.network.response.GetBusinessProfileModel) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.HomeMenuItemsModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxy.HomeMenuItemsModelColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.HomeMenuItemsModel.class), (com.selvelor.selvelor_new.network.response.HomeMenuItemsModel) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LeaderboardIndividualPointsModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_LeaderboardIndividualPointsModelRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_LeaderboardIndividualPointsModelRealmProxy.LeaderboardIndividualPointsModelColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.LeaderboardIndividualPointsModel.class), (com.selvelor.selvelor_new.network.response.LeaderboardIndividualPointsModel) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LeaderBoardSettingsBean.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_LeaderBoardSettingsBeanRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_LeaderBoardSettingsBeanRealmProxy.LeaderBoardSettingsBeanColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.LeaderBoardSettingsBean.class), (com.selvelor.selvelor_new.network.response.LeaderBoardSettingsBean) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LoginModel.class)) {
            // Trace: an unmanaged LoginModel has no proxy superclass step, so obj.getClass()
            // already gives LoginModel. It fails 21 comparisons and lands here as the 22nd. A
            // managed LoginModel reaches the same line through getSuperclass, so both forms share
            // one helper call.
            return clazz.cast(com_selvelor_selvelor_new_network_response_LoginModelRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_LoginModelRealmProxy.LoginModelColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.LoginModel.class), (com.selvelor.selvelor_new.network.response.LoginModel) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_NewsFeedLikeDetailsModelRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_NewsFeedLikeDetailsModelRealmProxy.NewsFeedLikeDetailsModelColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel.class), (com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedLikesModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_NewsFeedLikesModelRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_NewsFeedLikesModelRealmProxy.NewsFeedLikesModelColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.NewsFeedLikesModel.class), (com.selvelor.selvelor_new.network.response.NewsFeedLikesModel) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedListModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_NewsFeedListModelRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_NewsFeedListModelRealmProxy.NewsFeedListModelColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.NewsFeedListModel.class), (com.selvelor.selvelor_new.network.response.NewsFeedListModel) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsfeedModel.class)) {
            // NewsfeedModel differs from NewsFeedListModel and NewsFeedLikesModel only in letter
            // case and suffix. Class.equals compares Class objects, not names, so the three never
            // collide, but each needs its own branch.
            return clazz.cast(com_selvelor_selvelor_new_network_response_NewsfeedModelRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_NewsfeedModelRealmProxy.NewsfeedModelColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.NewsfeedModel.class), (com.selvelor.selvelor_new.network.response.NewsfeedModel) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NotificationListModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxy.NotificationListModelColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.NotificationListModel.class), (com.selvelor.selvelor_new.network.response.NotificationListModel) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.PastEventsModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_PastEventsModelRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_PastEventsModelRealmProxy.PastEventsModelColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.PastEventsModel.class), (com.selvelor.selvelor_new.network.response.PastEventsModel) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SpeakerDetailsBean.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_SpeakerDetailsBeanRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_SpeakerDetailsBeanRealmProxy.SpeakerDetailsBeanColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.SpeakerDetailsBean.class), (com.selvelor.selvelor_new.network.response.SpeakerDetailsBean) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SpeakersBean.class)) {
            // SpeakersBean and SpeakerDetailsBean, one branch above, are separate classes. An
            // object of either type matches only its own line, and the cast of obj inside the call
            // is to that exact type.
            return clazz.cast(com_selvelor_selvelor_new_network_response_SpeakersBeanRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_SpeakersBeanRealmProxy.SpeakersBeanColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.SpeakersBean.class), (com.selvelor.selvelor_new.network.response.SpeakersBean) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SubSessionsBean.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxy.SubSessionsBeanColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.SubSessionsBean.class), (com.selvelor.selvelor_new.network.response.SubSessionsBean) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.WhiteLabelItems.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_WhiteLabelItemsRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_network_response_WhiteLabelItemsRealmProxy.WhiteLabelItemsColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.network.response.WhiteLabelItems.class), (com.selvelor.selvelor_new.network.response.WhiteLabelItems) obj, update, cache, flags));
        } else if (clazz.equals(com.selvelor.selvelor_new.pojos.UpComingEventsModel.class)) {
            // This is the last of the 33 branches. An UpComingEventsModel object goes through 33
            // equals calls before it matches, while AboutHighLevelModel matches on the first.
            // Order affects only this cost, since each branch tests a different class and at most
            // one can match.
            return clazz.cast(com_selvelor_selvelor_new_pojos_UpComingEventsModelRealmProxy.copyOrUpdate(realm, (com_selvelor_selvelor_new_pojos_UpComingEventsModelRealmProxy.UpComingEventsModelColumnInfo) realm.getSchema().getColumnInfo(com.selvelor.selvelor_new.pojos.UpComingEventsModel.class), (com.selvelor.selvelor_new.pojos.UpComingEventsModel) obj, update, cache, flags));
        } else {
            // Reached only when clazz equals none of the 33 classes. getMissingProxyClassException
            // builds the exception from the class, and this line throws it. Nothing has been
            // copied at that point, and this method has not touched cache or flags.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column info for one model class from the given schema info by calling that
     * class's proxy helper. Unlike copyOrUpdate, it receives a Class instead of an object, so
     * there is no superclass step. The argument must be the model class itself, because a proxy
     * subclass is not equal to any of the listed classes.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited checkClass runs before the chain, so anything it rejects never reaches a
        // proxy helper. The same check opens createOrUpdateUsingJsonObject, createUsingJsonStream,
        // getSimpleClassNameImpl and newInstance. It is absent from copyOrUpdate,
        // createDetachedCopy and the insert methods, which take the class from an object instead.
        checkClass(clazz);

        if (clazz.equals(com.selvelor.selvelor_new.network.response.AboutHighLevelModel.class)) {
            // Branches here differ only in which proxy's static createColumnInfo is called.
            // schemaInfo is passed through unchanged, and the helper's result is returned directly
            // with no cast, since the declared return type is already ColumnInfo.
            return com_selvelor_selvelor_new_network_response_AboutHighLevelModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AgendaDatesEventModel.class)) {
            return com_selvelor_selvelor_new_network_response_AgendaDatesEventModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AgendaEventModel.class)) {
            return com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AppInfoModel.class)) {
            return com_selvelor_selvelor_new_network_response_AppInfoModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AssociationFeatureOptionsListModel.class)) {
            return com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AssociationInfoModel.class)) {
            return com_selvelor_selvelor_new_network_response_AssociationInfoModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.CompanyFilterModel.class)) {
            return com_selvelor_selvelor_new_network_response_CompanyFilterModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.CompanyModel.class)) {
            return com_selvelor_selvelor_new_network_response_CompanyModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryEventLevelFilterModel.class)) {
            return com_selvelor_selvelor_new_network_response_DirectoryEventLevelFilterModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryEventLevelModel.class)) {
            return com_selvelor_selvelor_new_network_response_DirectoryEventLevelModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryFilterModel.class)) {
            return com_selvelor_selvelor_new_network_response_DirectoryFilterModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryModel.class)) {
            // Trace: createColumnInfo(DirectoryModel.class, info) passes checkClass, fails the
            // eleven comparisons above, and returns DirectoryModel's column info built from info.
            // It never reaches the DirectoryViewModel branch that follows.
            return com_selvelor_selvelor_new_network_response_DirectoryModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryViewModel.class)) {
            return com_selvelor_selvelor_new_network_response_DirectoryViewModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventFeatureOptionsListModel.class)) {
            return com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventInfoModel.class)) {
            return com_selvelor_selvelor_new_network_response_EventInfoModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventNewsFeedLikesDetailModel.class)) {
            return com_selvelor_selvelor_new_network_response_EventNewsFeedLikesDetailModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.GetAcademicProfileModel.class)) {
            return com_selvelor_selvelor_new_network_response_GetAcademicProfileModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.GetBusinessProfileModel.class)) {
            return com_selvelor_selvelor_new_network_response_GetBusinessProfileModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.HomeMenuItemsModel.class)) {
            return com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LeaderboardIndividualPointsModel.class)) {
            return com_selvelor_selvelor_new_network_response_LeaderboardIndividualPointsModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LeaderBoardSettingsBean.class)) {
            return com_selvelor_selvelor_new_network_response_LeaderBoardSettingsBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LoginModel.class)) {
            return com_selvelor_selvelor_new_network_response_LoginModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel.class)) {
            return com_selvelor_selvelor_new_network_response_NewsFeedLikeDetailsModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedLikesModel.class)) {
            return com_selvelor_selvelor_new_network_response_NewsFeedLikesModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedListModel.class)) {
            return com_selvelor_selvelor_new_network_response_NewsFeedListModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsfeedModel.class)) {
            return com_selvelor_selvelor_new_network_response_NewsfeedModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NotificationListModel.class)) {
            return com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.PastEventsModel.class)) {
            return com_selvelor_selvelor_new_network_response_PastEventsModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SpeakerDetailsBean.class)) {
            return com_selvelor_selvelor_new_network_response_SpeakerDetailsBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SpeakersBean.class)) {
            return com_selvelor_selvelor_new_network_response_SpeakersBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SubSessionsBean.class)) {
            return com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.WhiteLabelItems.class)) {
            return com_selvelor_selvelor_new_network_response_WhiteLabelItemsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selvelor.selvelor_new.pojos.UpComingEventsModel.class)) {
            // UpComingEventsModel, from the pojos package, gets its column info from its own proxy
            // helper like every other class. Its place at the end of the chain comes only from
            // name order.
            return com_selvelor_selvelor_new_pojos_UpComingEventsModelRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reachable only if checkClass accepts a class that is not one of the 33 compared
            // above. The exception is thrown, and schemaInfo is left unused.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns an unmanaged copy of a managed object by dispatching to the proxy helper of the
     * object's model class, forwarding maxDepth and cache unchanged. The class always comes from
     * getSuperclass, so realmObject must be a proxy instance. An unmanaged object whose class
     * extends RealmObject directly would yield RealmObject. One that implements RealmModel
     * directly would yield Object. Either matches no branch and throws. A null realmObject fails
     * with NullPointerException at getClass.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because realmObject is always
        // generated by RealmProxy, so its superclass is the model type
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Trace: a managed AgendaDatesEventModel proxy gives clazz = AgendaDatesEventModel. It
        // fails this first comparison and matches the next one, where the object is cast back to
        // the model type. That cast holds because the proxy subclasses the model.
        if (clazz.equals(com.selvelor.selvelor_new.network.response.AboutHighLevelModel.class)) {
            // Apart from the literal 0, every argument comes from the caller: the object cast to
            // its model type, maxDepth, and the cache map. Any entries the helper adds to cache
            // are still in the caller's map after the call returns.
            return clazz.cast(com_selvelor_selvelor_new_network_response_AboutHighLevelModelRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.AboutHighLevelModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AgendaDatesEventModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_AgendaDatesEventModelRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.AgendaDatesEventModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AgendaEventModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.AgendaEventModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AppInfoModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_AppInfoModelRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.AppInfoModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AssociationFeatureOptionsListModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.AssociationFeatureOptionsListModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AssociationInfoModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_AssociationInfoModelRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.AssociationInfoModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.CompanyFilterModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_CompanyFilterModelRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.CompanyFilterModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.CompanyModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_CompanyModelRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.CompanyModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryEventLevelFilterModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_DirectoryEventLevelFilterModelRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.DirectoryEventLevelFilterModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryEventLevelModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_DirectoryEventLevelModelRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.DirectoryEventLevelModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryFilterModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_DirectoryFilterModelRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.DirectoryFilterModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_DirectoryModelRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.DirectoryModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryViewModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_DirectoryViewModelRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.DirectoryViewModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventFeatureOptionsListModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.EventFeatureOptionsListModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventInfoModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_EventInfoModelRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.EventInfoModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventNewsFeedLikesDetailModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_EventNewsFeedLikesDetailModelRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.EventNewsFeedLikesDetailModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.GetAcademicProfileModel.class)) {
            // GetAcademicProfileModel and GetBusinessProfileModel, in the next branch, are
            // adjacent and share a prefix. Each is copied only by its own helper, and the object
            // cast inside each call is to that branch's exact class.
            return clazz.cast(com_selvelor_selvelor_new_network_response_GetAcademicProfileModelRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.GetAcademicProfileModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.GetBusinessProfileModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_GetBusinessProfileModelRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.GetBusinessProfileModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.HomeMenuItemsModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.HomeMenuItemsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LeaderboardIndividualPointsModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_LeaderboardIndividualPointsModelRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.LeaderboardIndividualPointsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LeaderBoardSettingsBean.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_LeaderBoardSettingsBeanRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.LeaderBoardSettingsBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LoginModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_LoginModelRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.LoginModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_NewsFeedLikeDetailsModelRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedLikesModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_NewsFeedLikesModelRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.NewsFeedLikesModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedListModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_NewsFeedListModelRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.NewsFeedListModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsfeedModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_NewsfeedModelRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.NewsfeedModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NotificationListModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.NotificationListModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.PastEventsModel.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_PastEventsModelRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.PastEventsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SpeakerDetailsBean.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_SpeakerDetailsBeanRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.SpeakerDetailsBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SpeakersBean.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_SpeakersBeanRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.SpeakersBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SubSessionsBean.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.SubSessionsBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.WhiteLabelItems.class)) {
            return clazz.cast(com_selvelor_selvelor_new_network_response_WhiteLabelItemsRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.network.response.WhiteLabelItems) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.selvelor.selvelor_new.pojos.UpComingEventsModel.class)) {
            // An UpComingEventsModel proxy resolves to UpComingEventsModel through getSuperclass,
            // even though it lives in a different package from the others. The copy is made by its
            // own helper.
            return clazz.cast(com_selvelor_selvelor_new_pojos_UpComingEventsModelRealmProxy.createDetachedCopy((com.selvelor.selvelor_new.pojos.UpComingEventsModel) realmObject, 0, maxDepth, cache));
        } else {
            // A realmObject whose superclass is not one of the 33 models throws here, with cache
            // left as this method received it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object of the requested model class from a JSONObject, or updates an existing one
     * when update is true, through that class's proxy helper. The class comes from the caller
     * rather than from an object, so checkClass guards it first. A JSONException raised by the
     * helper propagates unchanged, because this method catches nothing.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        // obj is declared as Object so that each branch can store its helper's result without a
        // cast. Every matching branch assigns it and the non-matching case throws. The initial
        // null therefore reaches the final cast only if a helper itself returns null.
        Object obj = null;
        if (clazz.equals(com.selvelor.selvelor_new.network.response.AboutHighLevelModel.class)) {
            // json and update are forwarded unchanged, after realm, and all 33 branches use the
            // same argument order. The JSONObject is passed by reference, so the helper reads the
            // caller's object.
            obj = com_selvelor_selvelor_new_network_response_AboutHighLevelModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AgendaDatesEventModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_AgendaDatesEventModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AgendaEventModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AppInfoModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_AppInfoModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AssociationFeatureOptionsListModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AssociationInfoModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_AssociationInfoModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.CompanyFilterModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_CompanyFilterModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.CompanyModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_CompanyModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryEventLevelFilterModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_DirectoryEventLevelFilterModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryEventLevelModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_DirectoryEventLevelModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryFilterModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_DirectoryFilterModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_DirectoryModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryViewModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_DirectoryViewModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventFeatureOptionsListModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventInfoModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_EventInfoModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventNewsFeedLikesDetailModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_EventNewsFeedLikesDetailModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.GetAcademicProfileModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_GetAcademicProfileModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.GetBusinessProfileModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_GetBusinessProfileModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.HomeMenuItemsModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LeaderboardIndividualPointsModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_LeaderboardIndividualPointsModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LeaderBoardSettingsBean.class)) {
            obj = com_selvelor_selvelor_new_network_response_LeaderBoardSettingsBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LoginModel.class)) {
            // Trace: createOrUpdateUsingJsonObject(LoginModel.class, realm, json, false) passes
            // checkClass and fails 21 comparisons. It stores the LoginModel helper's result in obj
            // here, skips the remaining branches, and returns that result from clazz.cast as a
            // LoginModel.
            obj = com_selvelor_selvelor_new_network_response_LoginModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_NewsFeedLikeDetailsModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedLikesModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_NewsFeedLikesModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedListModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_NewsFeedListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsfeedModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_NewsfeedModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NotificationListModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.PastEventsModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_PastEventsModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SpeakerDetailsBean.class)) {
            obj = com_selvelor_selvelor_new_network_response_SpeakerDetailsBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SpeakersBean.class)) {
            obj = com_selvelor_selvelor_new_network_response_SpeakersBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SubSessionsBean.class)) {
            obj = com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.WhiteLabelItems.class)) {
            obj = com_selvelor_selvelor_new_network_response_WhiteLabelItemsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(com.selvelor.selvelor_new.pojos.UpComingEventsModel.class)) {
            obj = com_selvelor_selvelor_new_pojos_UpComingEventsModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else {
            // An unlisted class that checkClass lets through throws here, before any helper has
            // read json.
            throw getMissingProxyClassException(clazz);
        }
        // Class.cast returns obj typed as E when obj is an instance of clazz or is null, and
        // throws ClassCastException otherwise. A helper result of the wrong type would therefore
        // fail here, inside this method, rather than later at the caller.
        return clazz.cast(obj);
    }

    /**
     * Reads one object of the requested model class from an Android JsonReader through the class's
     * proxy helper. Unlike the JSONObject variant, it has no update flag, so the helper receives
     * only the Realm and the reader. An IOException from the helper propagates unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        Object obj = null;
        if (clazz.equals(com.selvelor.selvelor_new.network.response.AboutHighLevelModel.class)) {
            // Each helper receives the reader itself, not a copy, so any tokens it consumes are
            // gone from the caller's stream. The chain only chooses which helper does the reading.
            obj = com_selvelor_selvelor_new_network_response_AboutHighLevelModelRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AgendaDatesEventModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_AgendaDatesEventModelRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AgendaEventModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AppInfoModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_AppInfoModelRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AssociationFeatureOptionsListModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AssociationInfoModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_AssociationInfoModelRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.CompanyFilterModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_CompanyFilterModelRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.CompanyModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_CompanyModelRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryEventLevelFilterModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_DirectoryEventLevelFilterModelRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryEventLevelModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_DirectoryEventLevelModelRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryFilterModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_DirectoryFilterModelRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_DirectoryModelRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryViewModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_DirectoryViewModelRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventFeatureOptionsListModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventInfoModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_EventInfoModelRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventNewsFeedLikesDetailModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_EventNewsFeedLikesDetailModelRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.GetAcademicProfileModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_GetAcademicProfileModelRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.GetBusinessProfileModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_GetBusinessProfileModelRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.HomeMenuItemsModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LeaderboardIndividualPointsModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_LeaderboardIndividualPointsModelRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LeaderBoardSettingsBean.class)) {
            obj = com_selvelor_selvelor_new_network_response_LeaderBoardSettingsBeanRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LoginModel.class)) {
            // Trace: createUsingJsonStream(LoginModel.class, realm, reader) passes checkClass,
            // matches on the 22nd comparison, and lets the LoginModel helper read from the reader.
            // Its result is kept in obj until the cast after the chain.
            obj = com_selvelor_selvelor_new_network_response_LoginModelRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_NewsFeedLikeDetailsModelRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedLikesModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_NewsFeedLikesModelRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedListModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_NewsFeedListModelRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsfeedModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_NewsfeedModelRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NotificationListModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.PastEventsModel.class)) {
            obj = com_selvelor_selvelor_new_network_response_PastEventsModelRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SpeakerDetailsBean.class)) {
            obj = com_selvelor_selvelor_new_network_response_SpeakerDetailsBeanRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SpeakersBean.class)) {
            obj = com_selvelor_selvelor_new_network_response_SpeakersBeanRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SubSessionsBean.class)) {
            obj = com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.WhiteLabelItems.class)) {
            obj = com_selvelor_selvelor_new_network_response_WhiteLabelItemsRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.selvelor.selvelor_new.pojos.UpComingEventsModel.class)) {
            obj = com_selvelor_selvelor_new_pojos_UpComingEventsModelRealmProxy.createUsingJsonStream(realm, reader);
        } else {
            // If checkClass accepts an unlisted class, the exception is thrown before the reader
            // is touched, so its position is unchanged for the caller.
            throw getMissingProxyClassException(clazz);
        }
        // obj reaches this cast only after one of the 33 helpers has returned, and the cast checks
        // that result against clazz before it is handed back as E.
        return clazz.cast(obj);
    }

    /**
     * Builds a new map from each of the 33 model classes to the schema its proxy helper reports as
     * expected. Unlike getModelClasses, it creates a fresh mutable HashMap on every call. Callers
     * can change the returned map without affecting later calls, and each call asks every helper
     * again.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 33 matches the 33 put calls. HashMap rounds it up to 64 buckets with a resize
        // threshold of 48, so the map never rehashes while it is being filled.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(33);
        // Keys are the model classes themselves, the same Class objects held in MODEL_CLASSES, so
        // a lookup with a proxy subclass as the key finds nothing. Putting one key twice would
        // replace its earlier value and leave fewer than 33 entries.
        infoMap.put(com.selvelor.selvelor_new.network.response.AboutHighLevelModel.class, com_selvelor_selvelor_new_network_response_AboutHighLevelModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.AgendaDatesEventModel.class, com_selvelor_selvelor_new_network_response_AgendaDatesEventModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.AgendaEventModel.class, com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.AppInfoModel.class, com_selvelor_selvelor_new_network_response_AppInfoModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.AssociationFeatureOptionsListModel.class, com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.AssociationInfoModel.class, com_selvelor_selvelor_new_network_response_AssociationInfoModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.CompanyFilterModel.class, com_selvelor_selvelor_new_network_response_CompanyFilterModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.CompanyModel.class, com_selvelor_selvelor_new_network_response_CompanyModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.DirectoryEventLevelFilterModel.class, com_selvelor_selvelor_new_network_response_DirectoryEventLevelFilterModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.DirectoryEventLevelModel.class, com_selvelor_selvelor_new_network_response_DirectoryEventLevelModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.DirectoryFilterModel.class, com_selvelor_selvelor_new_network_response_DirectoryFilterModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.DirectoryModel.class, com_selvelor_selvelor_new_network_response_DirectoryModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.DirectoryViewModel.class, com_selvelor_selvelor_new_network_response_DirectoryViewModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.EventFeatureOptionsListModel.class, com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.EventInfoModel.class, com_selvelor_selvelor_new_network_response_EventInfoModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.EventNewsFeedLikesDetailModel.class, com_selvelor_selvelor_new_network_response_EventNewsFeedLikesDetailModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.GetAcademicProfileModel.class, com_selvelor_selvelor_new_network_response_GetAcademicProfileModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.GetBusinessProfileModel.class, com_selvelor_selvelor_new_network_response_GetBusinessProfileModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.HomeMenuItemsModel.class, com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxy.getExpectedObjectSchemaInfo());
        // LeaderboardIndividualPointsModel and LeaderBoardSettingsBean differ in letter case as
        // well as in suffix. Each is keyed under its own Class object and gets its own entry,
        // whatever their names look like.
        infoMap.put(com.selvelor.selvelor_new.network.response.LeaderboardIndividualPointsModel.class, com_selvelor_selvelor_new_network_response_LeaderboardIndividualPointsModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.LeaderBoardSettingsBean.class, com_selvelor_selvelor_new_network_response_LeaderBoardSettingsBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.LoginModel.class, com_selvelor_selvelor_new_network_response_LoginModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel.class, com_selvelor_selvelor_new_network_response_NewsFeedLikeDetailsModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.NewsFeedLikesModel.class, com_selvelor_selvelor_new_network_response_NewsFeedLikesModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.NewsFeedListModel.class, com_selvelor_selvelor_new_network_response_NewsFeedListModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.NewsfeedModel.class, com_selvelor_selvelor_new_network_response_NewsfeedModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.NotificationListModel.class, com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.PastEventsModel.class, com_selvelor_selvelor_new_network_response_PastEventsModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.SpeakerDetailsBean.class, com_selvelor_selvelor_new_network_response_SpeakerDetailsBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.SpeakersBean.class, com_selvelor_selvelor_new_network_response_SpeakersBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.SubSessionsBean.class, com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selvelor.selvelor_new.network.response.WhiteLabelItems.class, com_selvelor_selvelor_new_network_response_WhiteLabelItemsRealmProxy.getExpectedObjectSchemaInfo());
        // The pojos-package class is keyed under its own Class object, so its entry is separate
        // from the network.response classes.
        infoMap.put(com.selvelor.selvelor_new.pojos.UpComingEventsModel.class, com_selvelor_selvelor_new_pojos_UpComingEventsModelRealmProxy.getExpectedObjectSchemaInfo());
        // Returned without an unmodifiable wrapper, unlike MODEL_CLASSES. The map holds exactly
        // the 33 classes, each paired with the value from its helper's
        // getExpectedObjectSchemaInfo.
        return infoMap;
    }

    /**
     * Returns the shared unmodifiable set built in the static block, not a copy. Every call yields
     * the same object, and any attempt to modify it throws UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps a model class to its simple name as a string literal, without the package. Each literal
     * matches its class's own simple name, so for these 33 classes the result equals
     * clazz.getSimpleName() but is obtained without reflection. checkClass runs first, and a class
     * it passes that is not listed reaches the final else.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(com.selvelor.selvelor_new.network.response.AboutHighLevelModel.class)) {
            // Trace: getSimpleClassNameImpl(AboutHighLevelModel.class) passes checkClass, matches
            // this first comparison, and returns the literal without evaluating the other 32
            // tests.
            return "AboutHighLevelModel";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AgendaDatesEventModel.class)) {
            return "AgendaDatesEventModel";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AgendaEventModel.class)) {
            return "AgendaEventModel";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AppInfoModel.class)) {
            return "AppInfoModel";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AssociationFeatureOptionsListModel.class)) {
            return "AssociationFeatureOptionsListModel";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AssociationInfoModel.class)) {
            return "AssociationInfoModel";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.CompanyFilterModel.class)) {
            return "CompanyFilterModel";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.CompanyModel.class)) {
            return "CompanyModel";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryEventLevelFilterModel.class)) {
            return "DirectoryEventLevelFilterModel";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryEventLevelModel.class)) {
            return "DirectoryEventLevelModel";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryFilterModel.class)) {
            return "DirectoryFilterModel";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryModel.class)) {
            return "DirectoryModel";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryViewModel.class)) {
            return "DirectoryViewModel";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventFeatureOptionsListModel.class)) {
            return "EventFeatureOptionsListModel";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventInfoModel.class)) {
            return "EventInfoModel";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventNewsFeedLikesDetailModel.class)) {
            return "EventNewsFeedLikesDetailModel";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.GetAcademicProfileModel.class)) {
            return "GetAcademicProfileModel";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.GetBusinessProfileModel.class)) {
            return "GetBusinessProfileModel";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.HomeMenuItemsModel.class)) {
            return "HomeMenuItemsModel";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LeaderboardIndividualPointsModel.class)) {
            return "LeaderboardIndividualPointsModel";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LeaderBoardSettingsBean.class)) {
            return "LeaderBoardSettingsBean";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LoginModel.class)) {
            return "LoginModel";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel.class)) {
            return "NewsFeedLikeDetailsModel";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedLikesModel.class)) {
            return "NewsFeedLikesModel";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedListModel.class)) {
            return "NewsFeedListModel";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsfeedModel.class)) {
            // The literal keeps the lower-case f of NewsfeedModel. It is distinct from
            // NewsFeedListModel returned just above, so changing the case of either literal would
            // make it stop matching its class's real simple name.
            return "NewsfeedModel";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NotificationListModel.class)) {
            return "NotificationListModel";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.PastEventsModel.class)) {
            return "PastEventsModel";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SpeakerDetailsBean.class)) {
            return "SpeakerDetailsBean";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SpeakersBean.class)) {
            return "SpeakersBean";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SubSessionsBean.class)) {
            return "SubSessionsBean";
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.WhiteLabelItems.class)) {
            return "WhiteLabelItems";
        } else if (clazz.equals(com.selvelor.selvelor_new.pojos.UpComingEventsModel.class)) {
            // UpComingEventsModel is the last comparison, so this literal is returned after 33
            // equals calls. The pojos package does not appear in the returned name.
            return "UpComingEventsModel";
        } else {
            // A class that passed checkClass but is not one of the 33 throws here instead of
            // receiving a made-up name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object into the Realm by dispatching to the insert method of its model class's
     * proxy helper, together with the caller's cache map from objects to Long values. The class is
     * resolved as in copyOrUpdate, so both managed proxies and plain instances of a listed class
     * are accepted. A null object fails with NullPointerException at getClass. This method returns
     * nothing, and whatever the helper adds to cache stays in the caller's map.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Trace: inserting a plain AboutHighLevelModel takes object.getClass(), which is
        // AboutHighLevelModel itself, matches here at once, and calls the helper with the object
        // cast to that type. A managed proxy of the same model reaches this branch through
        // getSuperclass.
        if (clazz.equals(com.selvelor.selvelor_new.network.response.AboutHighLevelModel.class)) {
            // The cast to the model type selects the helper's single-object insert. The same
            // helper also has the Iterator-taking insert used by the collection method below, and
            // argument types decide which overload runs.
            com_selvelor_selvelor_new_network_response_AboutHighLevelModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.AboutHighLevelModel) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AgendaDatesEventModel.class)) {
            com_selvelor_selvelor_new_network_response_AgendaDatesEventModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.AgendaDatesEventModel) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AgendaEventModel.class)) {
            com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.AgendaEventModel) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AppInfoModel.class)) {
            com_selvelor_selvelor_new_network_response_AppInfoModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.AppInfoModel) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AssociationFeatureOptionsListModel.class)) {
            com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.AssociationFeatureOptionsListModel) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AssociationInfoModel.class)) {
            com_selvelor_selvelor_new_network_response_AssociationInfoModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.AssociationInfoModel) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.CompanyFilterModel.class)) {
            com_selvelor_selvelor_new_network_response_CompanyFilterModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.CompanyFilterModel) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.CompanyModel.class)) {
            com_selvelor_selvelor_new_network_response_CompanyModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.CompanyModel) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryEventLevelFilterModel.class)) {
            com_selvelor_selvelor_new_network_response_DirectoryEventLevelFilterModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.DirectoryEventLevelFilterModel) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryEventLevelModel.class)) {
            com_selvelor_selvelor_new_network_response_DirectoryEventLevelModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.DirectoryEventLevelModel) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryFilterModel.class)) {
            com_selvelor_selvelor_new_network_response_DirectoryFilterModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.DirectoryFilterModel) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryModel.class)) {
            com_selvelor_selvelor_new_network_response_DirectoryModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.DirectoryModel) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryViewModel.class)) {
            com_selvelor_selvelor_new_network_response_DirectoryViewModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.DirectoryViewModel) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventFeatureOptionsListModel.class)) {
            com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.EventFeatureOptionsListModel) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventInfoModel.class)) {
            com_selvelor_selvelor_new_network_response_EventInfoModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.EventInfoModel) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventNewsFeedLikesDetailModel.class)) {
            com_selvelor_selvelor_new_network_response_EventNewsFeedLikesDetailModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.EventNewsFeedLikesDetailModel) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.GetAcademicProfileModel.class)) {
            com_selvelor_selvelor_new_network_response_GetAcademicProfileModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.GetAcademicProfileModel) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.GetBusinessProfileModel.class)) {
            com_selvelor_selvelor_new_network_response_GetBusinessProfileModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.GetBusinessProfileModel) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.HomeMenuItemsModel.class)) {
            com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.HomeMenuItemsModel) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LeaderboardIndividualPointsModel.class)) {
            com_selvelor_selvelor_new_network_response_LeaderboardIndividualPointsModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.LeaderboardIndividualPointsModel) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LeaderBoardSettingsBean.class)) {
            com_selvelor_selvelor_new_network_response_LeaderBoardSettingsBeanRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.LeaderBoardSettingsBean) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LoginModel.class)) {
            // LoginModel objects are inserted through their own helper. The cache map passed here
            // is the caller's, so several single inserts sharing one map all record into that one
            // map.
            com_selvelor_selvelor_new_network_response_LoginModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.LoginModel) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel.class)) {
            com_selvelor_selvelor_new_network_response_NewsFeedLikeDetailsModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedLikesModel.class)) {
            com_selvelor_selvelor_new_network_response_NewsFeedLikesModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.NewsFeedLikesModel) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedListModel.class)) {
            com_selvelor_selvelor_new_network_response_NewsFeedListModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.NewsFeedListModel) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsfeedModel.class)) {
            com_selvelor_selvelor_new_network_response_NewsfeedModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.NewsfeedModel) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NotificationListModel.class)) {
            com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.NotificationListModel) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.PastEventsModel.class)) {
            com_selvelor_selvelor_new_network_response_PastEventsModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.PastEventsModel) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SpeakerDetailsBean.class)) {
            com_selvelor_selvelor_new_network_response_SpeakerDetailsBeanRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.SpeakerDetailsBean) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SpeakersBean.class)) {
            com_selvelor_selvelor_new_network_response_SpeakersBeanRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.SpeakersBean) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SubSessionsBean.class)) {
            com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.SubSessionsBean) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.WhiteLabelItems.class)) {
            com_selvelor_selvelor_new_network_response_WhiteLabelItemsRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.WhiteLabelItems) object, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.pojos.UpComingEventsModel.class)) {
            com_selvelor_selvelor_new_pojos_UpComingEventsModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.pojos.UpComingEventsModel) object, cache);
        } else {
            // An object of an unlisted class throws here before any helper is called. Nothing is
            // inserted by this call, and cache is left as it was.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts every element of a collection, using the first element to pick the model class. The
     * first element is dispatched on its own. If more remain, the same iterator, now positioned at
     * the second element, goes to that class's iterator-based insert. This method never examines
     * the classes of later elements. An empty collection does nothing, and a null collection fails
     * with NullPointerException at objects.iterator().
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache map is created per call and shared by the first-element insert and the insert
        // of the rest, so entries recorded for the first element are visible while the others are
        // written. Its initial capacity is the collection size, and for an empty collection that
        // is 0, which HashMap accepts.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // For an empty collection neither chain runs, no helper is called, and the method returns
        // with the fresh cache discarded.
        if (iterator.hasNext()) {
            // next() consumes the first element, so the iterator passed on later starts at the
            // second element and the first is not inserted twice.
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element alone decides clazz, resolved the same way as in the single-object
            // insert, with a proxy's superclass standing for its model.
            if (clazz.equals(com.selvelor.selvelor_new.network.response.AboutHighLevelModel.class)) {
                com_selvelor_selvelor_new_network_response_AboutHighLevelModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.AboutHighLevelModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AgendaDatesEventModel.class)) {
                com_selvelor_selvelor_new_network_response_AgendaDatesEventModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.AgendaDatesEventModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AgendaEventModel.class)) {
                com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.AgendaEventModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AppInfoModel.class)) {
                com_selvelor_selvelor_new_network_response_AppInfoModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.AppInfoModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AssociationFeatureOptionsListModel.class)) {
                com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.AssociationFeatureOptionsListModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AssociationInfoModel.class)) {
                com_selvelor_selvelor_new_network_response_AssociationInfoModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.AssociationInfoModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.CompanyFilterModel.class)) {
                com_selvelor_selvelor_new_network_response_CompanyFilterModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.CompanyFilterModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.CompanyModel.class)) {
                com_selvelor_selvelor_new_network_response_CompanyModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.CompanyModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryEventLevelFilterModel.class)) {
                com_selvelor_selvelor_new_network_response_DirectoryEventLevelFilterModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.DirectoryEventLevelFilterModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryEventLevelModel.class)) {
                com_selvelor_selvelor_new_network_response_DirectoryEventLevelModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.DirectoryEventLevelModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryFilterModel.class)) {
                com_selvelor_selvelor_new_network_response_DirectoryFilterModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.DirectoryFilterModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryModel.class)) {
                com_selvelor_selvelor_new_network_response_DirectoryModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.DirectoryModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryViewModel.class)) {
                com_selvelor_selvelor_new_network_response_DirectoryViewModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.DirectoryViewModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventFeatureOptionsListModel.class)) {
                com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.EventFeatureOptionsListModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventInfoModel.class)) {
                com_selvelor_selvelor_new_network_response_EventInfoModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.EventInfoModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventNewsFeedLikesDetailModel.class)) {
                com_selvelor_selvelor_new_network_response_EventNewsFeedLikesDetailModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.EventNewsFeedLikesDetailModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.GetAcademicProfileModel.class)) {
                com_selvelor_selvelor_new_network_response_GetAcademicProfileModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.GetAcademicProfileModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.GetBusinessProfileModel.class)) {
                com_selvelor_selvelor_new_network_response_GetBusinessProfileModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.GetBusinessProfileModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.HomeMenuItemsModel.class)) {
                com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.HomeMenuItemsModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LeaderboardIndividualPointsModel.class)) {
                com_selvelor_selvelor_new_network_response_LeaderboardIndividualPointsModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.LeaderboardIndividualPointsModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LeaderBoardSettingsBean.class)) {
                com_selvelor_selvelor_new_network_response_LeaderBoardSettingsBeanRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.LeaderBoardSettingsBean) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LoginModel.class)) {
                com_selvelor_selvelor_new_network_response_LoginModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.LoginModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel.class)) {
                com_selvelor_selvelor_new_network_response_NewsFeedLikeDetailsModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedLikesModel.class)) {
                com_selvelor_selvelor_new_network_response_NewsFeedLikesModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.NewsFeedLikesModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedListModel.class)) {
                com_selvelor_selvelor_new_network_response_NewsFeedListModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.NewsFeedListModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsfeedModel.class)) {
                com_selvelor_selvelor_new_network_response_NewsfeedModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.NewsfeedModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NotificationListModel.class)) {
                com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.NotificationListModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.PastEventsModel.class)) {
                com_selvelor_selvelor_new_network_response_PastEventsModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.PastEventsModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SpeakerDetailsBean.class)) {
                com_selvelor_selvelor_new_network_response_SpeakerDetailsBeanRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.SpeakerDetailsBean) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SpeakersBean.class)) {
                com_selvelor_selvelor_new_network_response_SpeakersBeanRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.SpeakersBean) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SubSessionsBean.class)) {
                com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.SubSessionsBean) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.WhiteLabelItems.class)) {
                com_selvelor_selvelor_new_network_response_WhiteLabelItemsRealmProxy.insert(realm, (com.selvelor.selvelor_new.network.response.WhiteLabelItems) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.pojos.UpComingEventsModel.class)) {
                com_selvelor_selvelor_new_pojos_UpComingEventsModelRealmProxy.insert(realm, (com.selvelor.selvelor_new.pojos.UpComingEventsModel) object, cache);
            } else {
                // If the first element's class is not listed, the exception is thrown before this
                // method inserts any element, and the rest of the iterator is never read.
                throw getMissingProxyClassException(clazz);
            }
            // The second chain runs only when at least one more element remains. Worked example: a
            // list of three LoginModel objects inserts the first through the single-object call
            // above, finds hasNext true, and passes the iterator, now at element two, to
            // LoginModel's iterator insert. A one-element list stops after the first call.
            if (iterator.hasNext()) {
                // The second chain tests the same clazz again, in the same order, to pick which
                // helper receives the iterator. The helper chosen here is therefore the one that
                // inserted the first element.
                if (clazz.equals(com.selvelor.selvelor_new.network.response.AboutHighLevelModel.class)) {
                    com_selvelor_selvelor_new_network_response_AboutHighLevelModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AgendaDatesEventModel.class)) {
                    com_selvelor_selvelor_new_network_response_AgendaDatesEventModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AgendaEventModel.class)) {
                    com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AppInfoModel.class)) {
                    com_selvelor_selvelor_new_network_response_AppInfoModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AssociationFeatureOptionsListModel.class)) {
                    com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AssociationInfoModel.class)) {
                    com_selvelor_selvelor_new_network_response_AssociationInfoModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.CompanyFilterModel.class)) {
                    com_selvelor_selvelor_new_network_response_CompanyFilterModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.CompanyModel.class)) {
                    com_selvelor_selvelor_new_network_response_CompanyModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryEventLevelFilterModel.class)) {
                    com_selvelor_selvelor_new_network_response_DirectoryEventLevelFilterModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryEventLevelModel.class)) {
                    com_selvelor_selvelor_new_network_response_DirectoryEventLevelModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryFilterModel.class)) {
                    com_selvelor_selvelor_new_network_response_DirectoryFilterModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryModel.class)) {
                    com_selvelor_selvelor_new_network_response_DirectoryModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryViewModel.class)) {
                    com_selvelor_selvelor_new_network_response_DirectoryViewModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventFeatureOptionsListModel.class)) {
                    com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventInfoModel.class)) {
                    com_selvelor_selvelor_new_network_response_EventInfoModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventNewsFeedLikesDetailModel.class)) {
                    com_selvelor_selvelor_new_network_response_EventNewsFeedLikesDetailModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.GetAcademicProfileModel.class)) {
                    com_selvelor_selvelor_new_network_response_GetAcademicProfileModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.GetBusinessProfileModel.class)) {
                    com_selvelor_selvelor_new_network_response_GetBusinessProfileModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.HomeMenuItemsModel.class)) {
                    com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LeaderboardIndividualPointsModel.class)) {
                    com_selvelor_selvelor_new_network_response_LeaderboardIndividualPointsModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LeaderBoardSettingsBean.class)) {
                    com_selvelor_selvelor_new_network_response_LeaderBoardSettingsBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LoginModel.class)) {
                    // Reached when the first element is a LoginModel and more elements follow. The
                    // helper receives the live iterator and the shared cache, and it handles every
                    // remaining element.
                    com_selvelor_selvelor_new_network_response_LoginModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel.class)) {
                    com_selvelor_selvelor_new_network_response_NewsFeedLikeDetailsModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedLikesModel.class)) {
                    com_selvelor_selvelor_new_network_response_NewsFeedLikesModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedListModel.class)) {
                    com_selvelor_selvelor_new_network_response_NewsFeedListModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsfeedModel.class)) {
                    com_selvelor_selvelor_new_network_response_NewsfeedModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NotificationListModel.class)) {
                    com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.PastEventsModel.class)) {
                    com_selvelor_selvelor_new_network_response_PastEventsModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SpeakerDetailsBean.class)) {
                    com_selvelor_selvelor_new_network_response_SpeakerDetailsBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SpeakersBean.class)) {
                    com_selvelor_selvelor_new_network_response_SpeakersBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SubSessionsBean.class)) {
                    com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.WhiteLabelItems.class)) {
                    com_selvelor_selvelor_new_network_response_WhiteLabelItemsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.pojos.UpComingEventsModel.class)) {
                    com_selvelor_selvelor_new_pojos_UpComingEventsModelRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * The single-object counterpart of insert, calling each helper's insertOrUpdate instead. Class
     * resolution, the NullPointerException on a null obj, and the pass-through of the caller's
     * cache map all work as in insert. The choice between adding and updating is made inside the
     * helper, not in this method.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.selvelor.selvelor_new.network.response.AboutHighLevelModel.class)) {
            // Trace: a managed AboutHighLevelModel proxy resolves to its model through
            // getSuperclass, matches the first test, and is handed to that helper's insertOrUpdate
            // with the caller's realm and cache.
            com_selvelor_selvelor_new_network_response_AboutHighLevelModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.AboutHighLevelModel) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AgendaDatesEventModel.class)) {
            com_selvelor_selvelor_new_network_response_AgendaDatesEventModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.AgendaDatesEventModel) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AgendaEventModel.class)) {
            com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.AgendaEventModel) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AppInfoModel.class)) {
            com_selvelor_selvelor_new_network_response_AppInfoModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.AppInfoModel) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AssociationFeatureOptionsListModel.class)) {
            com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.AssociationFeatureOptionsListModel) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AssociationInfoModel.class)) {
            com_selvelor_selvelor_new_network_response_AssociationInfoModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.AssociationInfoModel) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.CompanyFilterModel.class)) {
            com_selvelor_selvelor_new_network_response_CompanyFilterModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.CompanyFilterModel) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.CompanyModel.class)) {
            com_selvelor_selvelor_new_network_response_CompanyModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.CompanyModel) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryEventLevelFilterModel.class)) {
            com_selvelor_selvelor_new_network_response_DirectoryEventLevelFilterModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.DirectoryEventLevelFilterModel) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryEventLevelModel.class)) {
            com_selvelor_selvelor_new_network_response_DirectoryEventLevelModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.DirectoryEventLevelModel) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryFilterModel.class)) {
            com_selvelor_selvelor_new_network_response_DirectoryFilterModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.DirectoryFilterModel) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryModel.class)) {
            com_selvelor_selvelor_new_network_response_DirectoryModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.DirectoryModel) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryViewModel.class)) {
            com_selvelor_selvelor_new_network_response_DirectoryViewModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.DirectoryViewModel) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventFeatureOptionsListModel.class)) {
            com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.EventFeatureOptionsListModel) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventInfoModel.class)) {
            com_selvelor_selvelor_new_network_response_EventInfoModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.EventInfoModel) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventNewsFeedLikesDetailModel.class)) {
            com_selvelor_selvelor_new_network_response_EventNewsFeedLikesDetailModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.EventNewsFeedLikesDetailModel) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.GetAcademicProfileModel.class)) {
            com_selvelor_selvelor_new_network_response_GetAcademicProfileModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.GetAcademicProfileModel) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.GetBusinessProfileModel.class)) {
            com_selvelor_selvelor_new_network_response_GetBusinessProfileModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.GetBusinessProfileModel) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.HomeMenuItemsModel.class)) {
            com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.HomeMenuItemsModel) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LeaderboardIndividualPointsModel.class)) {
            com_selvelor_selvelor_new_network_response_LeaderboardIndividualPointsModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.LeaderboardIndividualPointsModel) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LeaderBoardSettingsBean.class)) {
            com_selvelor_selvelor_new_network_response_LeaderBoardSettingsBeanRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.LeaderBoardSettingsBean) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LoginModel.class)) {
            com_selvelor_selvelor_new_network_response_LoginModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.LoginModel) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel.class)) {
            com_selvelor_selvelor_new_network_response_NewsFeedLikeDetailsModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedLikesModel.class)) {
            com_selvelor_selvelor_new_network_response_NewsFeedLikesModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.NewsFeedLikesModel) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedListModel.class)) {
            com_selvelor_selvelor_new_network_response_NewsFeedListModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.NewsFeedListModel) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsfeedModel.class)) {
            // Trace: a managed NewsfeedModel proxy resolves to NewsfeedModel and fails 25
            // comparisons, including the three NewsFeed classes just above, before matching here
            // as the 26th branch.
            com_selvelor_selvelor_new_network_response_NewsfeedModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.NewsfeedModel) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NotificationListModel.class)) {
            com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.NotificationListModel) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.PastEventsModel.class)) {
            com_selvelor_selvelor_new_network_response_PastEventsModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.PastEventsModel) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SpeakerDetailsBean.class)) {
            com_selvelor_selvelor_new_network_response_SpeakerDetailsBeanRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.SpeakerDetailsBean) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SpeakersBean.class)) {
            com_selvelor_selvelor_new_network_response_SpeakersBeanRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.SpeakersBean) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SubSessionsBean.class)) {
            com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.SubSessionsBean) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.network.response.WhiteLabelItems.class)) {
            com_selvelor_selvelor_new_network_response_WhiteLabelItemsRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.WhiteLabelItems) obj, cache);
        } else if (clazz.equals(com.selvelor.selvelor_new.pojos.UpComingEventsModel.class)) {
            com_selvelor_selvelor_new_pojos_UpComingEventsModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.pojos.UpComingEventsModel) obj, cache);
        } else {
            // An unlisted class throws before any helper runs, so neither an insert nor an update
            // happens for this object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The collection counterpart of insertOrUpdate. The first element goes through the
     * single-object insertOrUpdate of its class's helper, and the rest of the iterator goes to
     * that same helper's iterator-based insertOrUpdate. The empty, null and mixed-class cases
     * behave as in the collection insert above.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A single map, sized to the collection, is shared by both calls. The size is only a
        // capacity hint, so a collection whose size() differs from the number of elements it
        // iterates still goes through the same path.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            // The first element is taken here, so the iterator passed to the second chain already
            // points past it.
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first-element chain uses the same class order as every other chain. A first
            // element of AboutHighLevelModel matches after one comparison.
            if (clazz.equals(com.selvelor.selvelor_new.network.response.AboutHighLevelModel.class)) {
                com_selvelor_selvelor_new_network_response_AboutHighLevelModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.AboutHighLevelModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AgendaDatesEventModel.class)) {
                com_selvelor_selvelor_new_network_response_AgendaDatesEventModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.AgendaDatesEventModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AgendaEventModel.class)) {
                com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.AgendaEventModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AppInfoModel.class)) {
                com_selvelor_selvelor_new_network_response_AppInfoModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.AppInfoModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AssociationFeatureOptionsListModel.class)) {
                com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.AssociationFeatureOptionsListModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AssociationInfoModel.class)) {
                com_selvelor_selvelor_new_network_response_AssociationInfoModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.AssociationInfoModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.CompanyFilterModel.class)) {
                com_selvelor_selvelor_new_network_response_CompanyFilterModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.CompanyFilterModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.CompanyModel.class)) {
                com_selvelor_selvelor_new_network_response_CompanyModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.CompanyModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryEventLevelFilterModel.class)) {
                com_selvelor_selvelor_new_network_response_DirectoryEventLevelFilterModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.DirectoryEventLevelFilterModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryEventLevelModel.class)) {
                com_selvelor_selvelor_new_network_response_DirectoryEventLevelModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.DirectoryEventLevelModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryFilterModel.class)) {
                com_selvelor_selvelor_new_network_response_DirectoryFilterModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.DirectoryFilterModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryModel.class)) {
                com_selvelor_selvelor_new_network_response_DirectoryModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.DirectoryModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryViewModel.class)) {
                com_selvelor_selvelor_new_network_response_DirectoryViewModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.DirectoryViewModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventFeatureOptionsListModel.class)) {
                com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.EventFeatureOptionsListModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventInfoModel.class)) {
                com_selvelor_selvelor_new_network_response_EventInfoModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.EventInfoModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventNewsFeedLikesDetailModel.class)) {
                com_selvelor_selvelor_new_network_response_EventNewsFeedLikesDetailModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.EventNewsFeedLikesDetailModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.GetAcademicProfileModel.class)) {
                com_selvelor_selvelor_new_network_response_GetAcademicProfileModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.GetAcademicProfileModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.GetBusinessProfileModel.class)) {
                com_selvelor_selvelor_new_network_response_GetBusinessProfileModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.GetBusinessProfileModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.HomeMenuItemsModel.class)) {
                com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.HomeMenuItemsModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LeaderboardIndividualPointsModel.class)) {
                com_selvelor_selvelor_new_network_response_LeaderboardIndividualPointsModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.LeaderboardIndividualPointsModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LeaderBoardSettingsBean.class)) {
                com_selvelor_selvelor_new_network_response_LeaderBoardSettingsBeanRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.LeaderBoardSettingsBean) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LoginModel.class)) {
                com_selvelor_selvelor_new_network_response_LoginModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.LoginModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel.class)) {
                com_selvelor_selvelor_new_network_response_NewsFeedLikeDetailsModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedLikesModel.class)) {
                com_selvelor_selvelor_new_network_response_NewsFeedLikesModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.NewsFeedLikesModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedListModel.class)) {
                com_selvelor_selvelor_new_network_response_NewsFeedListModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.NewsFeedListModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsfeedModel.class)) {
                com_selvelor_selvelor_new_network_response_NewsfeedModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.NewsfeedModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NotificationListModel.class)) {
                com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.NotificationListModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.PastEventsModel.class)) {
                com_selvelor_selvelor_new_network_response_PastEventsModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.PastEventsModel) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SpeakerDetailsBean.class)) {
                com_selvelor_selvelor_new_network_response_SpeakerDetailsBeanRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.SpeakerDetailsBean) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SpeakersBean.class)) {
                com_selvelor_selvelor_new_network_response_SpeakersBeanRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.SpeakersBean) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SubSessionsBean.class)) {
                com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.SubSessionsBean) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.WhiteLabelItems.class)) {
                com_selvelor_selvelor_new_network_response_WhiteLabelItemsRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.network.response.WhiteLabelItems) object, cache);
            } else if (clazz.equals(com.selvelor.selvelor_new.pojos.UpComingEventsModel.class)) {
                com_selvelor_selvelor_new_pojos_UpComingEventsModelRealmProxy.insertOrUpdate(realm, (com.selvelor.selvelor_new.pojos.UpComingEventsModel) object, cache);
            } else {
                // If the first element's class is unlisted, the method throws before writing
                // anything, leaving the remaining elements unread.
                throw getMissingProxyClassException(clazz);
            }
            // Trace for a two-element list of SpeakersBean: the first element goes through the
            // single-object call at the 30th branch, hasNext is then true, and the iterator
            // holding only the second element goes to SpeakersBean's iterator insertOrUpdate in
            // the chain below.
            if (iterator.hasNext()) {
                if (clazz.equals(com.selvelor.selvelor_new.network.response.AboutHighLevelModel.class)) {
                    // The helper receives the iterator and the cache already holding whatever was
                    // recorded for the first element. It handles every remaining element without
                    // this method looking at their classes.
                    com_selvelor_selvelor_new_network_response_AboutHighLevelModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AgendaDatesEventModel.class)) {
                    com_selvelor_selvelor_new_network_response_AgendaDatesEventModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AgendaEventModel.class)) {
                    com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AppInfoModel.class)) {
                    com_selvelor_selvelor_new_network_response_AppInfoModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AssociationFeatureOptionsListModel.class)) {
                    com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AssociationInfoModel.class)) {
                    com_selvelor_selvelor_new_network_response_AssociationInfoModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.CompanyFilterModel.class)) {
                    com_selvelor_selvelor_new_network_response_CompanyFilterModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.CompanyModel.class)) {
                    com_selvelor_selvelor_new_network_response_CompanyModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryEventLevelFilterModel.class)) {
                    com_selvelor_selvelor_new_network_response_DirectoryEventLevelFilterModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryEventLevelModel.class)) {
                    com_selvelor_selvelor_new_network_response_DirectoryEventLevelModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryFilterModel.class)) {
                    com_selvelor_selvelor_new_network_response_DirectoryFilterModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryModel.class)) {
                    com_selvelor_selvelor_new_network_response_DirectoryModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryViewModel.class)) {
                    com_selvelor_selvelor_new_network_response_DirectoryViewModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventFeatureOptionsListModel.class)) {
                    com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventInfoModel.class)) {
                    com_selvelor_selvelor_new_network_response_EventInfoModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventNewsFeedLikesDetailModel.class)) {
                    com_selvelor_selvelor_new_network_response_EventNewsFeedLikesDetailModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.GetAcademicProfileModel.class)) {
                    com_selvelor_selvelor_new_network_response_GetAcademicProfileModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.GetBusinessProfileModel.class)) {
                    com_selvelor_selvelor_new_network_response_GetBusinessProfileModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.HomeMenuItemsModel.class)) {
                    com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LeaderboardIndividualPointsModel.class)) {
                    com_selvelor_selvelor_new_network_response_LeaderboardIndividualPointsModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LeaderBoardSettingsBean.class)) {
                    com_selvelor_selvelor_new_network_response_LeaderBoardSettingsBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LoginModel.class)) {
                    com_selvelor_selvelor_new_network_response_LoginModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel.class)) {
                    com_selvelor_selvelor_new_network_response_NewsFeedLikeDetailsModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedLikesModel.class)) {
                    com_selvelor_selvelor_new_network_response_NewsFeedLikesModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedListModel.class)) {
                    com_selvelor_selvelor_new_network_response_NewsFeedListModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsfeedModel.class)) {
                    com_selvelor_selvelor_new_network_response_NewsfeedModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NotificationListModel.class)) {
                    com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.PastEventsModel.class)) {
                    com_selvelor_selvelor_new_network_response_PastEventsModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SpeakerDetailsBean.class)) {
                    com_selvelor_selvelor_new_network_response_SpeakerDetailsBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SpeakersBean.class)) {
                    com_selvelor_selvelor_new_network_response_SpeakersBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SubSessionsBean.class)) {
                    com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.network.response.WhiteLabelItems.class)) {
                    com_selvelor_selvelor_new_network_response_WhiteLabelItemsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selvelor.selvelor_new.pojos.UpComingEventsModel.class)) {
                    com_selvelor_selvelor_new_pojos_UpComingEventsModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Reports a fixed true to the base mediator. It reads no state and does not depend on any
     * model class.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Constructs a new proxy object for a model class, backed by the given row. The proxies are
     * built with no-argument constructors, so the realm, row, column info, default-value flag and
     * excluded fields can reach them only through the BaseRealm.objectContext holder. That holder
     * is filled before construction and cleared in finally. The baseRealm argument is typed Object
     * and is cast to BaseRealm when the context is set.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // objectContext is fetched once, so the same holder that is filled here is the one cleared
        // in finally.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything after this point, including the class check, runs inside the try. The context
        // is cleared whether a proxy is returned or an exception is thrown.
        try {
            // set runs before checkClass, so a rejected class still leaves a filled context that
            // only the finally block clears. If the cast to BaseRealm fails, set never runs, and
            // clear still executes.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            // Trace: newInstance(AboutHighLevelModel.class, realm, row, info, true, excluded)
            // fills the context, passes checkClass, matches here, and constructs the proxy while
            // the context still holds those values. clear runs after the proxy is built and before
            // the method returns.
            if (clazz.equals(com.selvelor.selvelor_new.network.response.AboutHighLevelModel.class)) {
                // clazz.cast is needed because the constructor's static type is the proxy class
                // while the method returns E. The proxy is a subclass of its model, as the
                // getSuperclass steps elsewhere rely on, so the cast succeeds.
                return clazz.cast(new com_selvelor_selvelor_new_network_response_AboutHighLevelModelRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AgendaDatesEventModel.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_AgendaDatesEventModelRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AgendaEventModel.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_AgendaEventModelRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AppInfoModel.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_AppInfoModelRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AssociationFeatureOptionsListModel.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_AssociationFeatureOptionsListModelRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.AssociationInfoModel.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_AssociationInfoModelRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.CompanyFilterModel.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_CompanyFilterModelRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.CompanyModel.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_CompanyModelRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryEventLevelFilterModel.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_DirectoryEventLevelFilterModelRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryEventLevelModel.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_DirectoryEventLevelModelRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryFilterModel.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_DirectoryFilterModelRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryModel.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_DirectoryModelRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.DirectoryViewModel.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_DirectoryViewModelRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventFeatureOptionsListModel.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_EventFeatureOptionsListModelRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventInfoModel.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_EventInfoModelRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.EventNewsFeedLikesDetailModel.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_EventNewsFeedLikesDetailModelRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.GetAcademicProfileModel.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_GetAcademicProfileModelRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.GetBusinessProfileModel.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_GetBusinessProfileModelRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.HomeMenuItemsModel.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_HomeMenuItemsModelRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LeaderboardIndividualPointsModel.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_LeaderboardIndividualPointsModelRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LeaderBoardSettingsBean.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_LeaderBoardSettingsBeanRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.LoginModel.class)) {
                // Trace: a LoginModel request fills the context, passes 21 failed comparisons, and
                // constructs the LoginModel proxy here. The row and column info set a few lines
                // earlier are the only ones in the holder at that moment.
                return clazz.cast(new com_selvelor_selvelor_new_network_response_LoginModelRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_NewsFeedLikeDetailsModelRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedLikesModel.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_NewsFeedLikesModelRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsFeedListModel.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_NewsFeedListModelRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NewsfeedModel.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_NewsfeedModelRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.NotificationListModel.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_NotificationListModelRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.PastEventsModel.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_PastEventsModelRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SpeakerDetailsBean.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_SpeakerDetailsBeanRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SpeakersBean.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_SpeakersBeanRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.SubSessionsBean.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_SubSessionsBeanRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.network.response.WhiteLabelItems.class)) {
                return clazz.cast(new com_selvelor_selvelor_new_network_response_WhiteLabelItemsRealmProxy());
            } else if (clazz.equals(com.selvelor.selvelor_new.pojos.UpComingEventsModel.class)) {
                // UpComingEventsModel gets its proxy after 33 comparisons. The context stays
                // filled throughout, so the constructor still finds it set.
                return clazz.cast(new com_selvelor_selvelor_new_pojos_UpComingEventsModelRealmProxy());
            } else {
                // Throwing from inside the try still runs the finally block, so a request for an
                // unlisted class leaves the context cleared.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // clear runs on every exit path, so values set for this row do not remain in the
            // holder after the method ends.
            objectContext.clear();
        }
    }
}

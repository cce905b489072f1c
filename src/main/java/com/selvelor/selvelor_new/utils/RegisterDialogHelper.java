/*
 * A lazily created singleton that reads stored event info from Realm through the hosting
 * BaseActivity. When the first stored event has an event id and is not marked as the user's own
 * event or community, it opens a registration bottom sheet carrying that id. Both methods cast the
 * context to BaseActivity, so callers must pass one.
 */
package com.selvelor.selvelor_new.utils;

import android.content.Context;
import android.os.Bundle;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.fragments.RegisterBottomSheetFragment;
import com.selvelor.selvelor_new.network.response.EventInfoModel;

import io.realm.RealmResults;

public class RegisterDialogHelper {
    private static  RegisterDialogHelper instance;
    private RealmResults<EventInfoModel> eventInfos;


    private RegisterDialogHelper(){
        // no instances
    }
    public static RegisterDialogHelper getInstance() {
        if(instance == null) {
            instance = new  RegisterDialogHelper();
        }
        return instance;
    }

    public void showRegisterIfNeeded(Context context) {
        eventInfos = ((BaseActivity) context).getRealmHelper().findAll(EventInfoModel.class);
        try {
        // Only the first stored event is checked, and its id must be a numeric string for
        // Integer.valueOf; the literal text null counts as empty and shows nothing.
        if(!AppUtils.isEmptyOrNull(eventInfos.get(0).getMeraEventId()) && !eventInfos.get(0).isIsMyEventOrCommunity()){
            getInstance().showRegisterSheet(context, Integer.valueOf(eventInfos.get(0).getMeraEventId()));
        }

        } catch (ArrayIndexOutOfBoundsException aob){
        }
    }

    public void showRegisterSheet(Context context, int eventId){
        Bundle bundle = new Bundle();
        // The event id travels to the bottom sheet under the EventsId argument key.
        bundle.putInt("EventsId", eventId);
        RegisterBottomSheetFragment bottomSheetDialog = new RegisterBottomSheetFragment();
        bottomSheetDialog.setArguments(bundle);
        bottomSheetDialog.show(((BaseActivity) context).getSupportFragmentManager(), "Register Bottom Sheet Dialog Fragment");
    }

}

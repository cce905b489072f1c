package com.selvelor.selvelor_new.utils;

import android.content.Context;
import android.content.Intent;

import com.applozic.mobicomkit.api.account.register.RegistrationResponse;
import com.applozic.mobicomkit.api.account.user.User;
import com.applozic.mobicomkit.api.account.user.UserClientService;
import com.applozic.mobicomkit.api.account.user.UserLoginTask;
import com.applozic.mobicomkit.uiwidgets.conversation.ConversationUIService;
import com.applozic.mobicomkit.uiwidgets.conversation.activity.ConversationActivity;
import com.selvelor.selvelor_new.network.response.GetProfileModel;
import com.selvelor.selvelor_new.network.response.LoginModel;

/**
 * Signs the app's user in and out of the chat service and opens a chat with another person.
 * Chat users are identified by their person id.
 */
public final class ChatLauncher {

    private ChatLauncher() {
    }

    /**
     * Signs the signed-in person into chat in the background. Nothing is shown either way: the
     * chat screens read the session the chat client keeps.
     */
    public static void login(Context context, LoginModel loginModel) {
        User user = new User();
        user.setUserId(String.valueOf(loginModel.getPersonId()));
        user.setDisplayName(displayName(loginModel.getFirstName(), loginModel.getLastName()));
        user.setEmail(loginModel.getEmail());
        user.setImageLink(AppUtils.ensureHttps(loginModel.getPhotoPath()));

        new UserLoginTask(user, new UserLoginTask.TaskListener() {
            @Override
            public void onSuccess(RegistrationResponse registrationResponse, Context context) {
            }

            @Override
            public void onFailure(RegistrationResponse registrationResponse, Exception exception) {
            }
        }, context).execute((Void) null);
    }

    public static void logout(Context context) {
        new UserClientService(context).logout();
    }

    /**
     * Opens the conversation with the given person.
     */
    public static void startChat(Context context, GetProfileModel profile) {
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putExtra(ConversationUIService.USER_ID, String.valueOf(profile.getPersonId()));
        intent.putExtra(ConversationUIService.DISPLAY_NAME, displayName(profile.getFirstName(), profile.getLastName()));
        context.startActivity(intent);
    }

    private static String displayName(String firstName, String lastName) {
        return AppUtils.isEmptyOrNull(lastName) ? firstName : firstName + " " + lastName;
    }
}

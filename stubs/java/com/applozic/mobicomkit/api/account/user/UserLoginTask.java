/*
 * Stand-in for Applozic's com.applozic.mobicomkit.api.account.user.UserLoginTask, written from the
 * app's callers (Applozic is served by no registry): signs a user into chat in the background. There is
 * no chat service here, so the sign-in fails: the listener's onFailure runs and no session is kept.
 */
package com.applozic.mobicomkit.api.account.user;

import android.content.Context;
import android.os.AsyncTask;

import com.applozic.mobicomkit.api.account.register.RegistrationResponse;

public class UserLoginTask extends AsyncTask<Void, Void, Boolean> {
    private final User user;
    private final TaskListener taskListener;
    private final Context context;

    public UserLoginTask(User user, TaskListener taskListener, Context context) {
        this.user = user;
        this.taskListener = taskListener;
        this.context = context.getApplicationContext();
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return false;
    }

    @Override
    protected void onPostExecute(Boolean signedIn) {
        taskListener.onFailure(null, new Exception("chat sign-in is not available"));
    }

    public interface TaskListener {
        void onSuccess(RegistrationResponse registrationResponse, Context context);

        void onFailure(RegistrationResponse registrationResponse, Exception exception);
    }
}

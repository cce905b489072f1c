/*
 * Gives screen fragments a common base that forwards navigation, messages, dialogs, session checks
 * and data access to the hosting BaseActivity. The host is caught in onAttach and cleared in
 * onDetach. Most forwarding methods test it first, so while detached they do nothing, return
 * false, or fall back to the default Realm or DataManager instance. Subclasses supply only the
 * layout id: onCreateView inflates it and binds ButterKnife fields, and onDestroyView unbinds them
 * and detaches the root from its container. Activity launches made through the fragment get a fade
 * transition.
 */
package com.selvelor.selvelor_new.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.listeners.ConfirmCallback;
import com.selvelor.selvelor_new.utils.DataManager;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import io.realm.Realm;

public abstract class BaseFragment extends Fragment {
    /**
     * Host activity, set in onAttach and nulled in onDetach; the forwarding methods below check it
     * for null before use.
     */
    private BaseActivity parentActivity;
    /**
     * Parent passed to onCreateView, kept so onDestroyView can remove rootView from it.
     */
    private ViewGroup container;
    /**
     * Inflated only while null and reused otherwise; cleared in onDestroyView so the next
     * onCreateView inflates a fresh view.
     */
    private View rootView;
    /**
     * ButterKnife binding made in onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder;

    /**
     * Layout resource inflated by onCreateView; each subclass must return a valid layout id.
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Returns an empty string while the fragment is not added, since getResources needs a host. If
     * the lookup throws, it retries with R.string.nothing, so a bad id yields that text instead of
     * a crash.
     */
    public String getStringSafe(int resId) {
        try {
            if (isAdded()) {
                return getResources().getString(resId);
            } else {
                return "";
            }
        } catch (Resources.NotFoundException | NullPointerException e) {
            if (isAdded()) {
                return getStringSafe(R.string.nothing);
            } else {
                return "";
            }
        }
    }

    public void replaceFragment(int containerId, Fragment fragment, boolean backstack) {
        if (parentActivity != null) {
            parentActivity.replaceFragment(containerId, fragment, backstack);
        }
    }

    public void addFragment(int containerId, Fragment fragment, boolean backstack) {
        if (parentActivity != null) {
            parentActivity.addFragment(containerId, fragment, backstack);
        }
    }

    public void showToast(String message) {
        if (parentActivity != null) {
            parentActivity.showToast(message);
        }
    }

    public void showMessage(String message) {
        if (parentActivity != null) {
            parentActivity.showMessage(message);
        }
    }

    /**
     * Shows the host's custom dialog with the message and confirm callback; no request is sent
     * here, and show is passed through unchanged.
     */
    public void performRequest(String message, ConfirmCallback confirmCallback, boolean show) {
        if (parentActivity != null) {
            parentActivity.showCustomDialog(message, confirmCallback, show);
        }
    }

    /**
     * False while detached; otherwise the host's session check decides, with show passed through.
     */
    public boolean checkConnection(boolean show) {
        return parentActivity != null && parentActivity.hasValidSession(show);
    }

    protected void applyTransition() {
        if (parentActivity != null) {
            parentActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    public void showErrorMessage(String message) {
        if (parentActivity != null) {
            parentActivity.showCustomToast(message);
        }
    }

    public BaseActivity getBaseActivity() {
        return parentActivity;
    }

    public PreferenceHelper getPrefs() {
        return parentActivity.getPrefs();
    }

    public void logout() {
        if (parentActivity != null) {
            parentActivity.logout();
        }
    }

    /**
     * Prefers the host's Realm; while detached it opens Realm.getDefaultInstance instead, which
     * the caller then holds.
     */
    public Realm getRealm() {
        if (parentActivity != null) {
            return parentActivity.getRealm();
        } else {
            return Realm.getDefaultInstance();
        }
    }

    /**
     * Returns the host's helper, or the shared DataManager instance while detached.
     */
    public DataManager getDataManager() {
        if (parentActivity != null) {
            return parentActivity.getRealmHelper();
        } else {
            return DataManager.getInstance();
        }
    }

    /**
     * Keeps the host when the context is a BaseActivity and notifies it through onEmpty; otherwise
     * it casts getContext instead.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            this.parentActivity = (BaseActivity) context;
            this.parentActivity.onEmpty();
            return;
        }
        this.parentActivity = (BaseActivity) getContext();
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Rebinds ButterKnife on every call, even when rootView is reused, so the bound fields point
     * at the current view.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (this.rootView == null) {
            this.rootView = inflater.inflate(getLayoutId(), container, false);
        }
        this.unbinder = ButterKnife.bind(this, this.rootView);
        this.container = container;
        return this.rootView;
    }

    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Unbinds first so fields stop referencing views, then removes rootView from the saved
     * container and drops it so the next onCreateView inflates anew.
     */
    public void onDestroyView() {
        super.onDestroyView();
        if (this.unbinder != null) {
            this.unbinder.unbind();
        }
        if (this.container != null) {
            this.container.removeView(this.rootView);
        }
        if (this.rootView != null) {
            this.rootView = null;
        }
    }

    public void onDetach() {
        // Cleared before the superclass call so the forwarding methods turn into no-ops once
        // detached.
        this.parentActivity = null;
        super.onDetach();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Launches first, then asks the host for a fade between screens; applyTransition does nothing
     * while detached.
     */
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        applyTransition();
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        applyTransition();
    }
}

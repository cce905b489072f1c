/*
 * Connects the add-people form's views to fields on AddPeopleFragment and routes their clicks to
 * it. The constructor looks up every required view by id in the source view and stores it in the
 * fragment. The create-account button and the back container both get debouncing listeners that
 * call clickEvents. unbind must follow construction and may run only once. It clears all the
 * fragment's view fields and removes both listeners.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class AddPeopleFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind and serves as the guard against a second unbind.
     */
    private AddPeopleFragment target;

    /**
     * Holds the clickable views so their listeners can be removed after the fragment's fields are
     * cleared; the back container has no fragment field at all.
     */
    private View backContainerView;
    private View createAccountView;

    @UiThread
    public AddPeopleFragment_ViewBinding(final AddPeopleFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup raises an error naming the field when its id is missing from the layout, so
        // the layout must contain every one of these views.
        target.mTextInputLayoutFirstName = Utils.findRequiredViewAsType(source, R.id.text_input_first_name, "field 'mTextInputLayoutFirstName'", TextInputLayout.class);
        target.mEditTextFirstName = Utils.findRequiredViewAsType(source, R.id.input_first_name, "field 'mEditTextFirstName'", EditText.class);
        target.mEditTextLastName = Utils.findRequiredViewAsType(source, R.id.input_last_name, "field 'mEditTextLastName'", EditText.class);
        target.mTextInputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.text_input_email, "field 'mTextInputLayoutEmail'", TextInputLayout.class);
        target.mEditTextEmailId = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'mEditTextEmailId'", EditText.class);
        target.mEditTextMobileNo = Utils.findRequiredViewAsType(source, R.id.input_mobile, "field 'mEditTextMobileNo'", EditText.class);
        target.mSpinnerParticipationType = Utils.findRequiredViewAsType(source, R.id.input_spinner_id, "field 'mSpinnerParticipationType'", Spinner.class);
        target.mViewGroupMainContent = Utils.findRequiredViewAsType(source, R.id.scroll_main_content_id, "field 'mViewGroupMainContent'", ViewGroup.class);
        target.mContentLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.add_people_progress_bar_id, "field 'mContentLoadingProgressBar'", ContentLoadingProgressBar.class);
        // The create button is bound both as a field and as a click source, so one lookup serves
        // both.
        view = Utils.findRequiredView(source, R.id.btn_create_account, "field 'mAppCompatButtonCreateAccount' and method 'clickEvents'");
        target.mAppCompatButtonCreateAccount = Utils.castView(view, R.id.btn_create_account, "field 'mAppCompatButtonCreateAccount'", AppCompatButton.class);
        createAccountView = view;
        // Butterknife's debouncing listener drops a repeated click that arrives before the
        // previous one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.clickEvents(p0);
            }
        });
        // The back container is bound only for clicks, and clickEvents tells it apart from the
        // create button by its id.
        view = Utils.findRequiredView(source, R.id.linear_layout_container_back, "method 'clickEvents'");
        backContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.clickEvents(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddPeopleFragment target = this.target;
        // A repeated unbind fails here because the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases the fragment's references to the views so the old layout is not kept alive.
        target.mTextInputLayoutFirstName = null;
        target.mEditTextFirstName = null;
        target.mEditTextLastName = null;
        target.mTextInputLayoutEmail = null;
        target.mEditTextEmailId = null;
        target.mEditTextMobileNo = null;
        target.mSpinnerParticipationType = null;
        target.mViewGroupMainContent = null;
        target.mContentLoadingProgressBar = null;
        target.mAppCompatButtonCreateAccount = null;

        // The listeners capture the fragment, so they are detached before the view references are
        // dropped.
        createAccountView.setOnClickListener(null);
        createAccountView = null;
        backContainerView.setOnClickListener(null);
        backContainerView = null;
    }
}

/*
 * Collects a contact request from a five-field form, checks it and posts it to the contact-us
 * service. On view creation the name, email, phone and subject fields are prefilled from saved
 * preferences. A tap on the contact button runs the checks in a fixed order: name present, email
 * present, email valid, phone present, phone valid. The first failing field shows an error and
 * gets focus. Only when every check passes is submitContact called, which shows progress, sends
 * the fields asynchronously and reports the outcome with a message. onCreate hides the host's
 * bottom navigation and toolbar unless the host is an EventLevelActivity.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.selvelor.selvelor_new.activities.EventLevelActivity;
import com.selvelor.selvelor_new.network.response.ContactUsModel;
import com.selvelor.selvelor_new.network.service.ContactUsService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import java.util.Map;
import java.util.WeakHashMap;

public class ContactFragment extends BaseFragment {

    @BindView(R.id.edit_text_full_name)
    EditText mEditTextFullName;
    @BindView(R.id.text_input_full_name)
    TextInputLayout mTextInputFullName;
    @BindView(R.id.edit_text_email_id)
    EditText mEditTextEmailId;
    @BindView(R.id.text_input_email_id)
    TextInputLayout mTextInputEmailId;
    @BindView(R.id.edit_text_phone)
    EditText mEditTextPhone;
    @BindView(R.id.text_input_phone)
    TextInputLayout mTextInputPhone;
    @BindView(R.id.edit_text_subject)
    EditText mEditTextSubject;
    @BindView(R.id.text_input_subject)
    TextInputLayout mTextInputSubject;
    @BindView(R.id.edit_text_description)
    EditText mEditTextDescription;
    @BindView(R.id.text_input_description)
    TextInputLayout mTextInputDescription;

    @BindView(R.id.button_contact)
    Button mButtonContact;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact;
    }

    /**
     * Attaches an empty Bundle before returning; none of the methods shown here reads any argument
     * from it.
     */
    public static ContactFragment newInstance() {
        Bundle args = new Bundle();
        ContactFragment fragment = new ContactFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Moves input focus to the field that failed validation, so the keyboard and cursor land where
     * the error is shown.
     */
    private void focusView(View view) {
        view.requestFocus();
    }

    /**
     * The header title acts as a back button and hands off to the host activity's back handling.
     */
    @OnClick(R.id.text_view_activity_name)
    void backClick() {
        getBaseActivity().onBackPressed();
    }

    @OnClick({R.id.button_contact})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_contact:

                View focusView = null;

                // The checks are nested, so at most one field is flagged per tap. Each field that
                // passes has its old error cleared with setErrorEnabled(false) before the next
                // field is checked. For example, if the name is filled but isValidEmail returns
                // false, the name error is cleared, the email field shows "Please enter valid
                // email id" and takes focus, and the phone is never checked.
                if (AppUtils.isEmptyOrNull(mEditTextFullName.getText().toString())) {
                    mTextInputFullName.setError("Please enter your name");
                    focusView = mEditTextFullName;
                } else {
                    mTextInputFullName.setErrorEnabled(false);
                    if (AppUtils.isEmptyOrNull(mEditTextEmailId.getText().toString())) {
                        mTextInputEmailId.setError("Please enter your email id");
                        focusView = mEditTextEmailId;
                    } else {
                        mTextInputEmailId.setErrorEnabled(false);
                        // The format check runs only after the presence check, so an empty email
                        // gets the "enter" message and not the "valid" one.
                        if (AppUtils.isValidEmail(mEditTextEmailId.getText().toString())) {
                            mTextInputEmailId.setErrorEnabled(false);
                            if (AppUtils.isEmptyOrNull(mEditTextPhone.getText().toString())) {
                                mTextInputPhone.setError("Please enter your phone no.");
                                focusView = mEditTextPhone;
                            } else {
                                mTextInputPhone.setErrorEnabled(false);
                                if (AppUtils.isValidPhone(mEditTextPhone.getText().toString())) {
                                    mTextInputPhone.setErrorEnabled(false);
                                    // Subject and description are never checked, so either may be
                                    // empty when the request is sent.
                                    submitContact();
                                } else {
                                    mTextInputPhone.setError("Please enter valid phone no.");
                                    focusView = mEditTextPhone;
                                }
                            }
                        } else {
                            mTextInputEmailId.setError("Please enter valid email id");
                            focusView = mEditTextEmailId;
                        }
                    }
                }
                // focusView stays null only on the path that called submitContact, so no field is
                // focused after a submit.
                if (focusView != null)
                    focusView(focusView);
                break;
        }
    }

    /**
     * Progress is shown before the request is queued, and each callback path, whether a successful
     * response, an error status or a transport failure, hides it again before showing its message.
     */
    private void submitContact() {
        getBaseActivity().showProgress();
        Map<String, String> contactFields = new WeakHashMap<>();
        contactFields.put("WhiteLabelId", getStringSafe(R.string.white_labeled_id));
        contactFields.put("FullName", mEditTextFullName.getText().toString());
        contactFields.put("Email", mEditTextEmailId.getText().toString());
        contactFields.put("Phone", mEditTextPhone.getText().toString());
        // A blank subject falls back to "New Contact Request From " plus the app name. This
        // differs from the "New Message From" text that onViewCreated prefills.
        contactFields.put("Subject", !AppUtils.isEmptyOrNull(mEditTextSubject.getText().toString()) ? mEditTextSubject.getText().toString() : "New Contact Request From " + getString(R.string.app_name));
        contactFields.put("Description", mEditTextDescription.getText().toString());

        // enqueue sends the request off the main thread, and on Android Retrofit delivers
        // onResponse and onFailure on the main thread, so the callbacks can touch views directly.
        ContactUsService.createContactUsApi(getBaseActivity())
                .postContactUs(contactFields)
                .enqueue(new Callback<ContactUsModel>() {
                    @Override
                    public void onResponse(Call<ContactUsModel> call, Response<ContactUsModel> response) {

                        if (response.isSuccessful()) {
                            getBaseActivity().hideProgress();
                            // After a successful send only the description field is overwritten;
                            // name, email, phone and subject keep what the user entered.
                            mEditTextDescription.setText(" ");
                            showMessage("Will reach you soon...");
                        } else {
                            getBaseActivity().hideProgress();

                            showMessage("Try again...");
                        }
                    }

                    @Override
                    public void onFailure(Call<ContactUsModel> call, Throwable t) {
                        getBaseActivity().hideProgress();
                        showMessage("Try again...");
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the bottom navigation and the toolbar are hidden only when both are currently
        // visible; if either is already hidden, neither is touched. This fragment does not make
        // them visible again.
        if (!EventLevelActivity.class.isInstance(getActivity())) {
            BottomNavigationView navigation = getBaseActivity().findViewById(R.id.bottom_navigation);
            Toolbar toolbar = getBaseActivity().findViewById(R.id.app_bar);
            if (navigation.getVisibility() == View.VISIBLE && toolbar.getVisibility() == View.VISIBLE) {
                // The cast assumes the toolbar sits directly in an AppBarLayout. Clearing the
                // scroll flags stops the toolbar from scrolling with content while it is hidden.
                AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
                params.setScrollFlags(0);
                navigation.setVisibility(View.GONE);
                toolbar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing preferences default to "", so the name field is built from first name, a space,
        // then last name, whichever parts exist.
        mEditTextFullName.setText(PreferenceHelper.getString("FIRST_NAME", "") + " " + PreferenceHelper.getString("LAST_NAME", ""));
        mEditTextEmailId.setText(PreferenceHelper.getString("USER_NAME", ""));
        mEditTextPhone.setText(PreferenceHelper.getString("PHONE_NO", ""));
        mEditTextSubject.setText("New Message From " + getString(R.string.app_name));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}

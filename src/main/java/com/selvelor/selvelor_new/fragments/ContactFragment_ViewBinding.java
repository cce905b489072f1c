/*
 * Connects ContactFragment's annotated fields and click handlers to the views inside a given root
 * view, and undoes that wiring in unbind. The constructor looks up each required view by id and
 * assigns it into the fragment. It also attaches click listeners that forward to onClick and
 * backClick. unbind nulls the fragment's fields and detaches those listeners, and it may run only
 * once per binding.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class ContactFragment_ViewBinding implements Unbinder {
    private ContactFragment target;

    /**
     * References to the views that carry listeners are kept so unbind can detach those listeners
     * after the fragment's fields are cleared.
     */
    private View viewButtonContact;
    private View viewActivityName;

    @UiThread
    public ContactFragment_ViewBinding(final ContactFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class; the description string names the field in that error.
        target.mEditTextFullName = Utils.findRequiredViewAsType(source, R.id.edit_text_full_name, "field 'mEditTextFullName'", EditText.class);
        target.mTextInputFullName = Utils.findRequiredViewAsType(source, R.id.text_input_full_name, "field 'mTextInputFullName'", TextInputLayout.class);
        target.mEditTextEmailId = Utils.findRequiredViewAsType(source, R.id.edit_text_email_id, "field 'mEditTextEmailId'", EditText.class);
        target.mTextInputEmailId = Utils.findRequiredViewAsType(source, R.id.text_input_email_id, "field 'mTextInputEmailId'", TextInputLayout.class);
        target.mEditTextPhone = Utils.findRequiredViewAsType(source, R.id.edit_text_phone, "field 'mEditTextPhone'", EditText.class);
        target.mTextInputPhone = Utils.findRequiredViewAsType(source, R.id.text_input_phone, "field 'mTextInputPhone'", TextInputLayout.class);
        target.mEditTextSubject = Utils.findRequiredViewAsType(source, R.id.edit_text_subject, "field 'mEditTextSubject'", EditText.class);
        target.mTextInputSubject = Utils.findRequiredViewAsType(source, R.id.text_input_subject, "field 'mTextInputSubject'", TextInputLayout.class);
        target.mEditTextDescription = Utils.findRequiredViewAsType(source, R.id.edit_text_description, "field 'mEditTextDescription'", EditText.class);
        target.mTextInputDescription = Utils.findRequiredViewAsType(source, R.id.text_input_description, "field 'mTextInputDescription'", TextInputLayout.class);
        // The button is both a field and a click target, so it is found once as a plain View, cast
        // for the field, and reused for the listener.
        view = Utils.findRequiredView(source, R.id.button_contact, "field 'mButtonContact' and method 'onClick'");
        target.mButtonContact = Utils.castView(view, R.id.button_contact, "field 'mButtonContact'", Button.class);
        viewButtonContact = view;
        // DebouncingOnClickListener suppresses rapid repeated taps, so a double tap does not run
        // onClick, and with it submitContact, twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The activity-name view is bound only for its click and is not stored in any fragment
        // field.
        view = Utils.findRequiredView(source, R.id.text_view_activity_name, "method 'backClick'");
        viewActivityName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.backClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ContactFragment target = this.target;
        // A second call throws instead of silently nulling fields that may have been rebound
        // since.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEditTextFullName = null;
        target.mTextInputFullName = null;
        target.mEditTextEmailId = null;
        target.mTextInputEmailId = null;
        target.mEditTextPhone = null;
        target.mTextInputPhone = null;
        target.mEditTextSubject = null;
        target.mTextInputSubject = null;
        target.mEditTextDescription = null;
        target.mTextInputDescription = null;
        target.mButtonContact = null;

        // Removing the listeners breaks the link from the views back to the fragment, which the
        // anonymous listeners hold through target.
        viewButtonContact.setOnClickListener(null);
        viewButtonContact = null;
        viewActivityName.setOnClickListener(null);
        viewActivityName = null;
    }
}

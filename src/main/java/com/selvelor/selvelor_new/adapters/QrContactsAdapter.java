/*
 * Lists scanned QR contacts and lets the user open a profile sheet or save a person to the device
 * address book. bindViewHolder shows either a remote photo or an initials image, fills in name,
 * designation and company, and attaches two click handlers on each bind. The save handler builds a
 * ContentProviderOperation batch and adds the loaded photo when there is one. It applies the batch
 * only after Dexter reports both contact permissions granted. The context passed in must be a
 * BaseActivity, because the click handlers cast it for the session check, the fragment manager,
 * the permission request and the content resolver.
 */
package com.selvelor.selvelor_new.adapters;

import android.Manifest;
import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.OperationApplicationException;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.fragments.ProfileBottomSheetDialogFragment;
import com.selvelor.selvelor_new.network.response.QRContactsModel;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class QrContactsAdapter extends RecyclerView.Adapter {
    /**
     * Starts as the shared no-op listener from NoOpCallback.
     */
    PersonListAdapter.PersonItemListener callback = NoOpCallback.INSTANCE;
    private Context context;
    private List<QRContactsModel> qrContacts;
    /**
     * Shared by all rows: each save click resets it to null, then fills it from that row's photo,
     * if there is one, before building its batch.
     */
    private Bitmap bitmap;

    public QrContactsAdapter(Context context, List<QRContactsModel> qrContacts) {
        this.context = context;
        this.qrContacts = qrContacts;
    }

    @NonNull
    public QrContactViewHolder createItemViewHolder(@NonNull ViewGroup parent, int ViewType) {
        // Inflates with the adapter's context and uses parent only for layout parameters, leaving
        // the RecyclerView to attach the row.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_qr_contact_list, parent, false);
        return new QrContactViewHolder(view);
    }

    public void bindViewHolder(@NonNull QrContactViewHolder holder, int position) {
        QRContactsModel qr = qrContacts.get(position);

        // Falls back to initials when the photo path is empty or null, or exactly equals the fixed
        // UploadFiles path.
        if (AppUtils.isEmptyOrNull(qr.getPhotoPath()) || qr.getPhotoPath().equals("eventapp.example/UploadFiles/")) {

            holder.profileImage.setVisibility(View.GONE);

            holder.profileLetterImage.setVisibility(View.VISIBLE);

            if (!AppUtils.isEmptyOrNull(qr.getFullName())) {
                holder.nameText.setText(qr.getFullName());
            }

            // A null name becomes an empty string before splitting. "Ann Lee Smith" gives initials
            // from Ann and Lee, "Ann" alone pairs Ann with a space, and an empty name yields a
            // single empty part.
            String[] name = (qr.getFullName() == null ? "" : qr.getFullName()).trim().split(" ");
            if (name.length > 1) {
                holder.profileLetterImage.setImageDrawable(AppUtils.createInitialsDrawable(context, name[0], name[1]));
            } else {
                holder.profileLetterImage.setImageDrawable(AppUtils.createInitialsDrawable(context, name[0], " "));
            }
        } else {
            holder.profileImage.setVisibility(View.VISIBLE);
            holder.profileLetterImage.setVisibility(View.GONE);
            // Cleared before each load so a recycled holder cannot keep the flag from a previous
            // row's photo. Only Picasso's onSuccess sets it back to true, and onError leaves it
            // false.
            holder.photoLoaded = false;

            // Picasso centre-crops and fits the image to the view, and shows ic_user_placeholder
            // both while loading and when the load fails.
            com.squareup.picasso.Picasso.with(context).load(!AppUtils.isEmptyOrNull(AppUtils.ensureHttps(qr.getPhotoPath())) ?
                    AppUtils.ensureHttps(qr.getPhotoPath()) : String.valueOf(R.mipmap.ic_user_placeholder)).centerCrop().
                    placeholder(R.mipmap.ic_user_placeholder).error(R.mipmap.ic_user_placeholder).fit().into
                    (holder.profileImage, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {
                            holder.photoLoaded = true;
                        }

                        @Override
                        public void onError() {
                        }
                    });
         }
        // Both views are made visible first because the holder may have hidden them for an earlier
        // row; each is hidden again below when its value is null or empty.
        holder.designationText.setVisibility(View.VISIBLE);
        holder.companyText.setVisibility(View.VISIBLE);
        // Overwrites any name set in the initials branch with the trimmed name, or with an empty
        // string when the name is null.
        holder.nameText.setText(qr.getFullName() == null ? "" : qr.getFullName().trim());

        if (qr.getDesignation() != null && !qr.getDesignation().isEmpty()) {
            holder.designationText.setText(qr.getDesignation());
        } else {
            holder.designationText.setVisibility(View.GONE);
        }
        if (qr.getCompanyName() != null && !qr.getCompanyName().isEmpty()) {
            holder.companyText.setText(qr.getCompanyName());
        } else {
            holder.companyText.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // hasValidSession(true) gates the profile sheet, and nothing is shown when it
                // returns false.
                if (((BaseActivity) context).hasValidSession(true)) {
                    Bundle bundle = new Bundle();
                    // The sheet receives the person's id, with both meeting requests and messaging
                    // enabled.
                    bundle.putInt("PersonId", qr.getPersonId());
                    bundle.putBoolean("IS_MEETING_REQUEST_ENABLE", true);
                    bundle.putBoolean("IS_MESSAGE_ENABLE", true);
                    ProfileBottomSheetDialogFragment bottomSheet = new ProfileBottomSheetDialogFragment();
                    bottomSheet.setArguments(bundle);
                    bottomSheet.show(((BaseActivity) context).getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
                }
            }
        });

        holder.contactText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built fresh on every click, so each click that ends in granted permissions
                // inserts a new raw contact.
                ArrayList<ContentProviderOperation> op = new ArrayList<>();
                // This is zero, the index the raw-contact insert takes in op. Every later data row
                // uses it as a back reference, so the raw contact must be added first.
                int rawContactInsertIndex = op.size();
                // A null account type and name create a raw contact that is not tied to any sync
                // account.
                op.add(ContentProviderOperation
                        .newInsert(ContactsContract.RawContacts.CONTENT_URI)
                        .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                        .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                        .build());
                //display name
                op.add(ContentProviderOperation
                        .newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactInsertIndex)
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, qr.getFullName()) // Name of the contact
                        .build());
                //mobile number
                op.add(ContentProviderOperation
                        .newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactInsertIndex)
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, qr.getPhoneNumer()) // Number of the contact
                        .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                        .build());
                //email of contact
                op.add(ContentProviderOperation
                        .newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactInsertIndex)
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Email.DATA, qr.getEmail()) // Email of the contact
                        .withValue(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK)
                        .build());
                //saves profile Image of the contact(optional)
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // The photo is taken from the profile image view only once this person's photo has
                // loaded into it, and its drawable must then be a BitmapDrawable.
                bitmap = null;
                // Both conditions are needed. In the initials branch photoLoaded is never reset,
                // but the photo view is GONE, so a stale flag cannot add a photo.
                if (holder.profileImage.getVisibility() == View.VISIBLE && holder.photoLoaded) {
                    bitmap = ((BitmapDrawable) holder.profileImage.getDrawable()).getBitmap();
                }
                if (bitmap != null) {
                    // PNG is lossless, so the quality value of 75 has no effect. The compressed
                    // bytes become the PHOTO value, marked super primary.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 75, stream);
                    op.add(ContentProviderOperation
                            .newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID,
                                    rawContactInsertIndex)
                            .withValue(ContactsContract.CommonDataKinds.Photo.IS_SUPER_PRIMARY, 1)
                            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
                            .withValue(ContactsContract.CommonDataKinds.Photo.PHOTO, stream.toByteArray())
                            .build());
                    try {
                        stream.flush();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


                // The batch is built before the permission request and captured by the listener,
                // so it is applied, if at all, only after the user answers.
                Dexter.withActivity((BaseActivity) context)
                        .withPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
                                // Continues straight to the system dialog without showing any
                                // rationale of its own.
                                token.continuePermissionRequest();
                            }

                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                // If any permission is refused, nothing is written and no message
                                // is shown. On a RemoteException or OperationApplicationException
                                // the error is printed and no toast appears.
                                if (report.areAllPermissionsGranted()) {
                                    try {
                                        ((BaseActivity) context).getContentResolver().applyBatch(ContactsContract.AUTHORITY, op);
                                        Toast.makeText(context, "Contact added", Toast.LENGTH_SHORT).show();
                                    } catch (RemoteException e) {
                                        e.printStackTrace();
                                    } catch (OperationApplicationException e) {
                                        e.printStackTrace();
                                    }
                                }

                                report.isAnyPermissionPermanentlyDenied();
                            }
                        }).
                        withErrorListener(new PermissionRequestErrorListener() {
                            @Override
                            public void onError(DexterError error) {
                                // Reports a Dexter request error, such as a request made while
                                // another is still running.
                                Toast.makeText(context, "Error occurred! ", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .onSameThread()
                        .check();

            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (qrContacts != null) {
            return qrContacts.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates QrContactViewHolder instances.
        bindViewHolder((QrContactViewHolder) holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public class QrContactViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView profileImage;
        private ImageView profileLetterImage;
        private TextView nameText;
        private TextView designationText;
        private TextView companyText;
        private TextView contactText;
        /**
         * True only once Picasso has finished loading this row's photo into profileImage; the save
         * handler checks it before taking the bitmap.
         */
        private boolean photoLoaded;

        public QrContactViewHolder(View itemView) {
            super(itemView);
            profileImage = itemView.findViewById(R.id.qr_profile_image);
            profileLetterImage = itemView.findViewById(R.id.qr_profile_image_letter);
            nameText = itemView.findViewById(R.id.qr_textview_name);
            designationText = itemView.findViewById(R.id.qr_textview_designation);
            companyText = itemView.findViewById(R.id.qr_textview_company_name);
            contactText = itemView.findViewById(R.id.text_view_contact);
        }
    }
}

/*
 * Shows one image full screen in a zoomable view and lets the user save it. The URL comes from the
 * "WebURL" extra; Picasso loads it into the TouchImageView. Tapping download asks for storage
 * permissions through Dexter, makes an app-named folder with an Images subfolder on external
 * storage, then an AsyncTask downloads the bitmap off the main thread, writes it there under the
 * URL's last path segment and opens it with FileOpener. Full-screen mode is reapplied on create,
 * pause and restart.
 */
package com.selvelor.selvelor_new.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.FileOpener;
import com.selvelor.selvelor_new.utils.zoomimage.TouchImageView;
import com.versant.pmi.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;

public class ZoomImageActivity extends BaseActivity {

    @BindView(R.id.frame_layout_full_screen_container)
    View mContentView;

    @BindView(R.id.image_view_full)
    TouchImageView mTouchImageView;

    @BindView(R.id.image_view_close)
    ImageView mImageViewClose;

    @BindView(R.id.image_view_download)
    ImageView mImageViewDownload;

    /**
     * Fields set by ButterKnife through the generated binding class; url and imageDirectory are
     * set before the download task reads them.
     */
    private Bundle extras;

    private String url;
    private File imageDirectory;

    private ProgressDialog progressDialog;

    public static Intent createIntent(Context context) {
        return new Intent(context, ZoomImageActivity.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_zoom_image;
    }

    @OnClick({R.id.image_view_close, R.id.image_view_download})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_view_close:
                onBackPressed();
                break;
            case R.id.image_view_download:
                // onSameThread makes Dexter call back on the requesting thread, so the UI work
                // below runs on the main thread.
                Dexter.withActivity(this)
                        .withPermissions(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system prompt without showing a rationale.
                        token.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            Log.d("checkPermissions", "areAllPermissionsGranted");
                            // Example: with appName "Foo" the target is <external
                            // storage>/Foo/Images.
                            File myDirectory = new File(Environment.getExternalStorageDirectory() + File.separator + getString(R.string.appName));
                            imageDirectory = new File(myDirectory, "Images");

                            // success stays true when both folders already exist; mkdirs creates
                            // the app folder and any missing parents, then mkdir adds Images.
                            boolean success = true;
                            if (!myDirectory.exists()) {
                                success = myDirectory.mkdirs();
                                if (success) {
                                    if (!imageDirectory.exists()) {
                                        success = imageDirectory.mkdir();
                                    }
                                }
                            } else {
                                if (!imageDirectory.exists()) {
                                    success = imageDirectory.mkdir();
                                }
                            }

                            if (!success) {
                                showToast("Failed");
                                showToast("Failed to download");
                                return;
                            }


                            // success is always true here, so hasValidSession takes its bookmark
                            // branch and goes through the snackbar helper's connection state.
                            if (hasValidSession(success)) {
                                new DownloadImageTask().execute(url);
                            }

                        } else {
                            // A denied request is asked again; if the denial is permanent, a
                            // dialog pointing to settings is shown instead.
                            requestStoragePermissions();
                        }
                    }
                }).withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        Toast.makeText(getApplicationContext(), "Error occurred! " + error.toString(), Toast.LENGTH_SHORT).show();
                    }
                })
                        .onSameThread()
                        .check();

                break;
        }
    }

    /**
     * onPreExecute runs on the main thread and shows the dialog, doInBackground fetches off it,
     * and onPostExecute writes the file and dismisses the dialog back on the main thread.
     */
    private class DownloadImageTask extends AsyncTask<String, Integer, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... params) {
            return downloadBitmap(params);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            saveBitmap(bitmap);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(ZoomImageActivity.this);
            progressDialog.setTitle("Downloading Image");
            progressDialog.setMessage("Loading...");
            progressDialog.setIndeterminate(false);
            // keep the system UI hidden while the dialog is shown
            progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            progressDialog.show();
            // The dialog window is not focusable while it is shown, so it copies the activity's
            // system UI flags; clearing the flag afterwards lets the dialog take input again.
            progressDialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
            progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }

        /**
         * Returns null when the URL is malformed, the stream fails or the data is not a decodable
         * image; the stream is closed in every case once opened.
         */
        protected Bitmap downloadBitmap(String... params) {
            String url = params[0];
            Bitmap bitmap = null;
            try {
                URL ur = new URL(url);
                InputStream inputStream = ur.openStream();
                try {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                } finally {
                    inputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        /**
         * Writes to the activity's url field, not the task parameter. A null bitmap saves nothing
         * and shows no message, but the dialog is still dismissed.
         */
        protected void saveBitmap(Bitmap bitmap) {
            if (bitmap != null) {
                // The file name is everything after the last slash, e.g. ".../photos/cat.png"
                // gives "cat.png".
                File file = new File(imageDirectory, url.substring(url.lastIndexOf('/') + 1));
                try {
                    OutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        // Names containing ".png" are written as PNG, all others as JPEG at
                        // quality 100; PNG ignores the quality value.
                        bitmap.compress(file.getName().contains(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.flush();
                    } finally {
                        fileOutputStream.close();
                    }
                    // The file is only opened after a successful write; write failures show a
                    // toast instead.
                    FileOpener.openFile(ZoomImageActivity.this, file);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    showToast("Failed to download");
                } catch (IOException e) {
                    e.printStackTrace();
                    showToast("Failed to download");
                }
            }
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        enterFullScreen();

        // With no extras, or an empty or null "WebURL", nothing is loaded into the image view.
        extras = getIntent().getExtras();
        if (extras != null) {
            url = extras.getString("WebURL");

            if (!AppUtils.isEmptyOrNull(url)) {
                Picasso.with(getApplicationContext())
                        .load(url)
                        .placeholder(R.drawable.ic_placeholder_24dp)
                        .error(R.drawable.ic_placeholder_24dp)
                        .into(mTouchImageView);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Re-applying full-screen mode here and on restart brings back the hidden status bar after
        // another window or screen was shown.
        enterFullScreen();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        enterFullScreen();
    }

    private void enterFullScreen() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Runs the same permission check as the download button, but only logs when granted; the
     * download is not started from here.
     */
    private void requestStoragePermissions() {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                token.continuePermissionRequest();
            }

            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    Log.d("checkPermissions", "areAllPermissionsGranted");
                } else {

                    // check for permanent denial of any permission
                    if (report.isAnyPermissionPermanentlyDenied()) {
                        Log.d("checkPermissions", "isAnyPermissionPermanentlyDenied");
                        // show alert dialog navigating to Settings
                        showPermissionDialog();
                    } else {
                        Log.d("checkPermissions", "areAllPermissionsGranted else");
                    }
                }
            }
        }).withErrorListener(new PermissionRequestErrorListener() {
            @Override
            public void onError(DexterError error) {
                Toast.makeText(getApplicationContext(), "Error occurred! " + error.toString(), Toast.LENGTH_SHORT).show();
            }
        })
                .onSameThread()
                .check();
    }

    private void showPermissionDialog() {
        // Offers a shortcut to the app's settings because a permanently denied permission can no
        // longer be requested in-app.
        AlertDialog.Builder builder = new AlertDialog.Builder(ZoomImageActivity.this);
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openAppSettings();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    // navigating user to app settings
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        // Request code 101 launches the app details screen; going through startActivityForResult
        // also plays BaseActivity's enter transition.
        startActivityForResult(intent, 101);
    }
}

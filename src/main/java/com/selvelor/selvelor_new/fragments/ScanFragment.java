/*
 * Scans QR codes with the camera and adds the contact each code names. Every onResume builds a new
 * barcode detector and camera source and attaches a surface callback that starts the camera once
 * the preview surface exists; onPause releases the camera. Scanning is enabled only when the first
 * stored event info marks the event as the user's own or a community one; otherwise a registration
 * dialog is offered. Detections are handed to the main thread, parsed for a NOTE line, sent once
 * per distinct value, and the parent fragment then switches page.
 */
package com.selvelor.selvelor_new.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.selvelor.selvelor_new.network.response.CommonModel;
import com.selvelor.selvelor_new.network.response.EventInfoModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.utils.RegisterDialogHelper;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import io.realm.RealmResults;

import java.io.IOException;
import java.util.WeakHashMap;

public class ScanFragment extends BaseFragment {
    @BindView(R.id.surfaceView)
    SurfaceView mSurfaceView;
    @BindView(R.id.txtBarcodeValue)
    TextView mTextViewBarcodeValue;
    private BarcodeDetector barcodeDetector;
    private CameraSource cameraSource;
    /**
     * Loaded in onViewCreated, which runs before the first onResume, so startCamera can read it.
     */
    private RealmResults<EventInfoModel> eventInfos;
    /**
     * The last contact id sent; reset to empty on each startCamera, so the same code can be added
     * again after the screen resumes.
     */
    String scannedNote = "";
    // Whether the preview's surface exists.
    private boolean surfaceReady;

    public static ScanFragment newInstance() {
        final ScanFragment scanFragment = new ScanFragment();
        final Bundle bundle = new Bundle();
        scanFragment.setArguments(bundle);
        return scanFragment;
    }

    /**
     * Sends the stored user name, password and conference id with the scanned id. Any HTTP reply
     * shows a message and, while the view exists, moves the parent to page 2; a network failure
     * does nothing.
     */
    private void addContact(String contactId) {
        WeakHashMap<String, String> params = new WeakHashMap<>();
        params.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
        params.put("Password", PreferenceHelper.getString("PASSWORD", ""));
        params.put("ConferenceId", String.valueOf(PreferenceHelper.getInt("CONFERENCE_ID", 0)));
        params.put("ContactId", contactId);
        Call<CommonModel> addQrContact = EventLevelService.createEventLevelApi(getBaseActivity()).addQrContact(params);
        addQrContact.enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {
                    showMessage("Contact added");
                } else {
                    // Every unsuccessful reply is reported as an already-added contact.
                    showMessage("Already contact was added.");
                }
                // getParentFragment must be a QRContactInfoMainFragment here, or the cast throws.
                if (getView() != null) { // the QR screen is still shown
                    ((QRContactInfoMainFragment) getParentFragment()).setCurrentPage(2);
                }
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return (R.layout.fragment_scan);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The source is rebuilt in every onResume, so each one released here is used for one
        // visible period.
        cameraSource.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        startCamera();
    }

    private void startCamera() {
        scannedNote = "";
        barcodeDetector = new BarcodeDetector.Builder(getBaseActivity())
                .setBarcodeFormats(0).build();
        cameraSource = new CameraSource.Builder(getBaseActivity(), barcodeDetector)
                .setRequestedPreviewSize(1920, 1080).setAutoFocusEnabled(true).build();
        SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceReady = true;
                try {
                    // Without the permission, request code 201 asks for it and this pass does not
                    // start the camera.
                    if (ActivityCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        cameraSource.start(mSurfaceView.getHolder());
                    } else {
                        ActivityCompat.requestPermissions(getBaseActivity(), new
                                String[]{Manifest.permission.CAMERA}, 201);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceReady = false;
                // Stops the preview when the surface goes; release is left to onPause.
                cameraSource.stop();
            }
        };
        mSurfaceView.getHolder().addCallback(surfaceCallback);
        // A surface that outlived the pause (the camera permission's dialog, say) calls no new
        // surfaceCreated, so the camera starts on it here; without the permission nothing is asked again.
        if (surfaceReady && ActivityCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            surfaceCallback.surfaceCreated(mSurfaceView.getHolder());
        }
        // Only the first stored event is checked. An empty result offers registration and leaves
        // the detector without a processor, so no code is read.
        if (eventInfos.size() > 0 && eventInfos.get(0).isIsMyEventOrCommunity()) {
            scanBarcode();
        } else {
            RegisterDialogHelper.getInstance().showRegisterIfNeeded(getBaseActivity());
        }
    }

    private void scanBarcode() {
        // Detections arrive off the main thread, which is why the work is posted to the surface
        // view below.
        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                final SparseArray<Barcode> barcodes = detections
                        .getDetectedItems();
                if (barcodes.size() != 0) {
                    mSurfaceView.post(new Runnable() {
                        public void run() {
                            // UI work must run on the main thread
                            String[] lines = barcodes.valueAt(0).rawValue.split("\\r?\\n");
                            Log.d("Lines::", lines.length + "");
                            if (lines != null) {
                                Log.d("QR Result::", barcodes.valueAt(0).rawValue);
                                String previousNote = scannedNote;
                                // The sixth line is checked before the third, and the first five
                                // characters are dropped: a line NOTE:abc gives abc.
                                if (lines.length > 5 && lines[5].contains("NOTE")) {
                                    scannedNote = lines[5].substring(5, lines[5].length());
                                } else if (lines.length > 2 && lines[2].contains("NOTE")) {
                                    scannedNote = lines[2].substring(5, lines[2].length());
                                } else {
                                    // A code without such a line shows this message and returns
                                    // without sending anything.
                                    showMessage("QR format not matched");
                                    return;
                                }
                                // The camera sees a code in frame after frame: it is sent once.
                                if (scannedNote.equals(previousNote)) {
                                    return;
                                }
                                addContact(scannedNote);
                            }
                        }
                    });
                }
            }

            @Override
            public void release() {
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        eventInfos = getDataManager().findAll(EventInfoModel.class);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}

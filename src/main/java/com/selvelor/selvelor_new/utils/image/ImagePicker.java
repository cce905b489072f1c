package com.selvelor.selvelor_new.utils.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import java.io.IOException;
import java.io.InputStream;

/**
 * Lets the user choose a photo from the gallery or take one with the camera, and turns the
 * result of that choice into a Bitmap.
 */
public final class ImagePicker {

    private static final int PICK_IMAGE_REQUEST = 234;

    /**
     * The largest size a picked image is scaled down to; 0 keeps its own size.
     */
    private static int maxWidth;
    private static int maxHeight;

    private ImagePicker() {
    }

    public static void setImageSize(int width, int height) {
        maxWidth = width;
        maxHeight = height;
    }

    public static void pickImage(Activity activity) {
        activity.startActivityForResult(createPickerIntent(), PICK_IMAGE_REQUEST);
    }

    /**
     * The result comes back to the fragment's onActivityResult.
     */
    public static void pickImage(Fragment fragment) {
        fragment.startActivityForResult(createPickerIntent(), PICK_IMAGE_REQUEST);
    }

    private static Intent createPickerIntent() {
        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        Intent chooserIntent = Intent.createChooser(galleryIntent, "Select image");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        return chooserIntent;
    }

    /**
     * The picked image, or null when the result is not a picked image (another request, or the
     * user backed out).
     */
    public static Bitmap getBitmapFromResult(Context context, int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_IMAGE_REQUEST || resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        Bitmap bitmap = null;
        if (data.getData() != null) {
            // From the gallery: the image behind the returned content URI
            try (InputStream inputStream = context.getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(inputStream);
            } catch (IOException | SecurityException e) {
                return null;
            }
        } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            // From the camera: the photo comes back in the "data" extra
            bitmap = (Bitmap) data.getExtras().get("data");
        }
        return bitmap == null ? null : scaleDown(bitmap);
    }

    private static Bitmap scaleDown(Bitmap bitmap) {
        if (maxWidth <= 0 || maxHeight <= 0) {
            return bitmap;
        }
        float ratio = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        if (ratio >= 1) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * ratio), Math.round(bitmap.getHeight() * ratio), true);
    }
}

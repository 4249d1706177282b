// Stand-in for com.theartofdev.edmodo.cropper.CropImage of Android-Image-Cropper (no registry here serves it):
// CropImage.activity() builds the request, start() opens CropImageActivity for result, and
// getActivityResult() reads back the file Uri of the cropped image.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    static final String EXTRA_RESULT_URI = "com.theartofdev.edmodo.cropper.RESULT_URI";
    static final String EXTRA_GUIDELINES = "com.theartofdev.edmodo.cropper.GUIDELINES";
    static final String EXTRA_BACKGROUND_COLOR = "com.theartofdev.edmodo.cropper.BACKGROUND_COLOR";
    static final String EXTRA_ASPECT_X = "com.theartofdev.edmodo.cropper.ASPECT_X";
    static final String EXTRA_ASPECT_Y = "com.theartofdev.edmodo.cropper.ASPECT_Y";

    private CropImage() {
    }

    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    /** The crop result carried by the data intent of onActivityResult; null when there is none. */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) return null;
        Uri uri = data.getParcelableExtra(EXTRA_RESULT_URI);
        return uri == null ? null : new ActivityResult(uri);
    }

    public static final class ActivityBuilder {
        private CropImageView.Guidelines guidelines;
        private Integer backgroundColor;
        private int aspectX;
        private int aspectY;

        ActivityBuilder() {
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            this.guidelines = guidelines;
            return this;
        }

        /** Colour (ARGB) shown behind the image on the crop screen. */
        public ActivityBuilder setBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        /** The crop is cut to this width:height ratio. */
        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            aspectX = aspectRatioX;
            aspectY = aspectRatioY;
            return this;
        }

        /** Opens the crop screen; its result reaches fragment.onActivityResult with CROP_IMAGE_ACTIVITY_REQUEST_CODE. */
        public void start(Context context, Fragment fragment) {
            Intent intent = new Intent(context, CropImageActivity.class);
            if (guidelines != null) intent.putExtra(EXTRA_GUIDELINES, guidelines.name());
            if (backgroundColor != null) intent.putExtra(EXTRA_BACKGROUND_COLOR, backgroundColor.intValue());
            // A ratio with a side of zero or less is dropped here, leaving the crop free; the
            // library's builder instead throws IllegalArgumentException for it.
            if (aspectX > 0 && aspectY > 0) {
                intent.putExtra(EXTRA_ASPECT_X, aspectX);
                intent.putExtra(EXTRA_ASPECT_Y, aspectY);
            }
            fragment.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        /** file: Uri of the cropped JPEG in the app's cache folder. */
        public Uri getUri() {
            return uri;
        }
    }
}

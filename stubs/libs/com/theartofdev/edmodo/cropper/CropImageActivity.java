// Stand-in for the crop screen of Android-Image-Cropper (no registry here serves it): the user picks an image
// (system picker), sees it with the crop frame (the largest centred frame of the asked aspect ratio, guidelines
// drawn when asked) and confirms; the crop is written as a JPEG in the cache folder and its file Uri is
// returned as CropImage.getActivityResult reads it. Back cancels (RESULT_CANCELED).
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Starts the system picker on first creation only, with the result preset to cancelled, so backing
 * out or a failed decode ends with RESULT_CANCELED. The picked image is decoded with its sample
 * size doubled until its longer side fits 2048 px. cropRect fixes the largest centred frame of the
 * asked ratio. Confirming cuts that frame from the bitmap, writes it as a JPEG in the cache folder
 * and returns its file Uri.
 */
public class CropImageActivity extends Activity {
    private static final int PICK_IMAGE = 1;
    private static final int MAX_SIDE = 2048;

    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(pick, PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE) return;
        bitmap = resultCode == RESULT_OK && data != null && data.getData() != null ? decode(data.getData()) : null;
        if (bitmap == null) {
            finish();
            return;
        }
        Intent request = getIntent();
        Rect crop = cropRect(bitmap.getWidth(), bitmap.getHeight(),
                request.getIntExtra(CropImage.EXTRA_ASPECT_X, 0), request.getIntExtra(CropImage.EXTRA_ASPECT_Y, 0));
        boolean guidelines = CropImageView.Guidelines.ON.name().equals(request.getStringExtra(CropImage.EXTRA_GUIDELINES));

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(request.getIntExtra(CropImage.EXTRA_BACKGROUND_COLOR, Color.BLACK));
        // The frame here is fixed and cannot be dragged or resized, unlike the library's crop
        // screen, where the user moves and scales the crop window.
        root.addView(new CropPreview(this, bitmap, crop, guidelines));
        Button confirm = new Button(this);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> finishWith(crop));
        root.addView(confirm, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
    }

    /** The largest centred rectangle of ratio x:y inside a width x height image (the whole image without a ratio). */
    static Rect cropRect(int width, int height, int x, int y) {
        if (x <= 0 || y <= 0) return new Rect(0, 0, width, height);
        int w = width;
        int h = (int) ((long) width * y / x);
        if (h > height) {
            h = height;
            w = (int) ((long) height * x / y);
        }
        int left = (width - w) / 2;
        int top = (height - h) / 2;
        return new Rect(left, top, left + w, top + h);
    }

    private Bitmap decode(Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) options.inSampleSize *= 2;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private void finishWith(Rect crop) {
        Bitmap cropped = Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height());
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT_URI, Uri.fromFile(file)));
        finish();
    }

    /** The picked image fitted in the view, the crop frame over it, and its thirds when guidelines are on. */
    private static final class CropPreview extends View {
        private final Bitmap bitmap;
        private final Rect crop;
        private final boolean guidelines;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        CropPreview(Context context, Bitmap bitmap, Rect crop, boolean guidelines) {
            super(context);
            this.bitmap = bitmap;
            this.crop = crop;
            this.guidelines = guidelines;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
            float dx = (getWidth() - bitmap.getWidth() * scale) / 2;
            float dy = (getHeight() - bitmap.getHeight() * scale) / 2;
            canvas.drawBitmap(bitmap, null, new RectF(dx, dy, dx + bitmap.getWidth() * scale, dy + bitmap.getHeight() * scale), paint);
            RectF frame = new RectF(dx + crop.left * scale, dy + crop.top * scale, dx + crop.right * scale, dy + crop.bottom * scale);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(3);
            canvas.drawRect(frame, paint);
            if (guidelines) {
                paint.setStrokeWidth(1);
                for (int i = 1; i < 3; i++) {
                    float x = frame.left + frame.width() * i / 3;
                    float y = frame.top + frame.height() * i / 3;
                    canvas.drawLine(x, frame.top, x, frame.bottom, paint);
                    canvas.drawLine(frame.left, y, frame.right, y, paint);
                }
            }
        }
    }
}

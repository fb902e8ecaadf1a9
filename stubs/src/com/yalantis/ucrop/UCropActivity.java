// Stand-in for the uCrop fork used by PictureSelector (see UCrop.java): the crop screen, without its gesture UI. It
// loads the source through the image engine, cuts the largest centred frame of the requested aspect ratio, writes it
// as JPEG to the destination (inside the output directory when one is set) and returns uCrop's result extras.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.OutputStream;

/**
 * Crops as soon as the engine hands over the bitmap, so nothing waits for the user, and there is
 * no cancelled result. Any load, cut or write failure ends with RESULT_ERROR and the exception
 * under EXTRA_ERROR.
 */
public class UCropActivity extends Activity {
    private static final int MAX_SIZE = 2048;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri source = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        if (source == null || UCrop.imageEngine == null) {
            fail(new IllegalStateException("no source image or image engine"));
            return;
        }
        UCrop.imageEngine.loadImage(this, source, MAX_SIZE, MAX_SIZE, this::crop);
    }

    private void crop(Bitmap bitmap) {
        if (bitmap == null) {
            fail(new IllegalStateException("the source image could not be loaded"));
            return;
        }
        Intent intent = getIntent();
        float ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f);
        float ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (ratioX > 0f && ratioY > 0f) {
            if (width * ratioY > height * ratioX) {
                width = Math.round(height * ratioX / ratioY);
            } else {
                height = Math.round(width * ratioY / ratioX);
            }
        }
        int x = (bitmap.getWidth() - width) / 2;
        int y = (bitmap.getHeight() - height) / 2;
        Uri destination = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        String outputDir = intent.getStringExtra(UCrop.EXTRA_OUTPUT_DIR);
        if (outputDir != null && destination != null && destination.getLastPathSegment() != null) {
            destination = Uri.fromFile(new File(outputDir, destination.getLastPathSegment()));
        }
        try {
            Bitmap cropped = Bitmap.createBitmap(bitmap, x, y, width, height);
            try (OutputStream out = getContentResolver().openOutputStream(destination)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // Unlike uCrop, the result carries no crop offset extras, only the uri, the aspect
            // ratio and the size.
            Intent result = new Intent()
                    .putExtra(UCrop.EXTRA_OUTPUT_URI, destination)
                    .putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, width / (float) height)
                    .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, width)
                    .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, height);
            setResult(RESULT_OK, result);
            finish();
        } catch (Exception e) {
            fail(e);
        }
    }

    private void fail(Throwable error) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, error));
        finish();
    }
}

// Stand-in for the uCrop fork used by PictureSelector (com.yalantis.ucrop with UCropImageEngine and the 3-argument
// UCrop.of; io.github.lucksiege:ucrop is not served here, com.yalantis:ucrop 2.2.0 lacks both): only the members the
// app calls.
package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

/** Loads the images the crop screen shows. */
public interface UCropImageEngine {
    void loadImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call);

    interface OnCallbackListener<T> {
        void onCall(T data);
    }
}

// Stand-in for pix (image picker), which is not served here: asks Android's camera or gallery for a picture for the caller's request code.
package com.fxn.pix;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

public class Pix {
    public static final String IMAGE_RESULTS = "image_results";

    private Pix() {
    }

    public static void start(FragmentActivity context, Options options) {
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra("android.intent.extras.CAMERA_FACING", options.frontfacing ? 1 : 0);
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, options.count > 1);
        Intent chooser = Intent.createChooser(gallery, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        context.startActivityForResult(chooser, options.requestCode);
    }
}

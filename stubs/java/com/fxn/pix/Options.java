// Stand-in for pix (image picker), which is not served here: the settings a picture request is started with; the
// stand-in picks one picture from the gallery, so only the request code is kept.
package com.fxn.pix;

import android.content.pm.ActivityInfo;

import java.util.ArrayList;

public class Options {
    public static final int SCREEN_ORIENTATION_PORTRAIT = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    int requestCode;

    public enum Mode {
        Picture
    }

    public static Options init() {
        return new Options();
    }

    public Options setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public Options setCount(int count) {
        return this;
    }

    public Options setFrontfacing(boolean frontfacing) {
        return this;
    }

    public Options setMode(Mode mode) {
        return this;
    }

    public Options setPreSelectedUrls(ArrayList<String> preSelectedUrls) {
        return this;
    }

    public Options setScreenOrientation(int screenOrientation) {
        return this;
    }

    public Options setPath(String path) {
        return this;
    }
}

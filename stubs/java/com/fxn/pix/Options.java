// Stand-in for pix (image picker), which is not served here: the settings a picture request is started with.
package com.fxn.pix;

import android.content.pm.ActivityInfo;

import java.util.ArrayList;

public class Options {
    public static final int SCREEN_ORIENTATION_PORTRAIT = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    int requestCode;
    int count = 1;
    boolean frontfacing;
    Mode mode = Mode.Picture;
    ArrayList<String> preSelectedUrls = new ArrayList<>();
    int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    String path;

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
        this.count = count;
        return this;
    }

    public Options setFrontfacing(boolean frontfacing) {
        this.frontfacing = frontfacing;
        return this;
    }

    public Options setMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    public Options setPreSelectedUrls(ArrayList<String> preSelectedUrls) {
        this.preSelectedUrls = preSelectedUrls;
        return this;
    }

    public Options setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
        return this;
    }

    public Options setPath(String path) {
        this.path = path;
        return this;
    }
}

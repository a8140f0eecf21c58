/*
 * Wraps a loader layout with a frame-animated image for one screen. getView must be called first
 * because it inflates the layout and finds the image that startAnimating, stopAnimation and
 * showBackground act on. stopAnimation stops the frames and drops the context, so later getView
 * calls return the last inflated view instead of inflating a new one.
 */
package com.lanrero.afmdispatchproject.helper;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.lanrero.afmdispatchproject.R;

public class LoaderScreen {

    private View loaderView;
    private ImageView imageView;
    private Context mContext;

    public LoaderScreen(Context context){
        mContext = context;
    }


    /**
     * Each call inflates a fresh view and replaces the stored references; it returns null if no
     * context was ever set.
     */
    public View getView(){

        if(mContext != null) {
            LayoutInflater li = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            loaderView = li.inflate(R.layout.loader_layout, null);
            imageView = loaderView.findViewById(R.id.img);
        }

        return loaderView;
    }


    /**
     * The image's drawable must be an AnimationDrawable, otherwise the cast throws.
     */
    public void startAnimating(){
        if (imageView != null){
            ((AnimationDrawable) imageView.getDrawable()).start();}
    }

    /**
     * Sets the enabled state on the view and, recursively, on every descendant.
     */
    public void enableDisableView(View view, boolean enabled) {
        view.setEnabled(enabled);
        if ( view instanceof ViewGroup ) {
            ViewGroup group = (ViewGroup)view;

            for ( int idx = 0 ; idx < group.getChildCount() ; idx++ ) {
                enableDisableView(group.getChildAt(idx), enabled);
            }
        }
    }

    /**
     * Makes the loader transparent and non-interactive so it stops taking touches; loaderView must
     * already exist.
     */
    public void showBackground(Context context, boolean enabled) {
        loaderView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        loaderView.setClickable(false);
        loaderView.setEnabled(false);
        loaderView.setFocusable(false);
        loaderView.setFocusableInTouchMode(false);
    }
    public void stopAnimation(){
        if (imageView != null){
            ((AnimationDrawable) imageView.getDrawable()).stop();
        }
        mContext = null;

    }


}

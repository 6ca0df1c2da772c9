// Stand-in for PhotoView (com.github.chrisbanes.photoview), which no registry here serves; written from the app's calls.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

/** x and y are the tap's place on the photo, as fractions (0..1) of its width and height */
public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}

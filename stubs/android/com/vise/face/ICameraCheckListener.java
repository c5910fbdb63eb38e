// Stand-in for ViseFace's ICameraCheckListener (com.vise.face): told whether the camera may be used and whether its pixels suffice.
package com.vise.face;

public interface ICameraCheckListener {
    void checkPixels(long pixels, boolean isSatisfied);

    void checkPermission(boolean hasPermission);
}

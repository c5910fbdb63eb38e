// Stand-in for ViseFace's DetectorData (com.vise.face): the faces found in one camera frame, as rectangles in the preview view's coordinates.
package com.vise.face;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public class DetectorData<T> {
    private List<Rect> faceRectList = new ArrayList<>();

    public List<Rect> getFaceRectList() {
        return faceRectList;
    }

    public void setFaceRectList(List<Rect> faceRectList) {
        this.faceRectList = faceRectList;
    }
}

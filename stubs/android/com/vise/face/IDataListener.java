// Stand-in for ViseFace's IDataListener (com.vise.face): receives what the detector found in each camera frame.
package com.vise.face;

public interface IDataListener<T> {
    void onDetectorData(DetectorData<T> detectorData);
}

// Stand-in for CameraX (androidx.camera), which needs a camera this machine lacks: what a camera
// reports.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    LiveData<CameraState> getCameraState();
}

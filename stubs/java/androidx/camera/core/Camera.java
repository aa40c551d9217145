// Stand-in for CameraX (androidx.camera), which needs a camera this machine lacks: a bound camera.
package androidx.camera.core;

public interface Camera {
    CameraInfo getCameraInfo();
}

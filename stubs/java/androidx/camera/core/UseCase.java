// Stand-in for CameraX (androidx.camera), which needs a camera this machine lacks: what a bound
// camera serves.
package androidx.camera.core;

public abstract class UseCase {
    UseCase() {
    }
}

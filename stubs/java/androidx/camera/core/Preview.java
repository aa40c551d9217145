// Stand-in for CameraX (androidx.camera), which needs a camera this machine lacks: the preview use
// case; it keeps the surface provider it is given, and draws nothing.
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Where preview frames would go. */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Builder() {
        }

        public Preview build() {
            return new Preview();
        }
    }
}

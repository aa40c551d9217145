// Stand-in for CameraX (androidx.camera), which needs a camera this machine lacks: which camera to
// bind; the one stand-in camera serves every selector.
package androidx.camera.core;

public final class CameraSelector {
    public static final int LENS_FACING_BACK = 1;

    private final Integer lensFacing;

    private CameraSelector(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    public static final class Builder {
        private Integer lensFacing;

        public Builder() {
        }

        public Builder requireLensFacing(int lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector(lensFacing);
        }
    }
}

// Stand-in for CameraX (androidx.camera), which needs a camera this machine lacks: a frame handed to
// an analyzer; closing it closes its image.
package androidx.camera.core;

import android.media.Image;

final class FrameProxy implements ImageProxy {
    private final FrameImage image;

    FrameProxy(FrameImage image) {
        this.image = image;
    }

    @Override
    public Image getImage() {
        return image;
    }

    @Override
    public void close() {
        image.close();
    }
}

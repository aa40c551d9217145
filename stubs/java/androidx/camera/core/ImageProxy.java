// Stand-in for CameraX (androidx.camera), which needs a camera this machine lacks: a frame handed
// to an analyzer.
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    Image getImage();

    @Override
    void close();
}

// Stand-in for CameraX (androidx.camera), which needs a camera this machine lacks: the one camera.
// Its frames come from the picture file that the system property wifitools.camera.frame names
// (no property or no readable picture: no frames); each time the owner reaches STARTED while
// bound, one frame goes, on the main looper, to every bound ImageAnalysis. The real library
// keeps its cameras internal.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public final class StandInCamera implements Camera, CameraInfo, DefaultLifecycleObserver {
    public static final String FRAME_PROPERTY = "wifitools.camera.frame";

    private final LifecycleOwner owner;
    private final List<UseCase> useCases;
    private final MutableLiveData<CameraState> cameraState = new MutableLiveData<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean bound = true;

    /** Binds the use cases to the owner's lifecycle; they are unbound when it is destroyed. */
    public StandInCamera(LifecycleOwner owner, List<UseCase> useCases) {
        this.owner = owner;
        this.useCases = new ArrayList<>(useCases);
        owner.getLifecycle().addObserver(this);
    }

    public boolean isBound() {
        return bound;
    }

    public void unbind() {
        bound = false;
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public LiveData<CameraState> getCameraState() {
        return cameraState;
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                captureFrame();
            }
        });
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        unbind();
    }

    private void captureFrame() {
        String path = System.getProperty(FRAME_PROPERTY);
        if (!bound || path == null) {
            return;
        }
        Bitmap picture = BitmapFactory.decodeFile(path);
        if (picture == null) {
            return;
        }
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageAnalysis) {
                ((ImageAnalysis) useCase).analyze(new FrameProxy(new FrameImage(picture)));
            }
        }
    }
}

// Stand-in for CameraX (androidx.camera), which needs a camera this machine lacks: the process's
// camera provider, ready at once; it binds use cases to the stand-in camera (see StandInCamera).
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.StandInCamera;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<StandInCamera> cameras = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return new DoneFuture<>(INSTANCE);
    }

    /**
     * cameraSelector is ignored here, unlike CameraX, which binds the camera the selector matches
     * and throws IllegalArgumentException when none does.
     */
    public final Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector,
                                        UseCase... useCases) {
        cameras.removeIf(camera -> !camera.isBound());
        StandInCamera camera = new StandInCamera(lifecycleOwner, Arrays.asList(useCases));
        cameras.add(camera);
        return camera;
    }

    public final void unbindAll() {
        for (StandInCamera camera : cameras) {
            camera.unbind();
        }
        cameras.clear();
    }

    /** A future that already holds its value; listeners run on their executor at once. */
    private static final class DoneFuture<V> implements ListenableFuture<V> {
        private final V value;

        DoneFuture(V value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public V get() {
            return value;
        }

        @Override
        public V get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}

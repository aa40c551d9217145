// Stand-in for CameraX (androidx.camera), which needs a camera this machine lacks: the analysis use
// case; each frame of the bound camera goes to the analyzer through its executor.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    private Executor executor;
    private Analyzer analyzer;

    private ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** A frame with no analyzer set is dropped. */
    void analyze(final ImageProxy image) {
        final Analyzer target = analyzer;
        if (target == null) {
            image.close();
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                target.analyze(image);
            }
        });
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        public Builder() {
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}

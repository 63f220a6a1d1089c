// Stand-in for the device camera, which this machine lacks: it captures nothing itself. A screen that
// previews opens it with a callback; whoever plays the camera (a test, the start command) hands it frames
// with deliver(), in the camera's preview form: the luminance plane first, one byte a pixel, row by row.
package camera;

public final class FrameCamera {

    public interface PreviewCallback {
        void onPreviewFrame(byte[] data, int width, int height);
    }

    private static PreviewCallback preview;

    private FrameCamera() {
    }

    /** Starts the preview; frames go to callback until close. One preview at a time, as on a device. */
    public static synchronized void open(PreviewCallback callback) {
        preview = callback;
    }

    public static synchronized void close(PreviewCallback callback) {
        if (preview == callback) preview = null;
    }

    /** The camera sees a frame: passed to the open preview. False when no preview is open. */
    public static boolean deliver(byte[] data, int width, int height) {
        PreviewCallback callback;
        synchronized (FrameCamera.class) {
            callback = preview;
        }
        if (callback == null) return false;
        callback.onPreviewFrame(data, width, height);
        return true;
    }
}

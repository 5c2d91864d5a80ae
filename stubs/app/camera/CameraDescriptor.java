// Stand-in: app.camera.CameraDescriptor, camera-video camera info handle (camera-video is not served).
package app.camera;

public class CameraDescriptor {
}

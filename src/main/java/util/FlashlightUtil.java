/*
 * Switches the torch through one static Camera. turnOn opens it and starts a preview in torch
 * mode. turnOff must follow a turnOn, since it switches the torch off and releases that same
 * camera.
 */
package util;

import android.hardware.Camera;

public class FlashlightUtil {
    private static Camera camera;

    public static void turnOn() {
        camera = Camera.open();
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        camera.startPreview();
    }

    public static void turnOff() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    private static void setFlashMode(String mode) {
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(mode);
        camera.setParameters(parameters);
    }
}

/*
 * Previews the camera on a SurfaceView and zooms with a seek bar. surfaceCreated opens the camera
 * and sets the seek bar's range, and surfaceDestroyed releases it. Between those two calls camera
 * is non-null, and each progress change is applied as a zoom level.
 */
package com.leoandroid.tool.toolsbox.largeread.activity;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.SeekBar;

import com.edenandroid.leoapply.gjly.R;

import java.io.IOException;

/** The magnifier; the camera is held while the preview surface is. */
public class SurfaceCameraActivity extends Activity
        implements SurfaceHolder.Callback, SeekBar.OnSeekBarChangeListener {
    /**
     * Null before the surface exists and after it is destroyed; onProgressChanged checks for this.
     */
    private Camera camera;
    private SeekBar zoomSb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surface_camera);
        zoomSb = findViewById(R.id.zoomSb);
        zoomSb.setOnSeekBarChangeListener(this);
        ((SurfaceView) findViewById(R.id.surfaceView)).getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        camera = Camera.open();
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            // surfaceDestroyed releases the camera as the screen closes.
            finish();
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        // When zoom is unsupported, a maximum of 0 pins the bar at 0. Otherwise progress maps one
        // to one onto zoom levels, so progress 12 of 30 is zoom 12.
        zoomSb.setMax(parameters.isZoomSupported() ? parameters.getMaxZoom() : 0);
        camera.startPreview();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.isZoomSupported()) {
            parameters.setZoom(progress);
            camera.setParameters(parameters);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        camera.stopPreview();
        camera.release();
        // Set to null so that seek-bar moves after destruction are ignored instead of reaching a
        // released camera.
        camera = null;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

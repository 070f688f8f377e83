/*
 * Reads static camera properties from the system camera service to log a description of each
 * camera, to check whether one camera's largest YUV output reaches 1280x720, and to pick a back or
 * front camera id. Every method fetches characteristics afresh through the CameraManager taken in
 * the constructor, so no state is carried between calls. The selection loops do not break early,
 * so when several cameras match, the last id listed wins.
 */
package com.torletor.idverify.utils;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;

import java.util.Arrays;

import java.util.Objects;

public class Camera2Device {
    public final String TAG = "Camera2Device";
    public static final Integer FACING_FRONT = CameraCharacteristics.LENS_FACING_FRONT;
    public static final Integer FACING_BACK = CameraCharacteristics.LENS_FACING_BACK;
    public final CameraManager cameraManager;

    public Camera2Device(Context context) {
        this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    /**
     * Logs, for every camera id, its hardware level, facing, flash, continuous-video autofocus,
     * per-focal-length field of view and largest YUV output size; it returns nothing.
     */
    public void getCameraCharacteristics() throws CameraAccessException {
        for (String id : cameraManager.getCameraIdList()) {
            CameraCharacteristics cc = cameraManager.getCameraCharacteristics(id);
            int level = cc.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
            String hwSupportLevel;
            if (level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                hwSupportLevel = "LEGACY";
            } else if (level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED) {
                hwSupportLevel = "LIMITED";
            } else if (level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL) {
                hwSupportLevel = "FULL";
            } else if (level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3){
                hwSupportLevel = "LEVEL_3";
            } else {
                hwSupportLevel = "UNKNOWN (" + level + ")";
            }
            // Any facing value other than front, external included, is logged as Back.
            String facing = Objects.equals(cc.get(CameraCharacteristics.LENS_FACING), FACING_FRONT) ? "Front" : "Back" ;
            boolean flash = cc.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
            int[] afModes = cc.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
            // True only when the AF mode list is non-empty, is not just OFF, and contains
            // CONTINUOUS_VIDEO.
            boolean autoFocus = !(afModes == null || afModes.length == 0 || (afModes.length == 1 && afModes[0] == CameraCharacteristics.CONTROL_AF_MODE_OFF)) &&
                    (Arrays.stream(afModes).anyMatch(a -> a == CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_VIDEO));

            Log.d(TAG,"Camera Id : " + id +
                    " Facing : " + facing + " HW Support : " + hwSupportLevel + " Flash : " + flash + " AF CVM : " + (autoFocus ? 1 : 0));

            SizeF s = cc.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
            float [] focalLengths = cc.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
            // Half the sensor size in millimetres, paired with focal lengths in millimetres, gives
            // the field of view as 2*atan(half/f); for a 6.4 mm wide sensor and f = 4.0, that is
            // 2*atan(0.8), about 77.3 degrees, truncated to 77.
            float sx = s.getWidth() * 0.5f;
            float sy = s.getHeight() * 0.5f;
            for (int i = 0; i < focalLengths.length; i++ ) {
                float f = focalLengths[i];
                int angle_x = (int) Math.toDegrees(2 * Math.atan(sx/f));
                int angle_y = (int) Math.toDegrees(2 * Math.atan(sy/f));
                Log.d(TAG,"Sensor : " + s + " FocalLength[" + i + "] : " + f + " H.Angle : " + angle_x + " V.Angle : " + angle_y);
            }

            StreamConfigurationMap scm = cc.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            Log.d(TAG, "StreamConfigurationMap : " + scm);
            if (scm == null) {
                Log.d(TAG, "StreamConfigurationMap is null");
                continue;
            }
            // NV21 is 12 bits per pixel, so it serves as the byte cost of a 4:2:0 YUV frame;
            // 1920x1080 gives 1920*1080*12/8 = 3,110,400 bytes.
            int yuvBitsPerPixel = ImageFormat.getBitsPerPixel(ImageFormat.NV21);
            Size[] yuvSizes = scm.getOutputSizes(ImageFormat.YUV_420_888);
            if (yuvSizes == null) {
                Log.d(TAG, "OutputSizes is null");
                continue;
            }
            int maxWidth = 0, maxHeight = 0, maxFrameSize = 0;
            for (Size sz : yuvSizes) {
                int w = sz.getWidth();
                int h = sz.getHeight();
                int frameSize = w * h * yuvBitsPerPixel / 8;
                // The strict comparison keeps the first size among those of equal frame size.
                if (frameSize > maxFrameSize) {
                    maxHeight = h;
                    maxWidth = w;
                    maxFrameSize = frameSize;
                }
            }
            Log.d(TAG, "Max Width : " + maxWidth + " Max Height : " + maxHeight + "  Max Frame Size : " + maxFrameSize);
        }
    }

    /**
     * Judges the camera only by its largest-area YUV size, so 1600x1200 passes, while a camera
     * whose largest size is 1280x700 fails even if other listed sizes are wider.
     */
    public boolean isResolutionSupportedByCamera(String cameraId) throws CameraAccessException {
        CameraCharacteristics cc = cameraManager.getCameraCharacteristics(cameraId);
        StreamConfigurationMap scm = cc.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        int yuvBitsPerPixel = ImageFormat.getBitsPerPixel(ImageFormat.NV21);
        Size[] yuvSizes = scm.getOutputSizes(ImageFormat.YUV_420_888);
        int maxWidth = 0, maxHeight = 0, maxFrameSize = 0;
        for (Size sz : yuvSizes) {
            int w = sz.getWidth();
            int h = sz.getHeight();
            int frameSize = w * h * yuvBitsPerPixel / 8;
            if (frameSize > maxFrameSize) {
                maxHeight = h;
                maxWidth = w;
                maxFrameSize = frameSize;
            }
        }
        Log.d(TAG, "Maximum resolution by Camera " + cameraId + " => " + maxWidth + ":" + maxHeight);
        return (maxWidth >= 1280 && maxHeight >= 720);

    }
    /**
     * First looks for a back camera with a flash, then falls back to any back camera; returns null
     * if no camera faces back.
     */
    public String selectBackCamera() throws CameraAccessException {
        String back = null;
        for (String id : cameraManager.getCameraIdList()) {
            CameraCharacteristics cc = cameraManager.getCameraCharacteristics(id);
            boolean flash = cc.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
            if (Objects.equals(cc.get(CameraCharacteristics.LENS_FACING), FACING_BACK) && flash) {
                back = id;
            }
        }
        if (back == null) {
            for (String id : cameraManager.getCameraIdList()) {
                CameraCharacteristics cc = cameraManager.getCameraCharacteristics(id);
                if (Objects.equals(cc.get(CameraCharacteristics.LENS_FACING), FACING_BACK)) {
                    back = id;
                }
            }
        }
        return back;
    }

    /**
     * Returns the last front-facing camera id in the list, or null if there is none.
     */
    public String selectFrontCamera() throws CameraAccessException {
        String front = null;
        for (String id : cameraManager.getCameraIdList()) {
            CameraCharacteristics cc = cameraManager.getCameraCharacteristics(id);
            if (Objects.equals(cc.get(CameraCharacteristics.LENS_FACING), FACING_FRONT)) {
                front = id;
            }
        }
        return front;
    }
}

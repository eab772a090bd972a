// Stand-in for InputImage of ML Kit vision common (com.google.mlkit:vision-common), which no
// registry serves with the barcode scanner: holds the brightness of each pixel of a bitmap, a
// camera frame or an NV21/YV12 buffer, as the served ZXing decoder reads it.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;

import java.nio.ByteBuffer;

public class InputImage {

    public static final int IMAGE_FORMAT_NV21 = ImageFormat.NV21;
    public static final int IMAGE_FORMAT_YV12 = ImageFormat.YV12;

    private final LuminanceSource luminanceSource;
    private final int rotationDegrees;

    private InputImage(LuminanceSource luminanceSource, int rotationDegrees) {
        this.luminanceSource = luminanceSource;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new InputImage(new RGBLuminanceSource(width, height, pixels), rotationDegrees);
    }

    /** A YUV_420_888 camera frame: its first plane is the brightness. */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        int width = image.getWidth();
        int height = image.getHeight();
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        byte[] luminance = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                luminance[y * width + x] = buffer.get(y * rowStride + x * pixelStride);
            }
        }
        return fromLuminance(luminance, width, height, rotationDegrees);
    }

    /** NV21 and YV12 both start with one brightness byte per pixel. */
    public static InputImage fromByteArray(byte[] byteArray, int width, int height, int rotationDegrees, int format) {
        if (format != IMAGE_FORMAT_NV21 && format != IMAGE_FORMAT_YV12) {
            throw new IllegalArgumentException("Only NV21 and YV12 images are supported, not " + format);
        }
        return fromLuminance(byteArray, width, height, rotationDegrees);
    }

    private static InputImage fromLuminance(byte[] luminance, int width, int height, int rotationDegrees) {
        return new InputImage(new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false),
                rotationDegrees);
    }

    public int getWidth() {
        return luminanceSource.getWidth();
    }

    public int getHeight() {
        return luminanceSource.getHeight();
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    /** What the stand-in scanner decodes. */
    public LuminanceSource getLuminanceSource() {
        return luminanceSource;
    }
}

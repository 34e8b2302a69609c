/*
 * Draws the logo stretched over the whole display, reading its source from LogoOverlay's static
 * fields. Each draw opens and decodes the asset named by LogoOverlay.mName, and if any step of
 * that throws, it decodes LogoOverlay._logoByte instead. Both paths scale the whole bitmap into a
 * rectangle the size of the default display, so the aspect ratio is not kept.
 */
package com.ellerel.composition;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import java.io.InputStream;

/**
 * Custom view for LogoOverlay
 *
 */
public class LogoView extends View {

    /**
     * Constructor for LogoView
     */
    public LogoView(Context context) {
        super(context);
        this.invalidate();
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            AssetManager assetManager = LogoOverlay.mActivity.getAssets();
            // The asset is opened and decoded again on every draw, with nothing cached between
            // calls.
            InputStream in = assetManager.open(LogoOverlay.mName);

            Bitmap bmp = BitmapFactory.decodeStream(in);
            in.close();

            WindowManager manager = LogoOverlay.mActivity.getWindowManager();
            Display display = manager.getDefaultDisplay();

            Rect srcRect = new Rect(0, 0, bmp.getWidth(), bmp.getHeight());
            // Example: a 200x100 bitmap on a 1080x1920 display is drawn from (0,0,200,100) into
            // (0,0,1080,1920), stretched separately along each axis.
            Rect dstRect = new Rect(0, 0, display.getWidth(), display.getHeight());
            canvas.drawBitmap(bmp, srcRect, dstRect, null);

        } catch (Exception e) {
            // fall back to the logo bytes when the asset cannot be drawn
            try {
                Bitmap bmp = BitmapFactory.decodeByteArray(LogoOverlay._logoByte, 0, LogoOverlay._logoByte.length);
                WindowManager manager = LogoOverlay.mActivity.getWindowManager();
                Display display = manager.getDefaultDisplay();

                Rect srcRect = new Rect(0, 0, bmp.getWidth(), bmp.getHeight());
                Rect dstRect = new Rect(0, 0, display.getWidth(), display.getHeight());
                canvas.drawBitmap(bmp, srcRect, dstRect, null);
            } catch (Exception e2) {
                e.printStackTrace();
            }
        }
    }
}

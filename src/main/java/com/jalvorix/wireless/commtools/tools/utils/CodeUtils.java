/*
 * Generates four-character captcha codes and draws each one onto a 240 x 80 bitmap through a
 * single shared instance. createBitmap stores the fresh code before painting, so getCode matches
 * the last image returned. Both public methods lock the instance, and the private helpers run only
 * inside createBitmap, so the shared Random and the code field are never used by two threads at
 * once.
 */
package com.jalvorix.wireless.commtools.tools.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * Draws image captchas for the login screen. Each {@link #createBitmap()} makes a new random
 * code and {@link #getCode()} returns the code of the latest image, to compare with the user's
 * input (case-insensitively).
 */
public class CodeUtils {

    /**
     * Letters and digits that are easy to tell apart (no 0/O, 1/I/l).
     */
    private static final char[] CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz".toCharArray();

    /**
     * 55 symbols in 4 places give 55^4 = 9,150,625 possible codes.
     */
    private static final int CODE_LENGTH = 4;
    private static final int LINE_COUNT = 3;
    private static final int WIDTH = 240;
    private static final int HEIGHT = 80;
    private static final int FONT_SIZE = 48;

    private static CodeUtils instance;

    private final Random random = new Random();
    private String code = "";

    private CodeUtils() {
    }

    /**
     * The shared instance.
     */
    public static synchronized CodeUtils getInstalnce() {
        if (instance == null) {
            instance = new CodeUtils();
        }
        return instance;
    }

    /**
     * Makes a new code and returns its image: the characters in random colors with a small
     * random tilt and offset, crossed by a few noise lines, on a light background.
     */
    public synchronized Bitmap createBitmap() {
        code = createCode();
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(FONT_SIZE);
        paint.setFakeBoldText(true);
        // 240 / 5 = 48 px per slot; one slot's width stays spare so that the last character still
        // fits.
        int step = WIDTH / (CODE_LENGTH + 1);
        for (int i = 0; i < CODE_LENGTH; i++) {
            paint.setColor(randomColor());
            paint.setTextSkewX(random.nextFloat() - 0.5f);
            // Slot start plus half a slot plus up to 23 px: for i = 3, x lies between 168 and 191,
            // which leaves at least 49 px before the right edge.
            float x = step * i + step / 2f + random.nextInt(step / 2);
            // The baseline sits near 56 (mid-height plus a third of the font size) and moves by
            // nextInt(13) - 6.67, so it falls between about 49.3 and 61.3.
            float y = HEIGHT / 2f + FONT_SIZE / 3f + random.nextInt(HEIGHT / 6) - HEIGHT / 12f;
            canvas.drawText(String.valueOf(code.charAt(i)), x, y, paint);
        }

        // Skew only affects text; it is reset so the paint is left plain for the lines.
        paint.setTextSkewX(0);
        paint.setStrokeWidth(2);
        for (int i = 0; i < LINE_COUNT; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT),
                    random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    /**
     * The code shown by the latest image, or "" before any image was made.
     */
    public synchronized String getCode() {
        return code;
    }

    private String createCode() {
        StringBuilder sb = new StringBuilder(CODE_LENGTH);
        for (int i = 0; i < CODE_LENGTH; i++) {
            sb.append(CHARS[random.nextInt(CHARS.length)]);
        }
        return sb.toString();
    }

    /**
     * A random darker color that stays readable on the light background.
     */
    private int randomColor() {
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}

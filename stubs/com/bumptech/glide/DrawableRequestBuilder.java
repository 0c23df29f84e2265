// Stand-in for Glide (com.bumptech.glide): no network, no cache; only the members this app calls.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * One image request with its placeholder, error image and thumbnail size. {@link #into} shows
 * the placeholder, then decodes a local file path or a content / android.resource URI
 * synchronously; an http(s) URL keeps the placeholder (nothing is downloaded), and a missing or
 * undecodable source shows the error image.
 */
public class DrawableRequestBuilder<ModelType> {

    private final Context context;
    private final ModelType model;
    private Drawable placeholder;
    private Drawable error;
    private float thumbnailSizeMultiplier = 1f;

    DrawableRequestBuilder(Context context, ModelType model) {
        this.context = context;
        this.model = model;
    }

    /**
     * Size of a preview loaded first, as a fraction of the full image; local files are decoded
     * at full size at once, so no preview is needed.
     */
    public DrawableRequestBuilder<ModelType> thumbnail(float sizeMultiplier) {
        this.thumbnailSizeMultiplier = sizeMultiplier;
        return this;
    }

    public DrawableRequestBuilder<ModelType> placeholder(Drawable drawable) {
        this.placeholder = drawable;
        return this;
    }

    public DrawableRequestBuilder<ModelType> error(Drawable drawable) {
        this.error = drawable;
        return this;
    }

    Drawable getPlaceholder() {
        return placeholder;
    }

    public void into(ImageView view) {
        Glide.track(view, this);
        view.setImageDrawable(placeholder);
        String source = model == null ? null : model.toString();
        if (source == null || source.isEmpty()) {
            view.setImageDrawable(error);
            return;
        }
        if (source.startsWith("http://") || source.startsWith("https://")) {
            return;
        }
        Bitmap bitmap;
        if (source.startsWith("content://") || source.startsWith("android.resource://")) {
            bitmap = decodeUri(Uri.parse(source));
        } else {
            String path = source.startsWith("file://") ? source.substring("file://".length()) : source;
            bitmap = new File(path).isFile() ? BitmapFactory.decodeFile(path) : null;
        }
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            view.setImageDrawable(error);
        }
    }

    private Bitmap decodeUri(Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}

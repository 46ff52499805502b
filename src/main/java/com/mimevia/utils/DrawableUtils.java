package com.mimevia.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Images named in the config.
 */
public class DrawableUtils {

    /**
     * Shows img in the view: a resource named "@type/name" (as "@drawable/ic_group_loop"), or else
     * a url or file path loaded by Glide.
     */
    public static void setImage(Context context, String img, ImageView imageView) {
        if (img.startsWith("@") && img.contains("/")) {
            String type = img.substring(1, img.indexOf('/'));
            String name = img.substring(img.indexOf('/') + 1);
            imageView.setImageResource(context.getResources().getIdentifier(name, type, context.getPackageName()));
        } else {
            Glide.with(context).load(img).into(imageView);
        }
    }
}

package com.tortato.tortato.di.module;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide's annotation processor generates GlideApp in this package from this class.
 */
@GlideModule
public final class TortaToGlideModule extends AppGlideModule {
}

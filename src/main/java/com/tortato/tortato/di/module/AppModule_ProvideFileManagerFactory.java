/*
 * Supplies a FileManager to Dagger by taking a Context from contextProvider and passing it to the
 * held AppModule. No instance is kept, so every get() yields whatever the module returns for that
 * call.
 */
package com.tortato.tortato.di.module;

import android.content.Context;

import com.tortato.tortato.data.FileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFileManagerFactory implements Factory<FileManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideFileManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileManager get() {
    // The Context is requested on each call rather than stored at construction.
    return provideFileManager(module, contextProvider.get());
  }

  public static AppModule_ProvideFileManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFileManagerFactory(module, contextProvider);
  }

  public static FileManager provideFileManager(AppModule instance, Context context) {
    // Rejects a null FileManager with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideFileManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

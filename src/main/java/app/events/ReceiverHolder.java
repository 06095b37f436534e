/*
 * Serves two unrelated roles through the same pair of fields. As a broadcast holder, source is a
 * WindowDelegate whose context registers receivers, and context holds the currently registered
 * receiver or null. As a loader factory, context is an Android Context and source is the model
 * Class passed to both child loaders. The no-arg constructor fills source with an ArrayList.
 */
package app.events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

import app.bridge.Loader;
import app.bridge.LoaderFactory;
import app.bridge.LoaderRegistry;
import callbacks.Callback;
import loaders.MediaUriLoader;

public abstract class ReceiverHolder implements LoaderFactory, Callback {
  public Object context;
  public final Object source;

  public abstract int getEventType();

  public abstract void onTriggered();

  public abstract IntentFilter createIntentFilter();

  public ReceiverHolder() {
    this.source = new ArrayList();
  }

  /**
   * Safe to call repeatedly, since the body runs only while a receiver is held.
   */
  public final void unregister() {
    BroadcastReceiver receiver = (BroadcastReceiver) this.context;
    if (receiver != null) {
      // unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
      // that case is ignored, and the field is still cleared.
      try {
        ((WindowDelegate) this.source).context.unregisterReceiver(receiver);
      } catch (IllegalArgumentException e) {
      }

      this.context = null;
    }

  }

  public final void register() {
    // Unregistering first keeps at most one receiver registered per holder. Because it leaves
    // context null, a fresh ActionReceiver is created on every registration.
    this.unregister();
    IntentFilter filter = this.createIntentFilter();
    // A null filter or a filter with no actions registers nothing, so the holder stays
    // unregistered.
    if (filter != null && filter.countActions() != 0) {
      BroadcastReceiver receiver = (BroadcastReceiver) this.context;
      if (receiver == null) {
        this.context = new ActionReceiver(this, 0);
      }

      ((WindowDelegate) this.source).context.registerReceiver((BroadcastReceiver) this.context, filter);
    }
  }

  public ReceiverHolder(WindowDelegate delegate) {
    this.source = delegate;
  }

  public ReceiverHolder(Context context, Class resourceClass) {
    this.context = context;
    this.source = resourceClass;
  }

  @Override
  public final Loader createModelLoader(LoaderRegistry multiModelLoaderFactory) {
    // Combines File-keyed and Uri-keyed loaders from the registry, both producing the class held
    // in source, into a MediaUriLoader bound to the stored Context.
    return new MediaUriLoader((Context) this.context, multiModelLoaderFactory.build(File.class, (Class) this.source), multiModelLoaderFactory.build(Uri.class, (Class) this.source), (Class) this.source);
  }
}

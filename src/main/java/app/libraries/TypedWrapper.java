/*
 * Wraps one payload object and implements many unrelated callback and adapter interfaces by
 * casting that payload to whatever each method needs. Constructors set kind and build or store the
 * payload. Kind then picks branches in toString and create, while most other methods just assume a
 * payload type, so a method called on a wrapper built for another purpose fails with a
 * ClassCastException. Uses include a set or a pooled queue guarded by locking on the payload
 * itself, a protobuf field writer linked both ways to its output stream, menu, insets and pager
 * callbacks, and byte, font and digest factories.
 */
package app.libraries;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.c4_2;
import androidx.appcompat.widget.q_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.h_2;
import androidx.databinding.i_2;
import androidx.datastore.preferences.protobuf.h0_2;
import androidx.datastore.preferences.protobuf.k_2;
import androidx.datastore.preferences.protobuf.m1_2;
import androidx.datastore.preferences.protobuf.r_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.w;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.zzb;

import app.accessibility.AdOwner;
import app.accessibility.NodeInfo;
import app.accessibility.NodeProviderBase;
import app.accessibility.ViewCommand;
import app.bridge.AssetFetcherSource;
import app.bridge.BackgroundMode;
import app.bridge.ByteConverter;
import app.bridge.DataLoader;
import app.bridge.LoaderRegistry;
import app.bridge.NavDestinationBase;
import app.cache.CacheProvider;
import app.coordinator.ChildLayoutParams;
import app.decode.JobFactory;
import app.diskcache.DigestContainer;
import app.diskcache.KeyLock;
import app.emoji.TextViewHelper;
import app.engine.DecodeTask;
import app.events.ShimmerNativeLargeBinding;
import app.fonts.FontEntry;
import app.graphics.GraphicsUtils;
import app.graphics.StyleReader;
import app.installer.ProfileLogger;
import app.listing.ListContextHelper;
import app.menu.IslandView;
import app.menu.MenuModel;
import app.os.AsyncHandlers;
import app.pager.PageScroller;
import app.pool.PoolFactory;
import app.profile.DiagnosticsListener;
import app.util.ObjectPool;
import app.util.ObjectUtils;
import app.viewcompat.ContentInfoSource;
import app.viewcompat.InsetsBuilder20;
import app.viewcompat.InsetsBuilder29;
import app.viewcompat.InsetsBuilder30;
import app.viewcompat.InsetsListener;
import app.viewcompat.ViewSupport;
import app.viewcompat.WeakViewCache;
import app.viewcompat.WindowInsetsWrapper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;

public class TypedWrapper implements IslandView, q_2, InsetsListener, StyleReader, ContentInfoSource,
androidx.databinding.d_2, DiagnosticsListener, ViewCommand, androidx.activity.result.b_2,
PoolFactory, NavDestinationBase, AssetFetcherSource, ByteConverter {
	
	public static volatile TypedWrapper instance;
	public int kind;
	/**
	 * Typed only as Object; each method casts it, so it must match the kind the wrapper was built
	 * with.
	 */
	public Object payload;
	
  public TypedWrapper(h_2 binding, int localFieldId, ReferenceQueue referenceQueue) {
	  kind = 10;
	  // Kind 10 wraps an i_2 built from the binding, field id and queue, with this wrapper passed
	  // in.
	  payload = new i_2(binding, localFieldId, this, referenceQueue);
  }
	
  // The kind selects what the payload holds.
  public TypedWrapper(int kind)
      throws IllegalAccessException, InstantiationException, NoSuchMethodException,
          InvocationTargetException {
	  // Kinds 8, 9, 19 and 26 build specific payloads; every other kind gets an empty HashSet,
	  // which getSnapshot and LibraryVersionSummary read.
	  this.kind = kind;
	  switch (kind) {
		  default :
			  payload = new HashSet();
		  	break;
		  case 8 :
		      // Picks the newest insets builder the running API level supports: 30 and up, then
		      // 29, then the base one.
		      if (Build.VERSION.SDK_INT >= 30) {
		    	  payload = new InsetsBuilder30();
		      } else if (Build.VERSION.SDK_INT >= 29) {
		    	  payload = new InsetsBuilder29();
		      } else {
		    	  payload = new InsetsBuilder20();
		      }
		  	break;
		  case 9 :
			  // API 26 and up get AdOwner and older releases get NodeProviderBase; both receive
			  // this wrapper.
			  if (Build.VERSION.SDK_INT >= 26) {
				  payload = new AdOwner(this);
			  } else {
				  payload = new NodeProviderBase(this);
			  }
		  	break;
		  case 19 :
		        Looper looper = Looper.getMainLooper();
		        if (Build.VERSION.SDK_INT >= 28) {
		        	// On API 28 and up the handler comes from AsyncHandlers.createAsync; below
		        	// that the three-argument Handler constructor is reached by reflection, with
		        	// true as its boolean.
		        	payload = AsyncHandlers.createAsync(looper);
		        } else {
		          try {
		            payload = (Handler)
		                Handler.class
		                    .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
		                    .newInstance(looper, null, true);
		          } catch (IllegalAccessException e) {
		            // Reflection failures fall back to a plain Handler on the main looper and are
		            // logged as warnings.
		            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
		        	payload = new Handler(looper);
		          } catch (InstantiationException e) {
		            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
		        	payload = new Handler(looper);
		          } catch (NoSuchMethodException e) {
		            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
		        	payload = new Handler(looper);
		          } catch (InvocationTargetException e) {
		            // An exception thrown by the constructor itself is rethrown unwrapped when it
		            // is a RuntimeException or Error, and otherwise wrapped in a RuntimeException.
		            Throwable targetException = e.getCause();
		            if (targetException instanceof RuntimeException) {
		              throw (RuntimeException) targetException;
		            }
		            if (targetException instanceof Error) {
		              throw (Error) targetException;
		            }
		            throw new RuntimeException(targetException);
		          }
		        }
		  	break;
		  case 26 :
			  // Empty queue used as the pool by obtainBuffer and releaseBuffer.
			  payload = new ArrayDeque();
			break;
	  }
  }
  
  public NodeInfo findHolder(int block) {
	     return null;
	  }

  public boolean onBundleEvent(int event, int stringResId, Bundle bundle) {
    return false;
  }
  
  @Override
  public final void onMenuPrepared(MenuModel menu) {
    // Forwards only when the wrapped ActionMenuView's IslandView field x is set; otherwise the
    // call does nothing.
    IslandView delegate = ((ActionMenuView) payload).x;
    if (delegate != null) {
      delegate.onMenuPrepared(menu);
    }
  }
  
  @Override
  public final boolean onToolbarMenuItemSelected(MenuModel menu, MenuItem item) {
    boolean returnValue = false;

    // Returns true only when the menu view has a listener and either the toolbar's I.y(item)
    // returns true or the window callback reached through K handles the item. With no listener the
    // result is false. The listener must be a TypedWrapper holding a Toolbar, and K must be a
    // ShimmerNativeLargeBinding.
    if (((ActionMenuView) payload).C != null) {
      TypedWrapper listener = (TypedWrapper) ((ActionMenuView) payload).C;
      boolean result;
      if (((Toolbar) listener.payload).I.y(item)) {
        result = true;
      } else {
        c4_2 toolbarListener = ((Toolbar) listener.payload).K;
        result = toolbarListener != null
            ? ((ShimmerNativeLargeBinding) toolbarListener).actionBar.windowCallback.onMenuItemSelected(0, item)
            : false;
      }
      if (result) {
        returnValue = true;
      }
    }

    return returnValue;
  }
  
  @Override
  public final ContentInfo unwrap() {
      // The ContentInfo accessors assume the kind 6 constructor built this wrapper.
      return (ContentInfo) payload;
  }

  @Override
  public final int getFlags2() {
      return ((ContentInfo) payload).getFlags();
  }

  @Override
  public final int getSource2() {
      return ((ContentInfo) payload).getSource();
  }
  
  @Override
  public final ClipData getClip2() {
      return ((ContentInfo) payload).getClip();
  }
  
  @Override
  public final String toString() {
	switch (kind) {
		default :
			return super.toString();
		case 6 :
			// Only kind 6 has its own text, wrapping the ContentInfo's toString; other kinds use
			// Object's default.
			return "ContentInfoCompat{" + (ContentInfo) payload + "}";
	}
  }
  
  @Override
  public final void onProfileCompressed() {
    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
  }
  
  public final Set getSnapshot() {
    // The view is taken under the set's lock, but it stays a live read-only view, so later changes
    // to the set show through it.
    synchronized ((Set) payload) {
      return Collections.unmodifiableSet((Set) payload);
    }
  }
  
  @Override
  public final void k(f0_2 owner) {
    GraphicsUtils.verify(owner);
    throw null;
  }

  @Override
  public final void l(w owner) {}

  public TypedWrapper(Object obj, int kind) {
	  this.kind = kind;
	  // Stores any object under any kind without checks; the caller must pair them so the methods
	  // used later can cast the payload.
	  payload = obj;
  }
  
  @Override
  public final void setResultAndData(int code, Object data) {
	  // Reports to the shared ProfileLogger diagnostics first, then sets the result code on the
	  // wrapped ProfileInstallReceiver; data goes only to the logger.
	  ProfileLogger.diagnostics.setResultAndData(code, data);
      ((ProfileInstallReceiver) payload).setResultCode(code);
    }
  
  public TypedWrapper(TextView textView) {
	  kind = 13;
      // Rejects null explicitly before building the TextViewHelper for kind 13.
      if (textView == null) {
          throw new NullPointerException("textView cannot be null");
      }
      payload = new TextViewHelper(textView);
  }
  
  public NodeInfo createHolder(int block) {
	 return null;
  }
  
  @Override
  public final boolean onNextClick(View v) {
    PageScroller adapter = (PageScroller) payload;
    // Targets the page after the one the clicked ViewPager2 shows, so page 2 leads to 3.
    int page = ((ViewPager2) v).getCurrentItem();
    int nextItem = page + 1;

    ViewPager2 pager = adapter.viewPager;
    // The scroll happens only when the adapter's pager has t set; the click is reported as handled
    // either way.
    if (pager.t) {
      pager.b(nextItem, true);
    }
    return true;
  }
  
  @Override
  public final WindowInsetsWrapper onApplyWindowInsets(View v, WindowInsetsWrapper originalInsets) {
    CoordinatorLayout parent = (CoordinatorLayout) payload;
    // Skips all work when the insets equal the ones already stored, so repeated dispatches do not
    // trigger layout.
    if (!ObjectUtils.equal(parent.p, originalInsets)) {
      parent.p = originalInsets;
      // A positive top inset sets q. The parent skips drawing only when q is false and it has no
      // background, so a top inset of 0 with no background gives setWillNotDraw(true).
      boolean drawStatusBar = originalInsets.getTopInset() > 0;
      parent.q = drawStatusBar;
      parent.setWillNotDraw(!drawStatusBar && parent.getBackground() == null);

      if (!originalInsets.impl.isConsumed()) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
          View child = parent.getChildAt(i);
          WeakHashMap weakHashMap = WeakViewCache.cache;
          if (ViewSupport.getFitsSystemWindows(child)) {
            ChildLayoutParams lp = (ChildLayoutParams) child.getLayoutParams();
            if (lp.behavior != null && originalInsets.impl.isConsumed()) {
              break;
            }
          }
        }
      }

      parent.requestLayout();
    }
    // The insets are returned unchanged, so nothing is consumed here.
    return originalInsets;
  }
  
	  public final void writeBool(int fieldNumber, boolean value) throws IOException {
		  ((r_2) payload).G(fieldNumber, value);
		}

	  public final void writeBytes(int fieldNumber, k_2 value) throws IOException {
		  ((r_2) payload).I(fieldNumber, value);
		}

	  /**
	   * Passes the raw IEEE 754 bits to the same call writeFixed64 uses, so NaN bit patterns
	   * survive unchanged.
	   */
	  public final void writeDouble(int fieldNumber, double value) throws IOException {
		  r_2 output = (r_2) payload;
		  output.M(fieldNumber, Double.doubleToRawLongBits(value));
		}

	  public final void writeEnum(int fieldNumber, int value) throws IOException {
		  ((r_2) payload).O(fieldNumber, value);
		}

	  public final void writeFixed32(int fieldNumber, int value) throws IOException {
		  ((r_2) payload).K(fieldNumber, value);
		}

	  public final void writeFixed64(int fieldNumber, long value) throws IOException {
		  ((r_2) payload).M(fieldNumber, value);
		}

	  /**
	   * Mirrors writeDouble with the 32-bit raw bits and the call writeFixed32 uses.
	   */
	  public final void writeFloat(int fieldNumber, float value) throws IOException {
		  r_2 output = (r_2) payload;
		  output.K(fieldNumber, Float.floatToRawIntBits(value));
		}
		
		  public final void writeGroup(int fieldNumber, m1_2 schema, Object value) throws IOException {
			  // Brackets the message with calls carrying 3 and 4, the protobuf start-group and
			  // end-group wire types, and writes the body through output.c, which the r_2
			  // constructor set to this wrapper.
			  r_2 output = (r_2) payload;
			  androidx.datastore.preferences.protobuf.b_2 message =
					  (androidx.datastore.preferences.protobuf.b_2) value;
			  output.U(fieldNumber, 3);
			  schema.b(message, output.c);
			  output.U(fieldNumber, 4);
			}
		  
			/**
			 * Shares the call writeEnum uses, while writeUInt32 uses V; writeInt64 and writeUInt64
			 * both use X.
			 */
			public final void writeInt32(int fieldNumber, int value) throws IOException {
				((r_2) payload).O(fieldNumber, value);
			}

		  public final void writeInt64(int fieldNumber, long value) throws IOException {
			  ((r_2) payload).X(fieldNumber, value);
			}

		  public final void writeMessage(int fieldNumber, m1_2 schema, Object value) throws IOException {
			  ((r_2) payload).Q(fieldNumber, (androidx.datastore.preferences.protobuf.b_2) value, schema);
			}

		  public final void writeSFixed32(int fieldNumber, int value) throws IOException {
			  ((r_2) payload).K(fieldNumber, value);
			}

		  public final void writeSFixed64(int fieldNumber, long value) throws IOException {
			  ((r_2) payload).M(fieldNumber, value);
			}

		  // ZigZag encoding
		  public final void writeSInt32(int fieldNumber, int value) throws IOException {
			  ((r_2) payload).V(fieldNumber, value >> 31 ^ value << 1);
			}

		  /**
		   * Same ZigZag mapping with a 63-bit shift: the sign fills all bits, so -1 maps to 1, 1
		   * to 2 and -2 to 3, which keeps small magnitudes small.
		   */
		  public final void writeSInt64(int fieldNumber, long value) throws IOException {
			  ((r_2) payload).X(fieldNumber, value >> 63 ^ value << 1);
			}

  public final void writeUInt32(int fieldNumber, int value) throws IOException {
      ((r_2) payload).V(fieldNumber, value);
    }
  
  public final void writeUInt64(int fieldNumber, long value) throws IOException {
      ((r_2) payload).X(fieldNumber, value);
    }
  
  @Override
  public final Object create() {
    // Kind 25 builds a DecodeTask from the JobFactory's cache provider and job pool; every other
    // kind returns a new SHA-256 digest holder.
    switch (kind) {
      case 25: {
        JobFactory factory = (JobFactory) payload;
        return new DecodeTask((CacheProvider) factory.cacheProvider, (ObjectPool) factory.jobPool);
      }
      default:
        try {
          return new DigestContainer(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
          // Every Java platform must provide SHA-256, so this wrap into RuntimeException is not
          // expected to run.
          throw new RuntimeException(e);
        }
    }
  }
  
  @Override
  public final void e(Object result) {
    ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) payload;
    androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) result;
    Intent data = activityResult.c;
    // The billing response code comes from the result intent. It is sent, with the intent's extras
    // or null, to the activity's receiver when one is set.
    int responseCode = zzb.zze(data, "ProxyBillingActivityV2").a;
    ResultReceiver receiver = activity.y;
    if (receiver != null) {
      receiver.send(responseCode, data == null ? null : data.getExtras());
    }
    int resultCode = activityResult.b;
    // -1 is Activity.RESULT_OK, so anything other than OK with billing code 0 is logged, for
    // example a cancelled dialog with resultCode 0.
    if (resultCode != -1 || responseCode != 0) {
      zzb.zzk("ProxyBillingActivityV2",
          String.format("External offer dialog finished with resultCode: %s and billing's responseCode: %s",
              Integer.valueOf(resultCode), Integer.valueOf(responseCode)));
    }
    // The activity finishes on every path, whether or not the result was logged.
    activity.finish();
  }
  
  @Override
  public final DataLoader createAssetProvider(LoaderRegistry registry) {
    // Requires an AssetManager payload; this wrapper is handed along with it.
    return new BackgroundMode((AssetManager) payload, this);
  }

  @Override
  public final com.bumptech.glide.load.data.k_2 createFetcher(AssetManager manager, String str) {
    return new com.bumptech.glide.load.data.k_2(manager, str, 1);
  }

  @Override
  public final Object wrapBytes(byte[] data) {
	    // wrapBytes and getStreamClass go together: bytes become a ByteArrayInputStream and the
	    // declared type is InputStream.
	    return new ByteArrayInputStream(data);
  }
  
  @Override
  public final Class getStreamClass() {
	    return InputStream.class;
  }
  
  @Override
  public final int getCountOf(Object font) {
      // Reports the font's weight as its count and its italic flag as the flag.
      return ((FontEntry) font).weight;
  }

  @Override
  public final boolean isFlagged(Object font) {
      return ((FontEntry) font).italic;
  }
  
  @Override
  public final void r(Object data) {
    com.applovin.impl.mediation.ads.e_2.p(data);
    throw null;
  }
  
  public TypedWrapper(ContentInfo contentInfo) {
	  kind = 6;
      // getClass() throws NullPointerException on null, so a missing ContentInfo is rejected
      // before it is stored.
      contentInfo.getClass();
      payload = (ContentInfo) contentInfo;
  }
  
  public final KeyLock obtainBuffer() {
    KeyLock lock;
    synchronized ((Queue) payload) {
      // Polls under the queue's lock and creates a new KeyLock when the pool is empty, so callers
      // always get an instance.
      lock = (KeyLock) ((Queue) payload).poll();
    }
    return lock == null ? new KeyLock() : lock;
  }

  // Keeps at most 10 pooled instances.
  public final void releaseBuffer(KeyLock lock) {
    synchronized ((Queue) payload) {
      // When ten are already pooled the returned lock is dropped, so an eleventh release is
      // discarded.
      if (((Queue) payload).size() < 10) {
        ((Queue) payload).offer(lock);
      }
    }
  }

  public TypedWrapper(r_2 output) {
	  kind = 11;
	  Charset charset = h0_2.a;
	  if (output == null) {
		  // The null check runs before the two-way link that lets writeGroup reach this wrapper
		  // through output.c.
		  throw new NullPointerException("output");
	  }
	  payload = output;
	  output.c = this;
  }

  public TypedWrapper(Context context, androidx.recyclerview.widget.w recyclerSource, int flags) {
	  // flags is ignored; this delegates to the two-argument constructor.
	  this(context, recyclerSource);
  }

  public TypedWrapper(Context context, androidx.recyclerview.widget.w recyclerSource) {
	  kind = 7;
	  payload = new ListContextHelper(context, recyclerSource);
  }
}

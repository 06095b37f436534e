/*
 * Produces component instances on request, in one of two modes chosen by kind. Kind 0 builds a
 * LibraryVersion that pairs name with a value read from the app or the device, picked by the kind
 * of the RegistrarExtractor held as delegate. Any other kind runs the factory of the
 * ComponentDefinition held as delegate inside a named trace section.
 */
package app.libraries;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.i4_2;

import com.google.firebase.FirebaseCommonRegistrar;

import app.components.ComponentDefinition;
import app.components.InstanceFactory;
import app.registrar.RegistrarExtractor;

public final class DeviceInfoComponent implements InstanceFactory {
	
  public final int kind;
  public final String name;
  public final Object delegate;

  @Override
  public Object provide(i4_2 container) {
    switch (kind) {
      default:
        ComponentDefinition component = (ComponentDefinition) delegate;
        try {
          // Begin and end bracket the factory call; the finally ends the section even if provide
          // throws, so sections stay paired on this thread.
          Trace.beginSection(name);
          return component.factory.provide(container);
        } finally {
          Trace.endSection();
        }
      case 0 :
    	  // Stays empty when no branch sets a value, so LibraryVersion's null check is never hit;
    	  // for example, on API 23 kind 14 yields "".
    	  String version = "";
	      VersionSource extractor =
	          (VersionSource) delegate;
	      Context applicationContext = (Context) container.a(Context.class);
	      switch (((RegistrarExtractor) extractor).kind) {
	        case 13: {
	          ApplicationInfo appInfo = applicationContext.getApplicationInfo();
	          if (appInfo != null) {
	            version = String.valueOf(appInfo.targetSdkVersion);
	          }
	          break;
	        }
	        case 14: {
			      ApplicationInfo appInfo = applicationContext.getApplicationInfo();
			      // ApplicationInfo.minSdkVersion exists only from API 24.
			      if (appInfo != null && Build.VERSION.SDK_INT >= 24) {
				        version = String.valueOf(appInfo.minSdkVersion);
				      }
	          break;
	        }
	        case 15: {
		    	int versionCode = Build.VERSION.SDK_INT;
		        // The first match wins, in the order tv, watch, automotive (API 23+), embedded
		        // (API 26+); a plain phone leaves the empty string.
		        if (applicationContext.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
			      version = "tv";
			      break;
			    }
			    if (applicationContext.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
			      version = "watch";
			      break;
			    }
			    if (versionCode >= 23 && applicationContext.getPackageManager()
			            .hasSystemFeature("android.hardware.type.automotive")) {
			      version = "auto";
			      break;
			    }
			    if (versionCode >= 26 && applicationContext.getPackageManager()
			            .hasSystemFeature("android.hardware.type.embedded")) {
			      version = "embedded";
			      break;
			    }
				break;
	        }
	        default: {
	          String installerPackage = applicationContext.getPackageManager()
	              .getInstallerPackageName(applicationContext.getPackageName());
	          // getInstallerPackageName returns null when no installer is recorded, which leaves
	          // the empty string.
	          if (installerPackage != null) {
	            version = FirebaseCommonRegistrar.a(installerPackage);
	          }
	          break;
	        }
	      }
	      return new LibraryVersion(name, version);
    }
  }

  public DeviceInfoComponent(String name, Object delegate, int i) {
    this.kind = i;
	this.name = name;
    this.delegate = delegate;
  }
}

package dagger.hilt.android.internal.managers;

/** Makes ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint visible to the app's components, as Hilt's code generation does in this package. */
public interface HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}

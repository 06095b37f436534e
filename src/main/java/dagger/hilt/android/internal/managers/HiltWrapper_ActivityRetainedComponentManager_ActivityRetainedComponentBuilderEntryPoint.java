package dagger.hilt.android.internal.managers;

/** Makes ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint visible to the app's components, as Hilt's code generation does in this package. */
public interface HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}

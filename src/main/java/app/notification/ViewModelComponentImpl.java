/*
 * Empty view-model component that only declares its component types and holds no bindings.
 */
package app.notification;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent {
}

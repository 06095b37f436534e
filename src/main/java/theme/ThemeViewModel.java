/*
 * Holds the theme list that WallpaperLoader posts once built.
 */
package theme;

import androidx.lifecycle.MutableLiveData;

import app.base.ScopedViewModel;

public final class ThemeViewModel extends ScopedViewModel
{
    public final MutableLiveData themes = new MutableLiveData();
}

// Stand-in for Material's navigation menu presenter as the app's merged click listener sees it
// (Material keeps these members package-private): the menu and the presenter a tapped item runs
// through.
package navigation;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public final class NavigationMenuView {
    public final MenuBuilder menu;
    public final MenuPresenter presenter;

    public NavigationMenuView(MenuBuilder menu, MenuPresenter presenter) {
        this.menu = menu;
        this.presenter = presenter;
    }
}

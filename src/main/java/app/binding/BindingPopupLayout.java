/*
 * Declares the view fields of a popup layout binding: a border, a header, a footer, twenty-three
 * numbered rows and four RelativeLayout panels, each held in a public final field. A subclass must
 * call the single constructor and pass every view positionally. That constructor forwards the root
 * view and binding component to ViewDataBinding, then stores each view exactly as given. The class
 * has no logic of its own, and its fields hold their views only once that constructor has
 * returned.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BindingPopupLayout extends ViewDataBinding {

    /**
     * A compile-time constant, so Java copies 0 into every class that refers to it; changing the
     * value means recompiling those classes as well.
     */
    public static final int NONE = 0;

    /**
     * Outer LinearLayout. Like every view field here it is final and set once, so it cannot be
     * replaced after construction, and the constructor makes no null check on it.
     */
    public final LinearLayout border;
    /**
     * The header, the footer and each numbered row come as a triple of LinearLayout container,
     * ImageView icon and TextView label, declared in that fixed order.
     */
    public final LinearLayout headerLayout;
    public final ImageView headerIcon;
    public final TextView headerLabel;
    public final LinearLayout footerLayout;
    public final ImageView footerIcon;
    public final TextView footerLabel;
    /**
     * Rows 1 to 6 come before the first three panels, both here and in the constructor's parameter
     * list, so the declaration order mirrors the argument order a subclass must follow.
     */
    public final LinearLayout row1Layout;
    public final ImageView row1Icon;
    public final TextView row1Label;
    public final LinearLayout row2Layout;
    public final ImageView row2Icon;
    public final TextView row2Label;
    public final LinearLayout row3Layout;
    public final ImageView row3Icon;
    public final TextView row3Label;
    public final LinearLayout row4Layout;
    public final ImageView row4Icon;
    public final TextView row4Label;
    public final LinearLayout row5Layout;
    public final ImageView row5Icon;
    public final TextView row5Label;
    public final LinearLayout row6Layout;
    public final ImageView row6Icon;
    public final TextView row6Label;
    /**
     * Three RelativeLayout panels sit between row 6 and row 7. Passing row 7's views in these
     * places would not compile because the types differ, but swapping two panels with each other
     * would compile.
     */
    public final RelativeLayout panelLayout1;
    public final RelativeLayout panelLayout2;
    public final RelativeLayout panelLayout3;
    /**
     * Rows 7 to 9 continue the triple pattern straight after the panels.
     */
    public final LinearLayout row7Layout;
    public final ImageView row7Icon;
    public final TextView row7Label;
    public final LinearLayout row8Layout;
    public final ImageView row8Icon;
    public final TextView row8Label;
    public final LinearLayout row9Layout;
    public final ImageView row9Icon;
    public final TextView row9Label;

    /**
     * Rows 10 to 22 repeat the same triple. The types only change inside a triple, so two whole
     * triples swapped as a unit still compile, and each field then points at the other row's
     * views.
     */
    public final LinearLayout row10Layout;
    public final ImageView row10Icon;
    public final TextView row10Label;

    public final LinearLayout row11Layout;
    public final ImageView row11Icon;
    public final TextView row11Label;

    public final LinearLayout row12Layout;
    public final ImageView row12Icon;
    public final TextView row12Label;

    public final LinearLayout row13Layout;
    public final ImageView row13Icon;
    public final TextView row13Label;

    public final LinearLayout row14Layout;
    public final ImageView row14Icon;
    public final TextView row14Label;

    public final LinearLayout row15Layout;
    public final ImageView row15Icon;
    public final TextView row15Label;

    public final LinearLayout row16Layout;
    public final ImageView row16Icon;
    public final TextView row16Label;

    public final LinearLayout row17Layout;
    public final ImageView row17Icon;
    public final TextView row17Label;

    public final LinearLayout row18Layout;
    public final ImageView row18Icon;
    public final TextView row18Label;

    public final LinearLayout row19Layout;
    public final ImageView row19Icon;
    public final TextView row19Label;

    public final LinearLayout row20Layout;
    public final ImageView row20Icon;
    public final TextView row20Label;

    public final LinearLayout row21Layout;
    public final ImageView row21Icon;
    public final TextView row21Label;

    public final LinearLayout row22Layout;
    public final ImageView row22Icon;
    public final TextView row22Label;

    /**
     * Row 23 is the only row with no label field: it has just a container and an icon, followed by
     * the fourth panel.
     */
    public final LinearLayout row23Layout;
    public final ImageView row23Icon;
    public final RelativeLayout panelLayout4;

    /**
     * Takes 81 parameters: the binding component and root first, then one per view field in
     * declaration order. Java matches arguments by position only, so exchanging two of the same
     * type, such as row3Icon and row4Icon, compiles and leaves each field holding the other row's
     * view.
     */
    public BindingPopupLayout(Object _bindingComponent, View root,
                              LinearLayout border,
                              LinearLayout headerLayout,
                              ImageView headerIcon,
                              TextView headerLabel,
                              LinearLayout footerLayout,
                              ImageView footerIcon,
                              TextView footerLabel,
                              LinearLayout row1Layout,
                              ImageView row1Icon,
                              TextView row1Label,
                              LinearLayout row2Layout,
                              ImageView row2Icon,
                              TextView row2Label,
                              LinearLayout row3Layout,
                              ImageView row3Icon,
                              TextView row3Label,
                              LinearLayout row4Layout,
                              ImageView row4Icon,
                              TextView row4Label,
                              LinearLayout row5Layout,
                              ImageView row5Icon,
                              TextView row5Label,
                              LinearLayout row6Layout,
                              ImageView row6Icon,
                              TextView row6Label,
                              RelativeLayout panelLayout1,
                              RelativeLayout panelLayout2,
                              RelativeLayout panelLayout3,
                              LinearLayout row7Layout,
                              ImageView row7Icon,
                              TextView row7Label,
                              LinearLayout row8Layout,
                              ImageView row8Icon,
                              TextView row8Label,
                              LinearLayout row9Layout,
                              ImageView row9Icon,
                              TextView row9Label,
                              LinearLayout row10Layout,
                              ImageView row10Icon,
                              TextView row10Label,
                              LinearLayout row11Layout,
                              ImageView row11Icon,
                              TextView row11Label,
                              LinearLayout row12Layout,
                              ImageView row12Icon,
                              TextView row12Label,
                              LinearLayout row13Layout,
                              ImageView row13Icon,
                              TextView row13Label,
                              LinearLayout row14Layout,
                              ImageView row14Icon,
                              TextView row14Label,
                              LinearLayout row15Layout,
                              ImageView row15Icon,
                              TextView row15Label,
                              LinearLayout row16Layout,
                              ImageView row16Icon,
                              TextView row16Label,
                              LinearLayout row17Layout,
                              ImageView row17Icon,
                              TextView row17Label,
                              LinearLayout row18Layout,
                              ImageView row18Icon,
                              TextView row18Label,
                              LinearLayout row19Layout,
                              ImageView row19Icon,
                              TextView row19Label,
                              LinearLayout row20Layout,
                              ImageView row20Icon,
                              TextView row20Label,
                              LinearLayout row21Layout,
                              ImageView row21Icon,
                              TextView row21Label,
                              LinearLayout row22Layout,
                              ImageView row22Icon,
                              TextView row22Label,
                              LinearLayout row23Layout,
                              ImageView row23Icon,
                              RelativeLayout panelLayout4) {

        // Must come first, as Java requires. The root view and binding component go to
        // ViewDataBinding unchanged, along with 0.
        super(0, root, _bindingComponent);

        // Each line copies a parameter into its matching final field. Java rejects the class if a
        // final field added above is left unassigned here, which keeps the field list and this
        // constructor in step.
        this.border = border;
        this.headerLayout = headerLayout;
        this.headerIcon = headerIcon;
        this.headerLabel = headerLabel;
        this.footerLayout = footerLayout;
        this.footerIcon = footerIcon;
        this.footerLabel = footerLabel;
        this.row1Layout = row1Layout;
        this.row1Icon = row1Icon;
        this.row1Label = row1Label;
        this.row2Layout = row2Layout;
        this.row2Icon = row2Icon;
        this.row2Label = row2Label;
        this.row3Layout = row3Layout;
        this.row3Icon = row3Icon;
        this.row3Label = row3Label;
        this.row4Layout = row4Layout;
        this.row4Icon = row4Icon;
        this.row4Label = row4Label;
        this.row5Layout = row5Layout;
        this.row5Icon = row5Icon;
        this.row5Label = row5Label;
        this.row6Layout = row6Layout;
        this.row6Icon = row6Icon;
        this.row6Label = row6Label;
        // The panel assignments follow row 6, matching the field order.
        this.panelLayout1 = panelLayout1;
        this.panelLayout2 = panelLayout2;
        this.panelLayout3 = panelLayout3;
        this.row7Layout = row7Layout;
        this.row7Icon = row7Icon;
        this.row7Label = row7Label;
        this.row8Layout = row8Layout;
        this.row8Icon = row8Icon;
        this.row8Label = row8Label;
        this.row9Layout = row9Layout;
        this.row9Icon = row9Icon;
        this.row9Label = row9Label;
        this.row10Layout = row10Layout;
        this.row10Icon = row10Icon;
        this.row10Label = row10Label;

        this.row11Layout = row11Layout;
        this.row11Icon = row11Icon;
        this.row11Label = row11Label;

        this.row12Layout = row12Layout;
        this.row12Icon = row12Icon;
        this.row12Label = row12Label;

        this.row13Layout = row13Layout;
        this.row13Icon = row13Icon;
        this.row13Label = row13Label;

        this.row14Layout = row14Layout;
        this.row14Icon = row14Icon;
        this.row14Label = row14Label;

        this.row15Layout = row15Layout;
        this.row15Icon = row15Icon;
        this.row15Label = row15Label;

        this.row16Layout = row16Layout;
        this.row16Icon = row16Icon;
        this.row16Label = row16Label;

        this.row17Layout = row17Layout;
        this.row17Icon = row17Icon;
        this.row17Label = row17Label;

        this.row18Layout = row18Layout;
        this.row18Icon = row18Icon;
        this.row18Label = row18Label;

        this.row19Layout = row19Layout;
        this.row19Icon = row19Icon;
        this.row19Label = row19Label;

        this.row20Layout = row20Layout;
        this.row20Icon = row20Icon;
        this.row20Label = row20Label;

        this.row21Layout = row21Layout;
        this.row21Icon = row21Icon;
        this.row21Label = row21Label;

        this.row22Layout = row22Layout;
        this.row22Icon = row22Icon;
        this.row22Label = row22Label;

        // Row 23 stores only a layout and an icon, and panelLayout4 is the last field assigned.
        this.row23Layout = row23Layout;
        this.row23Icon = row23Icon;
        this.panelLayout4 = panelLayout4;
    }
}

/*
 * Binds a popup layout of 80 view slots: three RelativeLayout panels (atouch_main_dashboard,
 * atouch_setting_dashboard, atouch_favourite_dashboard), each with eight LinearLayout items made
 * of an ImageView and a TextView, plus back items in the setting and favourite panels. The public
 * constructor gets the slot array from B0 using indexByViewId, and the private one passes the
 * slots to BindingPopupLayout in that class's parameter order rather than slot order. Nothing is
 * bound to data: C0 returns false, and after construction dirtyFlags is 0x1 from z0 until v0 sets
 * it to 0, with y0 reporting whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class PopupWindowDashboardBinding extends BindingPopupLayout {

    /**
     * Starts at -1, but the constructor's z0 call replaces it with 0x1 before the constructor
     * returns.
     */
    public long dirtyFlags = -1L;

    /**
     * Slots 1 to 79 follow layout order: each panel, then its items as container, image and text.
     * setting_back has only a container and image (40, 41), and a_fav_back only a container (67).
     * Slot 0 is the root and is not listed.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();

    static {
        indexByViewId.put(R.id.the_main_parent, 1);
        // Main panel is slot 2, with item n at slots 3n, 3n+1 and 3n+2; for example main_8 is 24,
        // 25 and 26.
        indexByViewId.put(R.id.atouch_main_dashboard, 2);
        indexByViewId.put(R.id.main_1, 3);
        indexByViewId.put(R.id.main_1_img, 4);
        indexByViewId.put(R.id.main_1_txt, 5);
        indexByViewId.put(R.id.main_2, 6);
        indexByViewId.put(R.id.main_2_img, 7);
        indexByViewId.put(R.id.main_2_txt, 8);
        indexByViewId.put(R.id.main_3, 9);
        indexByViewId.put(R.id.main_3_img, 10);
        indexByViewId.put(R.id.main_3_txt, 11);
        indexByViewId.put(R.id.main_4, 12);
        indexByViewId.put(R.id.main_4_img, 13);
        indexByViewId.put(R.id.main_4_txt, 14);
        indexByViewId.put(R.id.main_5, 15);
        indexByViewId.put(R.id.main_5_img, 16);
        indexByViewId.put(R.id.main_5_txt, 17);
        indexByViewId.put(R.id.main_6, 18);
        indexByViewId.put(R.id.main_6_img, 19);
        indexByViewId.put(R.id.main_6_txt, 20);
        indexByViewId.put(R.id.main_7, 21);
        indexByViewId.put(R.id.main_7_img, 22);
        indexByViewId.put(R.id.main_7_txt, 23);
        indexByViewId.put(R.id.main_8, 24);
        indexByViewId.put(R.id.main_8_img, 25);
        indexByViewId.put(R.id.main_8_txt, 26);
        // Setting panel is slot 27: items 1 to 4 sit at 28 to 39, the back item at 40 and 41, and
        // items 5 to 8 at 42 to 53.
        indexByViewId.put(R.id.atouch_setting_dashboard, 27);
        indexByViewId.put(R.id.setting_1, 28);
        indexByViewId.put(R.id.setting_1_img, 29);
        indexByViewId.put(R.id.setting_1_txt, 30);
        indexByViewId.put(R.id.setting_2, 31);
        indexByViewId.put(R.id.setting_2_img, 32);
        indexByViewId.put(R.id.setting_2_txt, 33);
        indexByViewId.put(R.id.setting_3, 34);
        indexByViewId.put(R.id.setting_3_img, 35);
        indexByViewId.put(R.id.setting_3_txt, 36);
        indexByViewId.put(R.id.setting_4, 37);
        indexByViewId.put(R.id.setting_4_img, 38);
        indexByViewId.put(R.id.setting_4_txt, 39);
        indexByViewId.put(R.id.setting_back, 40);
        indexByViewId.put(R.id.setting_back_img, 41);
        indexByViewId.put(R.id.setting_5, 42);
        indexByViewId.put(R.id.setting_5_img, 43);
        indexByViewId.put(R.id.setting_5_txt, 44);
        indexByViewId.put(R.id.setting_6, 45);
        indexByViewId.put(R.id.setting_6_img, 46);
        indexByViewId.put(R.id.setting_6_txt, 47);
        indexByViewId.put(R.id.setting_7, 48);
        indexByViewId.put(R.id.setting_7_img, 49);
        indexByViewId.put(R.id.setting_7_txt, 50);
        indexByViewId.put(R.id.setting_8, 51);
        indexByViewId.put(R.id.setting_8_img, 52);
        indexByViewId.put(R.id.setting_8_txt, 53);
        // Favourite panel is slot 54: first to fourth sit at 55 to 66, a_fav_back alone at 67, and
        // fifth to eight at 68 to 79.
        indexByViewId.put(R.id.atouch_favourite_dashboard, 54);
        indexByViewId.put(R.id.a_fav_first, 55);
        indexByViewId.put(R.id.a_fav_first_img, 56);
        indexByViewId.put(R.id.a_fav_first_text, 57);
        indexByViewId.put(R.id.a_fav_second, 58);
        indexByViewId.put(R.id.a_fav_second_img, 59);
        indexByViewId.put(R.id.a_fav_second_text, 60);
        indexByViewId.put(R.id.a_fav_third, 61);
        indexByViewId.put(R.id.a_fav_third_img, 62);
        indexByViewId.put(R.id.a_fav_third_text, 63);
        indexByViewId.put(R.id.a_fav_fourth, 64);
        indexByViewId.put(R.id.a_fav_fourth_img, 65);
        indexByViewId.put(R.id.a_fav_fourth_text, 66);
        indexByViewId.put(R.id.a_fav_back, 67);
        indexByViewId.put(R.id.a_fav_fifth, 68);
        indexByViewId.put(R.id.a_fav_fifth_img, 69);
        indexByViewId.put(R.id.a_fav_fifth_text, 70);
        indexByViewId.put(R.id.a_fav_sixth, 71);
        indexByViewId.put(R.id.a_fav_sixth_img, 72);
        indexByViewId.put(R.id.a_fav_sixth_text, 73);
        indexByViewId.put(R.id.a_fav_seventh, 74);
        indexByViewId.put(R.id.a_fav_seventh_img, 75);
        indexByViewId.put(R.id.a_fav_seventh_text, 76);
        indexByViewId.put(R.id.a_fav_eight, 77);
        indexByViewId.put(R.id.a_fav_eight_img, 78);
        indexByViewId.put(R.id.a_fav_eight_text, 79);
    }

    public PopupWindowDashboardBinding(View root) {
        // 80 is one more than the highest slot, 79, so adding an id means raising this count and
        // extending the super call.
        this(root, ViewDataBinding.B0(root, 80, null, indexByViewId));
    }

    // views holds the mapped views, indexed as in indexByViewId
    private PopupWindowDashboardBinding(View root, Object[] views) {
        // Arguments go in this order: the favourite back item, the favourite items alphabetically
        // by name (eight, fifth, first, fourth, second, seventh, sixth, third), the three panels,
        // main items 1 to 8, setting items 1 to 8, the setting back item, and the_main_parent
        // last. Swapping two same-typed slots here still compiles but binds the wrong view.
        super(null, root,
                (LinearLayout) views[67],
                (LinearLayout) views[77], (ImageView) views[78], (TextView) views[79],
                (LinearLayout) views[68], (ImageView) views[69], (TextView) views[70],
                (LinearLayout) views[55], (ImageView) views[56], (TextView) views[57],
                (LinearLayout) views[64], (ImageView) views[65], (TextView) views[66],
                (LinearLayout) views[58], (ImageView) views[59], (TextView) views[60],
                (LinearLayout) views[74], (ImageView) views[75], (TextView) views[76],
                (LinearLayout) views[71], (ImageView) views[72], (TextView) views[73],
                (LinearLayout) views[61], (ImageView) views[62], (TextView) views[63],
                (RelativeLayout) views[54], (RelativeLayout) views[2], (RelativeLayout) views[27],
                (LinearLayout) views[3], (ImageView) views[4], (TextView) views[5],
                (LinearLayout) views[6], (ImageView) views[7], (TextView) views[8],
                (LinearLayout) views[9], (ImageView) views[10], (TextView) views[11],
                (LinearLayout) views[12], (ImageView) views[13], (TextView) views[14],
                (LinearLayout) views[15], (ImageView) views[16], (TextView) views[17],
                (LinearLayout) views[18], (ImageView) views[19], (TextView) views[20],
                (LinearLayout) views[21], (ImageView) views[22], (TextView) views[23],
                (LinearLayout) views[24], (ImageView) views[25], (TextView) views[26],
                (LinearLayout) views[28], (ImageView) views[29], (TextView) views[30],
                (LinearLayout) views[31], (ImageView) views[32], (TextView) views[33],
                (LinearLayout) views[34], (ImageView) views[35], (TextView) views[36],
                (LinearLayout) views[37], (ImageView) views[38], (TextView) views[39],
                (LinearLayout) views[42], (ImageView) views[43], (TextView) views[44],
                (LinearLayout) views[45], (ImageView) views[46], (TextView) views[47],
                (LinearLayout) views[48], (ImageView) views[49], (TextView) views[50],
                (LinearLayout) views[51], (ImageView) views[52], (TextView) views[53],
                (LinearLayout) views[40], (ImageView) views[41],
                (RelativeLayout) views[1]);
        ((RelativeLayout) views[0]).setTag(null);
        // The root is tagged with this binding before z0, which runs last to set the initial flag.
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        // Returns false for every localFieldId and fieldId, so a change never sets dirtyFlags.
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean y0() {
        // Within this class, only z0 sets a flag, so this is true from z0 until the next v0.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void z0() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
            dirtyFlags = 0x1L;
        }
        E0();
    }
}
